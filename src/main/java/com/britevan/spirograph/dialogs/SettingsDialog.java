/*
 * Builds a preference dialog with three sections: general (picture size, path multiplier), colours
 * (pattern, background, favourites) and gestures (an input switch plus four detection switches).
 * Their values live in the SettingsManager taken from the host in onAttach. onCustomViewReady sets
 * the titles and runs the three init methods, which add each row to settingsContainer and attach
 * the package's binders and click listeners. Colour rows open pickers through the host's
 * showDialog, passing this dialog, and the PaintSelectionListener callbacks write colours back
 * into the settings. onResume refreshes every row from the stored values.
 */
package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.PaintSelectionListener;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.utils.DialogHostFragment;
import com.britevan.utils.adapter.LabelledValue;
import com.britevan.utils.widget.CheckBoxPreference;
import com.britevan.utils.widget.HeaderPreference;
import com.britevan.utils.widget.IntegerPreference;
import com.britevan.utils.widget.NumberPickerBinder;
import com.britevan.utils.widget.PreferenceDialog;
import com.britevan.utils.widget.StringPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines settings dialog with general, color and gesture preferences.
 */
public class SettingsDialog extends PreferenceDialog
        implements PaintSelectionListener {

    /**
     * Main dialog title, kept so PictureSizeItemClickListener can restore it after the picture
     * size list has replaced the content.
     */
    String title;
    /**
     * Title shown while the picture size list fills the dialog.
     */
    String pictureSizeTitle;

    /**
     * Log tag, also used by this package's click listeners.
     */
    static final String TAG = "SPSettingsDialog";

    HeaderPreference generalPref;
    StringPreference pictureSizePref;
    IntegerPreference pathMultiplierPref;
    /**
     * Picture size options; it is never added to settingsContainer but is swapped in as the whole
     * dialog content by PictureSizeClickListener.
     */
    ListView pictureSizeList;

    HeaderPreference colorsPref;
    ColorPref patternColorPref;
    ColorPref backgroundColorPref;
    StringPreference favoriteColorsPref;
    /**
     * Comes from the host in onAttach. Every init method and binder dereferences it, so rows can
     * only be built when the host is a SettingsProvider.
     */
    SettingsManager settings;

    HeaderPreference gesturesPref;
    CheckBoxPreference gestureInputPref;
    CheckBoxPreference gestureDrawPref;
    CheckBoxPreference gestureTranslationPref;
    CheckBoxPreference gestureRotationPref;
    CheckBoxPreference gestureScalePref;

    public static int getDefaultResult() {
        return 0;
    }

    public SettingsDialog() {
        this(null);
    }

    protected SettingsDialog(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With any other host, settings stays null, and building the rows then throws
        // NullPointerException.
        if (activity instanceof SettingsProvider) {
            SettingsProvider provider = (SettingsProvider) activity;
            settings = provider.getSettings();
        }
    }

    /**
     * Builds the general section in display order: header, picture size row, then path multiplier
     * row. It then prepares the detached picture size list and sets the picture size summary from
     * the stored value.
     */
    protected void initGeneralPrefs(Context context) {

        int generalTitleId = StringIds.pref_general_title;
        int generalKeyId = StringIds.pref_general_key;
        generalPref = new HeaderPreference(context, generalTitleId, generalKeyId);
        addItemView(settingsContainer, generalPref);

        String pictureSizeKey = settings.getPictureSizeKey();
        int pictureSizeTitleId = StringIds.pref_picture_size_title;
        int pictureSizeSummaryId = StringIds.pref_picture_size_summary;
        // The summary set here stays only if no option matches the stored size.
        pictureSizePref = new StringPreference(context, getString(pictureSizeTitleId), pictureSizeKey).setSummary((CharSequence) getString(pictureSizeSummaryId));
        addItemView(settingsContainer, pictureSizePref);

        String pathMultKey = settings.getPathMultiplierKey();
        int pathMultTitleId = StringIds.pref_path_multiplier_title;
        int pathMultSummaryId = StringIds.pref_path_multiplier_summary;
        pathMultiplierPref = new PathMultiplierPref(context, getString(pathMultTitleId), pathMultKey).setSummary(getString(pathMultSummaryId));
        addItemView(settingsContainer, pathMultiplierPref);

        // Picker range is 1 to 5 in steps of 1, so the stored multiplier stays within that range
        // when changed here. The binder finds the row's picker when the row is refreshed.
        NumberPickerBinder pathMultBinder = new PictureSizeBinding(this);
        pathMultiplierPref.setBinder(pathMultBinder).refreshValue();
        pathMultBinder.setMinimumValue(1);
        pathMultBinder.setMaximumValue(5);
        pathMultBinder.setIncrement(1);

        // Options in ascending size, each pairing the stored number with a label resource, such as
        // 720 for the large entry.
        List<LabelledValue> imageSizes = new ArrayList<>(4);
        imageSizes.add(new LabelledValue(context, 320, StringIds.pref_picture_size_option_small));
        imageSizes.add(new LabelledValue(context, 480, StringIds.pref_picture_size_option_medium));
        imageSizes.add(new LabelledValue(context, 720, StringIds.pref_picture_size_option_large));
        imageSizes.add(new LabelledValue(context, 960, StringIds.pref_picture_size_option_extra_large));

        // ArrayAdapter fills the text1 view of each single-choice row with the option's
        // toString().
        ArrayAdapter pictureSizeAdapter = new ArrayAdapter(context,
                LayoutResources.list_item_single_choice, android.R.id.text1, imageSizes);

        // Inflated with no parent, so the list stays detached until PictureSizeClickListener puts
        // it in the dialog with setViewWithTitle.
        pictureSizeList = (ListView) View.inflate(context, LayoutResources.list_simple, null);
        pictureSizeList.setAdapter(pictureSizeAdapter);
        // This is the stored size itself, such as 720, compared against each option's value below,
        // not a list position.
        int listItemIndex = settings.getPictureSize();

        // A stored value with no matching option, such as 600, leaves the generic summary in
        // place.
        for (LabelledValue item : imageSizes) {
            int value = ((Integer) item.getValue()).intValue();
            if (value == listItemIndex) {
                pictureSizePref.setSummary(item.getLabel());
            }
        }

        // Tapping the row swaps in the list; tapping an option stores it and swaps back.
        pictureSizePref.setOnClickListener(new PictureSizeClickListener(this));
        pictureSizeList.setOnItemClickListener(new PictureSizeItemClickListener(this, pictureSizeAdapter));
    }

    /**
     * Both titles are read before the init methods so the picture size listeners have them. The
     * sections are built in the order general, colours, gestures, which is the order their rows
     * are added to settingsContainer.
     */
    @Override
    protected void onCustomViewReady(Context context, View view, Bundle savedInstanceState) {
        super.onCustomViewReady(context, view, savedInstanceState);
        title = getString(StringIds.title_settings);
        pictureSizeTitle = getString(StringIds.pref_select_picture_size);

        setTitle(title);

        initGeneralPrefs(context);
        initColorPrefs(context);
        initGesturePrefs(context);

        // Binders and click listeners write to SettingsManager as values change, so the close
        // button gets no listener of its own.
        setPositiveButton(StringIds.text_close, null);
    }

    /**
     * The given list is stored unchanged as the favourite colours.
     */
    @Override
    public void setPaints(List list) {
        settings.setFavoriteColors(list);
    }

    /**
     * The host activity, which shows the colour pickers opened from this dialog.
     */
    protected DialogHostFragment getDialogController() {
        return getHostActivity();
    }

    @Override
    protected String getPreferencesName() {
        return "com.britevan.spirograph.preferences";
    }

    /**
     * Refreshes all preference views
     */
    protected void refreshSummaries() {
        // Requires all three init methods to have run, since each row field is dereferenced. It is
        // called from onResume so every row again shows what SettingsManager holds.
        generalPref.refresh();
        // The returned string is unused; the call is made for its refresh, as in
        // PictureSizeItemClickListener.
        pictureSizePref.getStringValue();
        pathMultiplierPref.refreshValue();

        colorsPref.refresh();
        patternColorPref.refreshValue();
        backgroundColorPref.refreshValue();
        favoriteColorsPref.getStringValue();

        gesturesPref.refresh();
        gestureInputPref.refreshChecked();
        gestureDrawPref.refreshChecked();
        gestureTranslationPref.refreshChecked();
        gestureRotationPref.refreshChecked();
        gestureScalePref.refreshChecked();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshSummaries();
    }

    /**
     * Opens a colour picker through the host, passing the current default pattern colour as a
     * PaintInfo and, when there are favourites, the favourites list. Request code 200 tells it
     * apart from the background picker's 210. The favourites cast requires getFavoriteColors to
     * return an ArrayList.
     */
    protected void openPatternColorPicker() {
        // Capacity matches the two entries this method can add.
        Bundle args = new Bundle(2);
        int defaultPatternColor = settings.getDefaultPatternColor();
        args.putParcelable("com.britevan.spirograph.ColorPaintInfo", new PaintInfo(defaultPatternColor));

        List<Integer> favoriteColors = settings.getFavoriteColors();
        if (favoriteColors != null) {
            args.putIntegerArrayList("com.britevan.spirograph.ColorFavorites", (ArrayList) favoriteColors);
        }
        getDialogController().showDialog(this, 200, 0, args);
    }

    /**
     * Same steps as openPatternColorPicker, but seeded with the pattern background colour and sent
     * with request code 210.
     */
    protected void openBackgroundColorPicker() {
        Bundle args = new Bundle(2);
        int patternBackgroundColor = settings.getPatternBackgroundColor();
        args.putParcelable("com.britevan.spirograph.ColorPaintInfo", new PaintInfo(patternBackgroundColor));

        List<Integer> favoriteColors = settings.getFavoriteColors();
        if (favoriteColors != null) {
            args.putIntegerArrayList("com.britevan.spirograph.ColorFavorites", (ArrayList) favoriteColors);
        }
        getDialogController().showDialog(this, 210, 0, args);
    }

    protected void openFavoriteColorsPicker() {
        openBackgroundColorPicker();
    }


    /**
     * Builds the colour section: header, then pattern and background colour rows whose
     * ColorSwatchPref bindings show and store their colours, then a favourites row that only
     * responds to clicks. Each of the three rows gets a click listener that opens a picker.
     */
    protected void initColorPrefs(Context context) {
        int titleId = StringIds.pref_colors_title;
        int keyId = StringIds.pref_colors_key;
        colorsPref = new HeaderPreference(context, titleId, keyId);
        addItemView(settingsContainer, colorsPref);

        String defaultPatternColorKey = settings.getPatternColorDefaultKey();
        int defaultPatternColorTitleId = StringIds.pref_pattern_color_default_title;
        int defaultPatternColorSummaryId = StringIds.pref_pattern_color_default_summary;
        patternColorPref = new ColorPref(context, getString(defaultPatternColorTitleId), defaultPatternColorKey);
        patternColorPref.setSummary(getString(defaultPatternColorSummaryId));
        addItemView(settingsContainer, patternColorPref);

        String defaultBackgroundColorKey = settings.getPatternBackgroundColorKey();
        int defaultBackgroundColorTitleId = StringIds.pref_pattern_background_color_title;
        int defaultBackgroundColorSummaryId = StringIds.pref_pattern_background_color_summary;
        backgroundColorPref = new ColorPref(context, getString(defaultBackgroundColorTitleId), defaultBackgroundColorKey);
        backgroundColorPref.setSummary(getString(defaultBackgroundColorSummaryId));
        addItemView(settingsContainer, backgroundColorPref);

        int favoriteColorsKeyId = StringIds.pref_color_favorites_key;
        int favoriteColorsTitleId = StringIds.pref_color_favorites_title;
        int favoriteColorsSummaryId = StringIds.pref_color_favorites_summary;
        // This constructor takes resource ids directly, and the key comes from a string resource
        // rather than from SettingsManager as for the colour rows above.
        favoriteColorsPref = new StringPreference(context, favoriteColorsTitleId, favoriteColorsKeyId).setSummary((CharSequence) getString(favoriteColorsSummaryId));
        addItemView(settingsContainer, favoriteColorsPref);

        PatternColorBinding patternColorBinding = new PatternColorBinding(this);
        BackgroundColorBinding backgroundColorBinding = new BackgroundColorBinding(this);

        // No refreshValue follows here, unlike the path multiplier row; refreshSummaries fills
        // these swatches.
        patternColorPref.setBinder(patternColorBinding);
        backgroundColorPref.setBinder(backgroundColorBinding);

        patternColorPref.setOnClickListener(new PatternColorClickListener(this));
        backgroundColorPref.setOnClickListener(new BackgroundColorClickListener(this));
        favoriteColorsPref.setOnClickListener(new FavoriteColorsClickListener(this));
    }

    /**
     * Builds the gesture section: header, the gesture input checkbox and four detection
     * checkboxes. Each checkbox is created checked through withValue(true) before its binder is
     * attached.
     */
    protected void initGesturePrefs(Context context) {
        // Gestures
        int gesturesTitle = StringIds.pref_gestures_title;
        int gesturesKey = StringIds.pref_gestures_key;
        gesturesPref = new HeaderPreference(context, gesturesTitle, gesturesKey);
        addItemView(settingsContainer, gesturesPref);

        String gesturesInputKey = settings.getGesturesInputKey();
        int gesturesInputTitle = StringIds.pref_gestures_input_title;
        int gesturesInputSummary = StringIds.pref_gestures_input_summary;
        gestureInputPref = new CheckBoxPreference(context, getString(gesturesInputTitle), gesturesInputKey).setSummary(getString(gesturesInputSummary)).withValue(true);
        addItemView(settingsContainer, gestureInputPref);

        String gestureDetectDrawKey = settings.getGestureDetectDrawKey();
        int gestureDetectDrawTitle = StringIds.pref_gestures_detect_draw_title;
        int gestureDetectDrawSummary = StringIds.pref_gestures_detect_draw_summary;
        gestureDrawPref = new CheckBoxPreference(context, getString(gestureDetectDrawTitle), gestureDetectDrawKey).setSummary(getString(gestureDetectDrawSummary)).withValue(true);
        addItemView(settingsContainer, gestureDrawPref);

        String gestureDetectTranslationKey = settings.getGestureDetectTranslationKey();
        int gestureDetectTranslationTitle = StringIds.pref_gestures_detect_translation_title;
        int gestureDetectTranslationSummary = StringIds.pref_gestures_detect_translation_summary;
        gestureTranslationPref = new CheckBoxPreference(context, getString(gestureDetectTranslationTitle), gestureDetectTranslationKey).setSummary(getString(gestureDetectTranslationSummary)).withValue(true);
        addItemView(settingsContainer, gestureTranslationPref);

        String gestureDetectRotationKey = settings.getGestureDetectRotationKey();
        int gestureDetectRotationTitle = StringIds.pref_gestures_detect_rotation_title;
        int gestureDetectRotationSummary = StringIds.pref_gestures_detect_rotation_summary;
        gestureRotationPref = new CheckBoxPreference(context, getString(gestureDetectRotationTitle), gestureDetectRotationKey).setSummary(getString(gestureDetectRotationSummary)).withValue(true);
        addItemView(settingsContainer, gestureRotationPref);

        String gestureDetectScaleKey = settings.getGestureDetectScaleKey();
        int gestureDetectScaleTitle = StringIds.pref_gestures_detect_scale_title;
        int gestureDetectScaleSummary = StringIds.pref_gestures_detect_scale_summary;
        gestureScalePref = new CheckBoxPreference(context, getString(gestureDetectScaleTitle), gestureDetectScaleKey).setSummary(getString(gestureDetectScaleSummary)).withValue(true);
        addItemView(settingsContainer, gestureScalePref);

        // Bind the gesture input checkbox to its setting
        GestureEnabledBinding gestureEnabledBinding = new GestureEnabledBinding(this);
        gestureInputPref.setBinder(gestureEnabledBinding);

        // Bind each gesture checkbox to the setting named by its key
        gestureDrawPref.setBinder(new GesturePref(this));
        gestureTranslationPref.setBinder(new GesturePref(this));
        gestureRotationPref.setBinder(new GesturePref(this));
        gestureScalePref.setBinder(new GesturePref(this));

        // The single gesture checkboxes depend on the gesture input checkbox
        gestureInputPref.setDependents(gestureDrawPref, gestureTranslationPref, gestureRotationPref, gestureScalePref);
        // The hasTouchscreen result goes straight to setDependentsEnabled, so the four detection
        // rows' enabled state follows it.
        boolean available = settings.hasTouchscreen(false);
        gestureInputPref.setDependentsEnabled(available);
    }

    /**
     * Ignores null; otherwise the paint's colour becomes the default pattern colour, and that
     * row's swatch refreshes at once without waiting for onResume.
     */
    @Override
    public void onPaintAdded(PaintInfo paint) {
        if (paint != null) {
            int newColor = paint.getColor();
            settings.setDefaultPatternColor(newColor);
            patternColorPref.refreshValue();
        }
    }

    /**
     * Ignores null; otherwise the paint's colour is stored as the pattern background colour, and
     * the background row's swatch refreshes at once.
     */
    @Override
    public void onPaintRemoved(PaintInfo paint) {
        if (paint != null) {
            int newColor = paint.getColor();
            settings.setPatternBackgroundColor(newColor);
            backgroundColorPref.refreshValue();
        }
    }
}
