/*
 * Opens a DateDialog in spinner mode with a fixed time zone, locale and date range, and checks
 * that the picker got exactly that range. It then picks a date and checks that the confirm button
 * delivers it as a Calendar to a BaseHolder listener. Main-looper idling after show and after the
 * click lets the dialog's posted work finish before each check.
 */
package com.britevan.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.DatePicker;

import com.britevan.utils.callbacks.BaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * L11: DateDialog shows a date picker limited to its range and hands the picked date back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateDialogTest {

    @Test
    public void picksADateWithinItsRange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // UTC and Locale.US are used for the bounds and the dialog alike, so day boundaries don't
        // shift with the machine's zone.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Calendar min = Calendar.getInstance(utc, Locale.US);
        // Calendar.set leaves the milliseconds from getInstance in place, so the exact comparisons
        // below need the dialog to pass these millis through unchanged.
        min.set(2020, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar max = Calendar.getInstance(utc, Locale.US);
        max.set(2030, Calendar.DECEMBER, 31, 0, 0, 0);
        BaseHolder picked = new BaseHolder();

        DateDialog dialog = DateDialog.newInstance(new Bundle());
        // Each setter returns the dialog, so the configuration chains.
        dialog.setTimeZone(utc).setLocale(Locale.US).setMinDate(min).setMaxDate(max)
                .setMode(DatePickerMode.SPINNERS);
        dialog.setDateListener(picked);
        dialog.show(activity.getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();

        DatePicker picker = dialog.getDatePicker();
        assertEquals(min.getTimeInMillis(), picker.getMinDate());
        assertEquals(max.getTimeInMillis(), picker.getMaxDate());

        // The date lies inside the range; MARCH is month 2 because Calendar months count from 0.
        picker.updateDate(2024, Calendar.MARCH, 14);
        dialog.getDatePickerDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar date = (Calendar) picked.getValue();
        assertEquals(2024, date.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, date.get(Calendar.MONTH));
        assertEquals(14, date.get(Calendar.DAY_OF_MONTH));
    }
}
