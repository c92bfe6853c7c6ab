/*
 * Lets the user pick a spirograph gear and hole and reports the choice to the host activity. A
 * grouped spinner lists every gear variant, and the chosen gear fills a grid with one rendered
 * preview per hole, drawn with the current shape kind, coefficient B and helix flag. Small
 * listener classes route widget events back into the setters here, which share the fields
 * gearInfo, coefficientB, helix, patternType and favorites. onAttach creates the preview executor,
 * onCustomViewReady finds and wires the views, onPrepareArguments loads saved state, and onResume
 * selects the matching spinner entry and rebuilds the previews.
 */
package com.britevan.spirograph.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.GearListener;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.Gear;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.GearSize;
import com.britevan.spirograph.model.PatternCoefficients;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.TaskExecutor;
import com.britevan.utils.adapter.DrawableAdapter;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.FloatSeekBar;
import com.britevan.utils.widget.LayoutSizer;
import com.britevan.utils.widget.MySpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Dialog for gear selection.
 */
public class SelectGearDialog extends BaseDialogFragment
{
    static final String TAG = "SelectGearDialog";
    static final boolean
            ENABLE_LOGGING = false;

    /**
     * Gear groups from PatternCoefficients, read once; populateSpinner walks them in order and
     * casts each to Gear.
     */
    static final List PATTERN_GROUPS =
            PatternCoefficients.getGroups();

    /**
     * Gear spinner view
     */
    MySpinner gearSpinner;
    /**
     * Built by populateSpinner; it holds the header and gear items for the spinner.
     */
    DrawableAdapter spinnerAdapter;

    /**
     * Gear grid view
     */
    GridView gridView;
    /**
     * Built by setupGrid; it holds one GearPreview per hole of the current gear, rebuilt by
     * refreshGridPreviews.
     */
    DrawableAdapter gridAdapter;

    ToggleButton favoriteButton;

    /**
     * Panel shown or removed by setOptionsVisible.
     */
    View optionsView;

    /**
     * Shown by showProgress while previews are counted in progressTracker.
     */
    ProgressBar progressBar;
    /**
     * Found by tag in the custom layout; GearItemClickListener clicks it to accept a grid choice.
     */
    Button acceptButton;
    Button cancelButton;

    /**
     * Current spirograph type. Used to render the
     * gears preview.
     */
    ShapeKind patternType;


    /**
     * Current gear; grid taps set its hole offset, and acceptSelection reports it.
     */
    GearInfo gearInfo;
    FloatSeekBar coefficientSlider;
    CheckBox helixCheckBox;

    /**
     * Executor for preview rendering, created in onAttach and passed to every GearPreview.
     */
    TaskExecutor previewCache;
    /**
     * Set only when the host activity implements GearListener, and null otherwise; in that case
     * accept and favorite changes are not reported.
     */
    GearListener gearListener;
    /**
     * GearInfo entries, created lazily, merged from the arguments and edited by setFavorite.
     */
    List favorites;

    /**
     * Coefficient B from the arguments or the slider, passed to the previews and to
     * acceptSelection.
     */
    float coefficientB;
    boolean helix;

    /**
     * Counts outstanding previews; each refresh adds the number of previews it starts.
     */
    final PreviewCounter progressTracker =
            new PreviewCounter(this);

    public SelectGearDialog()
    {
        this(null);
    }

    protected SelectGearDialog(Bundle args)
    {
        super(args);
        setDialogSize(LayoutSizer.percentSizing);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        if (activity instanceof GearListener)
            gearListener = (GearListener)activity;

        previewCache = new TaskExecutor("gear_previews", 5);

        previewCache.setHandler(new Handler(activity.getMainLooper()));
    }

    protected void updateFavoriteIcon(Context context)
    {
        if (favoriteButton != null)
        {
            // The icon is scaled to the small button size and placed in the left slot; the
            // toggle's other compound drawables are kept.
            final int iconSize = ResourceIds.image_button_small;
            final int iconId = DrawableResources.icon_favorite;
            final Drawable favoriteIcon = CommonGraphics.getScaledDrawable(context, iconId, iconSize);

            final int drawablePos = Edge.LEFT.toIndex();
            final Drawable[] drawables =
                    favoriteButton.getCompoundDrawables();

            drawables[drawablePos] = favoriteIcon;
            favoriteButton.setCompoundDrawables(
                    drawables[0], drawables[1],
                    drawables[2], drawables[3]);
        }
    }

    @Override
    protected void onCustomViewReady(Context dialogContext,
                                     View customView, Bundle args)
    {
        setTitleRes(StringIds.select_gear);

        gearSpinner = (MySpinner)
                customView.findViewById(
                        ViewIdResources.gear_selector);

        gridView = (GridView)
                customView.findViewById(
                        ViewIdResources.grid_gear_previews);

        coefficientSlider = (FloatSeekBar)
                customView.findViewById(
                        ViewIdResources.slider_coeff_b);

        // The slider range is capped at Defaults.getBaseWidth().
        coefficientSlider.setMaximumValue(
                Defaults.getBaseWidth());

        helixCheckBox = (CheckBox)
                customView.findViewById(
                        ViewIdResources.gear_helix);

        optionsView =
                customView.findViewById(
                        ViewIdResources.gear_options);

        favoriteButton = (ToggleButton)
                customView.findViewById(
                        ViewIdResources.btn_favorite);

        ImageButton optionsButton = (ImageButton)
                customView.findViewById(
                        ViewIdResources.btn_expand_gear_options);

        progressBar = (ProgressBar)
                customView.findViewById(
                        ViewIdResources.draw_progress);

        // Indeterminate, so progress shows as activity rather than as a count of finished
        // previews.
        progressBar.setIndeterminate(true);

        // Accept and cancel are found by tag strings, not ids; getPositiveButton and
        // getNegativeButton return them.
        acceptButton = (Button)
                customView.findViewWithTag(getString(
                        StringIds.tag_Accept));

        cancelButton = (Button)
                customView.findViewWithTag(getString(
                        StringIds.tag_Cancel));


        // Each listener keeps this dialog as its owner and calls back into its setters.
        gearSpinner.setSpinnerUpdateListener(
                new GearSpinnerListener(this));

        gridView.setOnItemClickListener(
                new GearItemClickListener(this));

        favoriteButton.setOnCheckedChangeListener(
                new FavoriteCheckListener(this));

        helixCheckBox.setOnCheckedChangeListener(
                new HelixCheckListener(this));

        coefficientSlider.setUpdateListener(
                new CoefficientSliderListener(this));

        optionsButton.setOnClickListener(
                new OptionsToggleListener(this));

        final DialogButtonListener buttonListener =
                new DialogButtonListener(this);

        // One listener serves both buttons, and it acts only on the positive one.
        setPositiveButton(StringIds.text_accept, buttonListener);
        setNegativeButton(StringIds.text_cancel, buttonListener);

        // Keeps any pattern type set earlier from the arguments; null becomes the default.
        setPatternType(patternType);

        // The spinner is filled before the grid; onResume then selects the spinner entry and
        // builds the previews.
        populateSpinner(dialogContext);
        setupGrid(dialogContext);

        updateFavoriteIcon(dialogContext);
    }

    protected void setGearInfo(GearInfo gearInfo)
    {
        // Rebuilds the grid previews for the new gear, then syncs the favorite toggle; setChecked
        // reports any change of state to FavoriteCheckListener.
        this.gearInfo = gearInfo;
        refreshGridPreviews();
        // contains compares with equals, while setFavorite removes entries by isSameAs.
        if (favoriteButton != null)
            favoriteButton.setChecked(favorites != null && favorites.contains(gearInfo));
    }

    protected void setPatternType(ShapeKind patternType)
    {
        this.patternType = patternType==null?
                ShapeKind.defaultShape() : patternType;
    }

    @Override
    protected int getCustomLayoutRes()
    {
        return LayoutResources.gears;
    }

    protected void refreshAll()
    {
        // The spinner entry is set first, then the grid; both read gearInfo.
        selectSpinnerItem();
        refreshGridPreviews();
    }

    @Override
    protected View getNegativeButton()
    {
        return getCancelButton();
    }

    /**
     * Update previews for this gear selection, based on current
     * {@link com.britevan.spirograph.model.ShapeKind ShapeKind}
     * value.
     */
    protected void refreshGridPreviews()
    {
        // Does nothing until setupGrid has made the adapter and a gear is set.
        if (gridAdapter != null && gearInfo != null)
        {
            gridAdapter.clear();

            final GearInfo gearInfo = this.gearInfo;
            // One preview per coefficient pair of the gear: a gear with 4 pairs gives previews at
            // indices 0 to 3.
            final int numHoles =
                    PatternCoefficients.getCoefficientPairsFor(
                            gearInfo).length;

            // Field values are copied to locals so every preview in this pass gets the same ones.
            final Context dialogContext = getDialogContext();
            final ShapeKind shapeKind = patternType;
            final float coeffB = coefficientB;
            final boolean useHelix = helix;

            showProgress(true);
            // The count is added before the previews are created.
            progressTracker.addPreviews(numHoles);

            for (int index = 0; index < numHoles; index++)
            {
                GearPreview preview = new GearPreview(
                        dialogContext, previewCache,
                        progressTracker, shapeKind, gearInfo,
                        index, coeffB, useHelix);

                gridAdapter.add(preview);
            }

            if (gridView != null)
            {
                // Setting the adapter again and notifying makes the grid redraw its items.
                gridView.setAdapter(gridAdapter);
                gridAdapter.notifyDataSetChanged();
            }
        }
    }

    protected Button getAcceptButton()
    {
        return acceptButton;
    }

    protected Button getCancelButton()
    {
        return cancelButton;
    }

    protected void acceptSelection()
    {
        final GearInfo gearInfo = this.gearInfo;
        final float gearCoefficient = this.coefficientB;
        final boolean helix = this.helix;

        // Without a GearListener host, the choice is dropped.
        if (gearListener != null)
            gearListener.onGearChanged(gearInfo, gearCoefficient, helix);
    }

    @Override
    protected View getPositiveButton()
    {
        return getAcceptButton();
    }

    protected void setCoefficientB(float coefficientB)
    {
        // Stored first, so a later refreshGridPreviews also uses the new value.
        this.coefficientB = coefficientB;

        updatePreviewCoefficient(this.coefficientB);
    }

    protected void updatePreviewCoefficient(float value)
    {
        // Changes each existing preview in place instead of rebuilding; with an empty grid,
        // nothing is counted or shown.
        if (gridAdapter != null)
        {
            final int count = gridAdapter.getCount();
            if (count != 0)
            {
                showProgress(true);
                progressTracker.addPreviews(count);

                for (int index = 0; index < count; index++)
                {
                    final GearPreview preview =
                            (GearPreview) gridAdapter.getItem(index);

                    preview.setScale(value);
                }

                if (gridView != null)
                {
                    gridView.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    protected void populateSpinner(Context dialogContext)
    {
        // Builds a flat list: a TextOnlyGearItem header whenever the gear size changes, then one
        // GearItem per variant.
        final List allItems = new ArrayList();
        final int numberOfGroups = PATTERN_GROUPS.size();

        GearSize groupSize = null;

        for (int groupIndex = 0; groupIndex < numberOfGroups; groupIndex++)
        {
            final Gear gear =
                    (Gear) PATTERN_GROUPS.get(groupIndex);

            // This is a reference comparison with the previous group's size: groups with sizes S,
            // S, L give header S, the items of both S groups, header L, then the L items.
            if (groupSize != gear.getSize())
            {
                groupSize = gear.getSize();
                final TextOnlyGearItem header =
                        new TextOnlyGearItem(dialogContext, groupSize);

                allItems.add(header);
            }

            // Each variant becomes one GearItem with the gear's teeth.
            final int numTeeth = gear.teeth;
            final int[] holeCounts = gear.variants;

            for (int holeCount : holeCounts)
            {
                final GearItem gearItem =
                        new GearItem(dialogContext, numTeeth, holeCount);

                allItems.add(gearItem);
            }
        }

        // The header adapter renders TextOnlyGearItem entries with header layouts.
        spinnerAdapter = new SpinnerHeaderAdapter(
                this, dialogContext, LayoutResources.spinner_item,
                android.R.id.text1, allItems);

        spinnerAdapter.setDropDownViewResource(
                LayoutResources.spinner_dropdown);

        // The icon sits on the left at the small button size, with the item text shown.
        spinnerAdapter.setDrawablePosition(Edge.LEFT);
        spinnerAdapter.setDrawableSizeUniform(ResourceIds.image_button_small);
        spinnerAdapter.setShowText(true);

        if (gearSpinner != null)
        {
            gearSpinner.setAdapter(spinnerAdapter);
            spinnerAdapter.notifyDataSetChanged();
        }
    }

    protected void selectGearIndex(int index)
    {
        // The grid position becomes the hole offset of the current gear; with no gear, the tap is
        // ignored.
        if (gearInfo != null)
            gearInfo.setHoleOffset(index);
    }

    protected void setupGrid(Context dialogContext)
    {
        final Resources resources = dialogContext.getResources();
        final int previewSize =
                resources.getDimensionPixelSize(ResourceIds.image_button_large);

        // Static preview size for GearPreview, square at the large button dimension.
        GearPreview.setPreviewSize(previewSize, previewSize);

        gridAdapter = new DrawableAdapter(dialogContext,
                LayoutResources.list_item_drawable, android.R.id.text1);

        // Icons sit above their text, with the text hidden, so the grid shows previews only.
        gridAdapter.setDrawablePosition(Edge.TOP);
        gridAdapter.setDrawableSizeUniform(ResourceIds.image_button_large);
        gridAdapter.setShowText(false);

        if (gridView != null)
        {
            gridView.setAdapter(gridAdapter);
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resyncs the spinner and grid with the current gear each time the dialog resumes.
        refreshAll();
    }

    protected void setHelix(boolean helix)
    {
        this.helix = helix;

        updatePreviewHelix(this.helix);
    }

    /**
     * Follows the same pattern as updatePreviewCoefficient: each preview gets the flag in place.
     */
    protected void updatePreviewHelix(boolean helix)
    {
        if (gridAdapter != null)
        {
            final int count = gridAdapter.getCount();
            if (count != 0)
            {
                showProgress(true);
                progressTracker.addPreviews(count);

                for (int index = 0; index < count; index++)
                {
                    final GearPreview preview =
                            (GearPreview) gridAdapter.getItem(index);

                    preview.setFlag(helix);
                }

                if (gridView != null)
                {
                    gridView.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onPrepareArguments(Bundle args)
    {
        if (args != null)
        {
            // Saved favorites are appended to any list already held, so calling this twice keeps
            // both sets.
            if (args.containsKey("com.britevan.spirograph.GearFavorites"))
            {
                ArrayList favorites =
                        args.getParcelableArrayList("com.britevan.spirograph.GearFavorites");

                if (this.favorites == null)
                    this.favorites = new ArrayList<GearInfo>();

                if (favorites != null)
                {
                    this.favorites.addAll(favorites);
                }
            }

            // A missing name falls back to the default shape; an unknown name makes valueOf throw
            // IllegalArgumentException.
            String patternTypeName = args.getString("com.britevan.spirograph.PatternType");
            if (patternTypeName != null)
                setPatternType(ShapeKind.valueOf(patternTypeName));
            else
                setPatternType(ShapeKind.defaultShape());

            final GearInfo savedGearInfo = (GearInfo)
                    args.getParcelable("com.britevan.spirograph.GearInfo");

            final GearInfo gearInfo;

            // With no saved gear, the default is found from Defaults.FIRST_OFFSET and FIRST_SCALE
            // by findCoefficients.
            if (savedGearInfo == null)
            {
                final float holeCount = Defaults.FIRST_OFFSET;
                final float toothCount = Defaults.FIRST_SCALE;

                final int[] gear =
                        PatternCoefficients.findCoefficients(holeCount, toothCount);

                gearInfo = new GearInfo(gear);
            }
            else
            {
                gearInfo = savedGearInfo;
            }

            // The defaults are coefficient B from Defaults.getBaseHeight() and helix false.
            final float coefficientB = args.getFloat("com.britevan.spirograph.GearCoefficientB",
                    Defaults.getBaseHeight());
            final boolean helix = args.getBoolean("com.britevan.spirograph.GearCoefficientHelix",
                    false);

            // modification of the next three variables
            // does not affect preview redraw automatically, because
            // setGearInfo() method is called explicitly at the end of this block
            this.gearInfo = null;
            this.coefficientB = coefficientB;
            this.helix = helix;

            // it's safe, because null's are checked below
            if (coefficientSlider != null)
                coefficientSlider.setCurrentValue(coefficientB);

            // setChecked reports a change of state to HelixCheckListener, which sets helix to the
            // same value and updates previews already in the grid.
            if (helixCheckBox != null)
                helixCheckBox.setChecked(helix);

            setGearInfo(gearInfo); // see comments above
        }
    }

    protected void setOptionsVisible(boolean shown)
    {
        if (optionsView != null)
        {
            // GONE also frees the panel's layout space, unlike INVISIBLE.
            final int flag = shown?
                    View.VISIBLE : View.GONE;
            optionsView.setVisibility(flag);
        }
    }

    protected void showProgress(boolean show)
    {
        if (progressBar != null)
        {
            // Hidden as INVISIBLE, the bar keeps its space in the layout.
            final int flag = show?
                    View.VISIBLE : View.INVISIBLE;
            // Posted to the UI thread, so this may be called from a worker thread.
            VisibilityRunnable update =
                    new VisibilityRunnable(this, flag);
            getHostActivity().runOnUiThread(update);
        }
    }

    protected void setFavorite(boolean checked)
    {
        // Created lazily so a toggle works before any favorites arrive from the arguments.
        if (favorites == null)
            favorites = new ArrayList();

        if (gearInfo != null)
        {
            // Checking appends the current gear; unchecking removes every entry isSameAs it,
            // including duplicates.
            if (checked)
                favorites.add(gearInfo);
            else
            {
                ListIterator iterator = favorites.listIterator();
                while (iterator.hasNext())
                {
                    GearInfo item = (GearInfo) iterator.next();
                    if (item.isSameAs(gearInfo))
                        iterator.remove();
                }
            }

            // The whole list is reported after each change, even when nothing was removed.
            if (gearListener != null)
                gearListener.onGearsChanged(favorites);
        }
    }

    protected void selectSpinnerItem()
    {
        if (spinnerAdapter != null)
        {
            // The default selection is 0 for a non-empty adapter and -1 for an empty one.
            int selection = -1;
            int count = spinnerAdapter.getCount();

            if (count >= 1)
                selection = 0;

            if (gearInfo != null)
            {
                for (int i = 0; i < count; i++)
                {
                    GearItem item =
                            (GearItem) spinnerAdapter.getItem(i);

                    // Spinner entries stand for a gear and pen variant and carry hole 0, so the
                    // hole is left out of the match.
                    GearInfo gearInfo = item.getGearInfo();
                    if (this.gearInfo.getTeeth() == gearInfo.getTeeth()
                            && this.gearInfo.getPenOffset() == gearInfo.getPenOffset())
                    {
                        // The first match wins; with no match, the selection stays 0.
                        selection = i;
                        break;
                    }
                }
            }

            if (gearSpinner != null)
            {
                gearSpinner.setAdapter(spinnerAdapter);
                spinnerAdapter.notifyDataSetChanged();
                // Without an update, so the dialog keeps its gear and hole
                gearSpinner.setSelectionNoUpdate(selection);
            }
        }
    }

}
