/*
 * Keeps a color as an HSV array plus a separate alpha, and binds three picker-and-slider pairs,
 * one per HSV component, found in a container view. An edit through a pair reaches that
 * component's listener class, which writes into hsv and reports the combined color to the optional
 * valueListener. setColor goes the other way: it splits a color and pushes each component back
 * into its binder. The saturation gradient depends on the current hue, so it is rebuilt whenever
 * the hue changes. initViews must run before setColor, because setColor uses the binders that
 * initViews creates.
 */
package com.britevan.spirograph.dialogs;

import android.graphics.Color;
import android.view.View;

import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.callbacks.NumberHolder;
import com.britevan.utils.widget.FloatSeekBar;
import com.britevan.utils.widget.NumberPickerButton;

import java.util.Arrays;

public class ColorPicker {
    /**
     * Indexes into the three-element hsv and scratch arrays, in the same order that
     * Color.colorToHSV and Color.HSVToColor use.
     */
    static final int HUE = 0;
    static final int SATURATION = 1;
    static final int LUMA = 2;

    /**
     * Held apart from hsv because an HSV array has no alpha slot; getColor joins the two again.
     */
    int alpha;

    /**
     * Working array that the create*Colors methods reuse to build gradient stops, so building a
     * gradient never changes hsv.
     */
    float[] scratch = new float[3];
    float[] hsv = new float[3];

    ColorSliderBinder hueBinder;
    ColorSliderBinder saturationBinder;
    ColorSliderBinder lumaBinder;

    NumberHolder valueListener;

    public ColorPicker(View container) {
        initViews(container);
    }


    //HSV Color Component
    public int getColor() {

        // Rebuilds a packed color from the stored alpha and the three current components.
        return Color.HSVToColor(alpha, hsv);
    }

    public void setColor(int color) {

        // Overwrites all three components at once, so every earlier slider edit is replaced.
        Color.colorToHSV(color, hsv);

        alpha = Color.alpha(color);

        // Built only after hsv holds the new hue, so the saturation stops match the incoming
        // color.
        int[] saturationColors =  createSaturationColors();

        saturationBinder.setColors(saturationColors);

        hueBinder.setValue(hsv[HUE]);
        saturationBinder.setValue(hsv[SATURATION]);
        lumaBinder.setValue(hsv[LUMA]);

    }

    protected void initViews(View container) {
        // Starts at zero, so getColor before any setColor gives a fully transparent color.
        alpha = 0x00;

        Arrays.fill(hsv, 0f);

        HueListener hueListener = new HueListener(this);
        NumberPickerButton huePicker = (NumberPickerButton) container.findViewById(ViewIdResources.color_picker_hue);
        FloatSeekBar hueSlider = (FloatSeekBar) container.findViewById(ViewIdResources.color_slider_hue);
        int[] hueColors = createHueColors();

        hueBinder = new ColorSliderBinder()
                .setPicker(huePicker)
                .setSlider(hueSlider)
                .setColors(hueColors)
                .setListener(hueListener);

        SaturationListener saturationListener = new SaturationListener(this);
        NumberPickerButton saturationPicker = (NumberPickerButton) container.findViewById(ViewIdResources.color_picker_saturation);
        FloatSeekBar saturationSlider = (FloatSeekBar) container.findViewById(ViewIdResources.color_slider_saturation);
        int[] saturationColors = createSaturationColors();

        saturationBinder = new ColorSliderBinder()
                .setPicker(saturationPicker)
                .setSlider(saturationSlider)
                .setColors(saturationColors)
                .setListener(saturationListener);

        LumaListener lumaListener = new LumaListener(this);
        NumberPickerButton lumaPicker = (NumberPickerButton) container.findViewById(ViewIdResources.color_picker_luma);
        FloatSeekBar lumaSlider = (FloatSeekBar) container.findViewById(ViewIdResources.color_slider_luma);
        int[] lumaColors = createLumaColors();

        lumaBinder = new ColorSliderBinder()
                .setPicker(lumaPicker)
                .setSlider(lumaSlider)
                .setColors(lumaColors)
                .setListener(lumaListener);
    }

    public void setValueListener(NumberHolder listener) {
        valueListener = listener;
    }

    /**
     * Produces 25 stops at full saturation and value, with hue going 0, 15, ... 360. The last
     * stop, at hue 360, gives the same color as hue 0, so both ends of the gradient match.
     */
    protected int[] createHueColors() {
        int[] colors = new int[25];

        scratch[HUE] = 0f;
        scratch[LUMA] = 1f;
        scratch[SATURATION] = 1f;

        for (int i = 0; i<25; i++) {

            int color = Color.HSVToColor(scratch);

            colors[i] = color;

            scratch[HUE] += 15f;
        }

        return colors;
    }

    /**
     * Two stops from white (saturation 0, value 1) to the fully saturated color of the current
     * hue. For example, hue 120 gives white to green.
     */
    protected int[] createSaturationColors() {
        int[] colors = new int[2];

        scratch[HUE] = hsv[HUE];
        scratch[LUMA] = 1f;
        scratch[SATURATION] = 0f;

        colors[0] = Color.HSVToColor(scratch);

        scratch[SATURATION] = 1f;

        colors[1] = Color.HSVToColor(scratch);

        return colors;
    }

    /**
     * Hue and saturation are zero, so only the value changes: value 0 gives black and value 1
     * gives white.
     */
    protected int[] createLumaColors() {
        int[] colors = new int[2];

        scratch[HUE] = 0f;
        scratch[SATURATION] = 0f;
        scratch[LUMA] = 0f;

        colors[0] = Color.HSVToColor(scratch);

        scratch[LUMA] = 1f;

        colors[1] = Color.HSVToColor(scratch);

        return colors;
    }


}
