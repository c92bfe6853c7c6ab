package com.britevan.utils.widget;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.callbacks.BaseHolder;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A date dialog prompts the user with various methods of inputting a date depending on the rendering mode.
 * @see DatePickerMode
 */
public class DateDialog extends BaseDialogFragment implements DatePickerDialog.OnDateSetListener {
	/** Argument key for the calendar's locale. */
	public static final String ARG_LOCALE = "com.britevan.DateDialogLocale";
	/** Argument key for the calendar's time zone. */
	public static final String ARG_TIME_ZONE = "com.britevan.DateDialogTimeZone";

	/** Argument key for a {@link Calendar} object indicating the minimum date that can be chosen. */
	public static final String ARG_MIN_DATE = "com.britevan.DateDialogDateMinimum";
	/** Argument key for a {@link Calendar} object indicating the maximum date that can be chosen. */
	public static final String ARG_MAX_DATE = "com.britevan.DateDialogDateMaximum";
	
	/** The earliest and latest date that can be chosen. */
	protected Calendar minDate, maxDate;
	
	/**
	 * Receives the picked date as a Calendar; may be null, in which case the pick is dropped.
	 */
	protected BaseHolder dateListener;
	
	/** The format the dialog is currently presented in. */
	protected DatePickerMode mode;
	
	/**
	 * Device defaults, used by createCalendar. Set them before any call that creates a "current
	 * date" calendar.
	 */
	protected Locale locale = Locale.getDefault();
	protected TimeZone timeZone = TimeZone.getDefault();
	
	/**
	 * Constructs a new, unconfigured instance of this class.
	 */
	public DateDialog() {
		super();
	}
	
	/**
	 * Constructs a new instance with the given arguments; 
	 * use the <code>newInstance(Bundle)</code> method instead.
	 * @param arguments
	 */
	protected DateDialog(Bundle arguments) {
		super(arguments);
	}
	
	/**
	 * Constructs a new instance of this class with the given arguments.
	 * @param arguments optional bundle for argument key/value pairs
	 * @return the new date dialog
	 */
	public static DateDialog newInstance(Bundle arguments) {
		return new DateDialog(arguments);
	}

	/**
	 * Sets the mode of this date dialog's rendering; null selects the default.
	 * @param mode
	 * @return this dialog
	 * @see DatePickerMode
	 */
	public DateDialog setMode(DatePickerMode mode) {
		// Applied at once if the picker exists; otherwise onDialogReady applies it later.
		this.mode = (mode == null) ? DatePickerMode.getDefault() : mode;
		
		applyMode(getDatePicker(), this.mode);
		return this;
	}

	/**
	 * Sets the minimum date that can be chosen; null selects the current date.
	 * @return this dialog
	 * @see #setMaxDate(Calendar)
	 */
	public DateDialog setMinDate(Calendar calendar) {
		// Every bound update also fills a missing maxDate with now, so setting only a past minimum
		// allows dates from that minimum up to today.
		minDate = (calendar == null) ? createCalendar() : calendar;
		
		applyDateRange(getDatePicker(), minDate, maxDate);
		return this;
	}

	public DateDialog setLocale(Locale locale) {
		this.locale = locale;
		return this;
	}

	public DateDialog setTimeZone(TimeZone tz) {
		timeZone = tz;
		return this;
	}

	/**
	 * Overridden to set the mode and ranges on the created date picker, if present.
	 */
	@Override
	protected void onDialogReady(Context context, Dialog dialog, Bundle savedState) {
		DatePicker picker = getDatePicker();
		if (picker != null) {
			applyMode(picker, (mode == null) ? DatePickerMode.getDefault() : mode);
			// With neither bound set, both become now, which limits the picker to the current
			// date.
			applyDateRange(picker, minDate, maxDate);
		}
	}
	
	/**
	 * Shows the date picker's calendar view and spinners according to the given mode.
	 * @param picker
	 * @see DatePickerMode
	 */
	@TargetApi(11)
	protected void applyMode(DatePicker picker, DatePickerMode mode) {
		if (picker == null)
			return;
			
		switch (mode) {
			case SPINNERS:
				picker.setCalendarViewShown(false);
				picker.setSpinnersShown(true);
				break;
			case CALENDAR:
				picker.setCalendarViewShown(true);
				picker.setSpinnersShown(false);
				break;
			case BOTH:
				picker.setCalendarViewShown(true);
				picker.setSpinnersShown(true);
				break;
			default:
				// Reached only by a constant without a case here; this ends because the default is
				// BOTH.
				applyMode(picker, DatePickerMode.getDefault());
		}
	}
	
	/**
	 * Sets the minimum and maximum dates of the picker; a missing date is taken as the current date.
	 * @param picker
	 * @param minDate
	 * @param maxDate
	 */
	@TargetApi(11)
	protected void applyDateRange(DatePicker picker, Calendar minDate, Calendar maxDate) {
		if (picker == null)
			return;
		
		if (minDate == null)
			minDate = createCalendar();
		
		if (maxDate == null) 
			maxDate = createCalendar();
				
		// Bounds are passed as epoch milliseconds, minimum first.
		picker.setMinDate( minDate.getTimeInMillis() );
		picker.setMaxDate( maxDate.getTimeInMillis() );
	}
	
	public void setDateListener(BaseHolder listener) {
		dateListener = listener;
	}
	
	public DatePickerDialog getDatePickerDialog() {
		return (DatePickerDialog) getDialog();
	}
	
	public DatePicker getDatePicker() {
		DatePickerDialog dialog = getDatePickerDialog();
		// Gives null while there is no dialog, which the apply methods treat as "nothing to
		// update".
		return (dialog == null) ? null : dialog.getDatePicker();
	}
	
	public Calendar createCalendar() {
		return Calendar.getInstance(timeZone, locale);
	}
	
	/**
	 * Sets the maximum date that can be chosen; null selects the current date.
	 * @return this dialog
	 * @see #setMinDate(Calendar)
	 */
	public DateDialog setMaxDate(Calendar calendar) {
		maxDate = (calendar == null) ? createCalendar() : calendar;
		
		applyDateRange(getDatePicker(), minDate, maxDate);
		return this;
	}

	
	/* (non-Javadoc)
	 * @see android.app.DatePickerDialog.OnDateSetListener#onDateSet(android.widget.DatePicker, int, int, int)
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// Starts from now, so the time-of-day fields keep the current time. month is zero-based as
		// in Calendar, so March arrives as 2.
		Calendar cal = createCalendar();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);
		
		if (dateListener != null) 
			dateListener.assign(cal);
	}
	
	@Override
	protected Dialog createCustomDialog() {
		// The picker opens on today in the configured zone and locale, not on minDate.
		final Calendar c = createCalendar();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		
		Dialog dialog = new DatePickerDialog(wrapContext(getDialogContext()), this, year, month, day);
		return dialog;
	}
}
