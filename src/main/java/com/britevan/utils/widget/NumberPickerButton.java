package com.britevan.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.britevan.utils.LayoutIds;
import com.britevan.utils.LogHelper;
import com.britevan.utils.StringResources;
import com.britevan.utils.StyleAttrs;
import com.britevan.utils.callbacks.NumberHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * A widget that combines a text view with two buttons for displaying a number.
 * 
 * <p>
 * The view can either display a raw int, a float, or a percentage. All numbers that are displayed
 * can separately be checked against an acceptable range of values.
 * </p>
 */
public class NumberPickerButton extends LinearLayout
{
	/**
	 * The format to represent an <c>int</c> value: format-code 1.
	 */
	public static final int FORMAT_INT = 1;

	/**
	 * The format to represent a <c>float</c> value: format-code 0.
	 */
	public static final int FORMAT_NONE = 0;

	/**
	 * The value representing no step increment: <em>-1</em>.
	 */
	public static final int NO_LIMIT = -1;

	static final String TAG = "NumberPickerButton";

	public static final int MAX_PERCENT = 100;

	public static final int NONE_VALUE = 0;

	/**
	 * NumberFormats for the three different formats available: float, int, and percent.
	 */
	public static final NumberFormat floatFormat = createFormat("00.0##"),
		intFormat = createFormat("00"),
		percentFormat = createFormat("00%");

	/**
	 * The default format to use: FLOAT.
	 */
	public static final ValueType defaultFormat = ValueType.FLOAT;

	/**
	 * The value listener to notify when the current value changes.
	 */
	protected NumberHolder valueUpdateListener;

	/**
	 * Text view in between buttons to display current value.
	 */
	protected EditText contentView;

	/**
	 * Button to increment value.
	 */
	protected Button addButton;

	/**
	 * Button to decrement value.
	 */
	protected Button removeButton;

	/**
	 * The smallest allowed value.
	 */
	protected float minimumValue;

	/**
	 * The largest allowed value.
	 */
	protected float maximumValue;

	/**
	 * The increment/decrement value when a button is pressed.
	 */
	protected float increment;

	/**
	 * The current selected value.
	 */
	protected float currentValue;

	/**
	 * Whether or not to round the current value and check for an allowed value using a selected
	 * increment step.
	 */
	protected boolean incrementEnabled;

	/**
	 * The format to use when the value changes.
	 */
	protected NumberFormat format;

	/**
	 * Create a new NumberPickerButton programmatically.
	 */
	public NumberPickerButton(Context context)
	{
		super(context);
		init(null, 0);
	}

	/**
	 * Create a new NumberPickerButton using the application's xml file.
	 */
	public NumberPickerButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(attrs, 0);
	}

	/**
	 * Create a new NumberPickerButton using the application's xml file. With an additional style.
	 */
	public NumberPickerButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(attrs, defStyle);
	}

	/**
	 * Apply the given pattern to a generic number formatter.
	 * 
	 * @param pattern the string pattern following the java number format convention
	 * @return the new numeric format
	 */
	protected static NumberFormat createFormat(String pattern)
	{
		// Uses the default locale, so separators follow the device settings. The pattern is
		// applied only to a DecimalFormat; any other instance keeps its locale defaults.
		NumberFormat format = NumberFormat.getNumberInstance();

		if (format instanceof DecimalFormat)
		{
			((DecimalFormat) format).applyPattern(pattern);
		}

		return format;
	}

	private void init(AttributeSet attrs, int defStyle)
	{
		Context context = getContext();
		// Inflated before the edit-mode check so the layout editor still shows the layout.
		// Lookups, attributes and listeners are skipped there.
		View parent = View.inflate(context, LayoutIds.button_number_picker, this);

		if (isInEditMode())
			return;

		// Children are found by tags taken from string resources, so the layout must tag its text
		// field and buttons with these same strings.
		contentView = (EditText) parent.findViewWithTag(context.getString(StringResources.tag_Content));
		addButton = (Button) parent.findViewWithTag(context.getString(StringResources.tag_Add));
		removeButton = (Button) parent.findViewWithTag(context.getString(StringResources.tag_Remove));

		if (contentView == null)
		{
			LogHelper.warn(TAG, "No text view found");
		}

		if (addButton == null)
		{
			LogHelper.warn(TAG, "No plus button found");
		}

		if (removeButton == null)
		{
			LogHelper.warn(TAG, "No minus button found");
		}

		// Load attributes
		final TypedArray array = context.obtainStyledAttributes(attrs, StyleAttrs.NumberPickerButton,
				defStyle, 0);

		// Order matters. Min and max must be set before the step, because setIncrement rejects a
		// step larger than max minus min. The value comes last so it is clamped and snapped
		// against all three. The defaults give a range of 0 to 100 with step 1.
		setFormat(ValueType.fromCode(array.getInteger(StyleAttrs.NumberPickerButton_numberFormat,
				NumberPickerButton.FORMAT_NONE)));
		setMinimumValue(array.getFloat(StyleAttrs.NumberPickerButton_min, 0f));
		setMaximumValue(array.getFloat(StyleAttrs.NumberPickerButton_max, 100f));
		setIncrement(array.getFloat(StyleAttrs.NumberPickerButton_step, 1f));
		setCurrentValue(array.getFloat(StyleAttrs.NumberPickerButton_value, 0f));

		array.recycle();

		contentView.setText(formatValue(currentValue));

		// Add listeners to detect commit edits
		contentView.setOnEditorActionListener(new EditorActionListener(this));

		// Add listeners to buttons
		addButton.setOnClickListener(new IncrementClickListener(this));
		removeButton.setOnClickListener(new DecrementClickListener(this));
	}

	/**
	 * Convert the value to the internal NumberFormat used.
	 * 
	 * @param value the numeric value
	 * @return the formatted value
	 * @see #setFormat(ValueType)
	 */
	protected String formatValue(float value)
	{
		return format.format(value);
	}

	/**
	 * Remove any listeners on the number change action.
	 */
	public void removeValueUpdateListener()
	{
		valueUpdateListener = null;
	}

	/**
	 * Commit the edited text, if valid, and set it as the current value.
	 * <p>
	 * If the conversion fails using the internal NumberFormat, the error is logged and the previous
	 * value is kept.
	 */
	public void commitInput()
	{
		Number number = currentValue;
		String textValue = contentView.getText().toString();

		try
		{
			// parse reads from the start of the text and may stop early, so "12abc" gives 12.
			// Empty or non-numeric text throws ParseException, and number keeps the previous
			// value.
			number = format.parse(textValue);
		}
		catch (NumberFormatException e)
		{
			LogHelper.error(TAG, "Invalid number entry: " + e.getMessage());
		}
		catch (ParseException e)
		{
			LogHelper.error(TAG, "ParseException detected: " + e.getMessage());
		}

		// After a failed parse this rewrites the field with the previous value. A parsed value is
		// clamped and snapped like any other.
		setCurrentValue(number.floatValue());

		// Update value listener
		if (valueUpdateListener != null)
		{
			valueUpdateListener.assign(currentValue);
		}
	}

	/**
	 * Determine whether float value is out of the range allowed.
	 * 
	 * @param value the value to compare
	 * @return <code>true</code> if value is less than min or greater than max
	 */
	public boolean isOutOfRange(float value)
	{
		return (value < minimumValue || value > maximumValue);
	}

	/**
	 * Retrieve the current displayed value.
	 * 
	 * @return the value displayed in the text view
	 */
	public float getCurrentValue()
	{
		return currentValue;
	}

	/**
	 * Retrieve the largest allowed value.
	 * 
	 * @return max allowed value
	 */
	public float getMaximumValue()
	{
		return maximumValue;
	}

	/**
	 * Retrieve the smallest allowed value.
	 * 
	 * @return min allowed value
	 */
	public float getMinimumValue()
	{
		return minimumValue;
	}

	/**
	 * Set the value to display.
	 * <p>
	 * The value is snapped to a step increment if one has been set.
	 * 
	 * @param value the value to display
	 * @see #setIncrement(float)
	 */
	public void setCurrentValue(float value)
	{
		if (isOutOfRange(value))
		{
			// Clamping first keeps value minus min from going negative below, so the int cast
			// always rounds down.
			value = value < minimumValue ? minimumValue : maximumValue;
		}

		// Snap current number to nearest step increment value
		if (incrementEnabled)
		{
			// Snaps down to the step at or below the value. With min 0, step 2.5 and value 7,
			// quantity is 2 and the value becomes 5.0. With max 10 and step 3, a value of 10 snaps
			// to 9, so max is reachable only when it lies on a step.
			int quantity = (int) ((value - minimumValue) / increment);
			value = minimumValue + (increment * quantity);
		}

		// Set view text
		currentValue = value;
		contentView.setText(formatValue(currentValue));
	}

	/**
	 * Set the format to use when displaying the number.
	 * 
	 * @param format the value type to display: FLOAT, INT or PERCENT; any other type uses FLOAT
	 */
	public void setFormat(ValueType format)
	{
		// The three formats are static and shared by every picker. In an English locale,
		// floatFormat shows 5 as "05.0" and intFormat shows 7.6 as "08" while currentValue keeps
		// 7.6. percentFormat multiplies by 100, so 0.5 shows as "50%", and parsing "50%" gives
		// back 0.5.
		switch (format)
		{
			case INT:
				this.format = intFormat;
				break;
			case PERCENT:
				this.format = percentFormat;
				break;
			case FLOAT:
			default:
				this.format = floatFormat;
		}
	}

	/**
	 * Enable snap grid mode for increments and decrements.
	 * <p>
	 * Also can increase/decrease buttons can be used to move within a grid space while inputting
	 * values is still possible when disabled.
	 * </p>
	 * 
	 * @param increment the value between increments to round when the buttons are pressed and set
	 *        as the current value; use <em class="code">NO_LIMIT</em> to disable, and any other
	 *        positive numeric value to enable; values that are larger than the min/max value range
	 *        are ignored
	 */
	public void setIncrement(float increment)
	{
		incrementEnabled = false;

		// With NO_LIMIT or a rejected step, any earlier increment stays stored but is unused,
		// since incrementEnabled stays false.
		if (increment != NO_LIMIT)
		{
			// Checked against the range as it is now; later min or max changes do not recheck the
			// step.
			if (increment > maximumValue - minimumValue)
			{
				LogHelper.warn(TAG, "Step increment out of bounds: " + increment + ", Min: "
						+ minimumValue + ", Max: " + maximumValue);
			}
			else
			{
				this.increment = increment;
				incrementEnabled = true;
			}
		}
	}

	/**
	 * Set the largest allowed value.
	 * 
	 * @param maximum the max value to set
	 */
	public void setMaximumValue(float maximum)
	{
		// Neither bound setter re-clamps currentValue; call setCurrentValue to apply a new bound.
		maximumValue = maximum;
	}

	/**
	 * Set the smallest allowed value.
	 * 
	 * @param minimum the min value to set
	 */
	public void setMinimumValue(float minimum)
	{
		minimumValue = minimum;
	}

	/**
	 * Add a listener to detect when the number changes.
	 * 
	 * @param listener the listener to add
	 */
	public void setValueUpdateListener(NumberHolder listener)
	{
		valueUpdateListener = listener;
	}

}
