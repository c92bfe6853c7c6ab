/*
 * Keeps a number picker and a seek bar showing the same value, and paints a color gradient behind
 * the seek bar. Each widget gets a relaying listener that copies its value into the other widget
 * and then passes it to the outer listener given to setListener. setValue pushes a value into both
 * widgets from code without the slider's listener firing. Every setter returns this, so a binder
 * is built by chaining calls.
 */
package com.britevan.spirograph.dialogs;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.widget.FloatSeekBar;
import com.britevan.utils.widget.NumberPickerButton;

public class ColorSliderBinder {

    NumberHolder listener;
    /**
     * Kept so that setValue can reattach the same relay after detaching it.
     */
    NumberHolder sliderListener;
    FloatSeekBar slider;
    NumberPickerButton picker;

    public ColorSliderBinder() {

    }

    public ColorSliderBinder setListener(NumberHolder listener) {
        this.listener = listener;

        return this;
    }

    public ColorSliderBinder setSlider(FloatSeekBar slider) {
        this.slider = slider;

        if (this.slider != null) {
            sliderListener = new SliderPickerListener(this);
            this.slider.setUpdateListener(sliderListener);
        }

        return this;
    }

    public ColorSliderBinder setPicker(NumberPickerButton picker) {
        this.picker = picker;

        if (this.picker != null) {
            this.picker.setValueUpdateListener(new PickerSliderListener(this));
        }

        return this;
    }

    /**
     * A null array leaves the current background alone. Otherwise applyColors uses the slider
     * without a null check, so setSlider must come before setColors.
     */
    public ColorSliderBinder setColors(int[] colors) {

        if (colors !=  null) {
            applyColors(colors);
        }

        return this;
    }

    public void setValue(float value) {

        if (picker != null) {
            picker.setCurrentValue(value);
        }

        if (slider !=  null) {
            // The slider reports every progress change, so its listener is detached meanwhile.
            slider.setUpdateListener(null);
            slider.setCurrentValue(value);
            slider.setUpdateListener(sliderListener);
        }
    }

    @SuppressLint("NewApi")
    protected void applyColors(int[] newColors) {

        // On Jelly Bean or later, an existing background is treated as a GradientDrawable and
        // recolored in place. Otherwise a new gradient is created and set.
        if (DeviceConfig.isJellyBeanOrLater() && slider.getBackground() != null) {

            GradientDrawable existingGradient = (GradientDrawable) slider.getBackground();

            existingGradient.setColors(newColors);
            slider.setBackground(existingGradient);

        } else {
            GradientDrawable gradient = createGradient(newColors);

            //noinspection deprecation
            slider.setBackgroundDrawable(gradient);
        }

        // Forces a redraw so the new stops appear at once.
        slider.invalidate();
    }

    protected GradientDrawable createGradient(int[] colors) {

        // The first color sits at the left end and the last at the right end, matching low-to-high
        // slider values.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradient.setShape(GradientDrawable.RECTANGLE);

        return gradient;
    }

}
