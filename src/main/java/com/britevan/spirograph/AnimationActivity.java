package com.britevan.spirograph;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.britevan.sprite.EntityFactory;
import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.PatternAnimationController;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.spirograph.dialogs.AnimationEffectSelectDialog;
import com.britevan.spirograph.dialogs.AnimationProjectSelectDialog;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.animation.AnimationEffectInfo;
import com.britevan.spirograph.model.animation.AnimationInfo;
import com.britevan.spirograph.model.animation.AnimationType;
import com.britevan.spirograph.model.animation.PatternAnimationBuilder;
import com.britevan.utils.gesture.GestureOptions;
import com.britevan.utils.widget.FloatSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Animation screen built on DrawActivity. It keeps one PatternSprite per bundle of the animation
 * controller, and takes the sprites from a pool.
 */
public class AnimationActivity extends DrawActivity implements DrawMarker
{
    static final String TAG = "AnimationActivity";

    GridView gridView;
    ImageButton playPauseButton;
    FloatSeekBar sliderTime;
    PatternAnimationController model;

    PatternSpritePool itemPool;
    List<PatternSprite> items;
    AnimationDrawer drawer;

    @Override
    protected void onLoadScene()
    {
        // bindSeekListener only does anything when sliderTime and drawer are both non-null.
        super.onLoadScene();

        bindSeekListener();
    }

    /**
     * Override this method to create custom animation builder.
     */
    protected PatternAnimationBuilder createAnimation(AnimationInfo info)
    {
        // A null config gives a null builder, and applyAnimation then adds no animation.
        if (info == null)
            return null;

        AnimationResetTask updateCallback = new AnimationResetTask(this);
        AnimationStateListener modelListener = new AnimationStateListener(this, updateCallback);
        AnimationSequenceListener loopListener = new AnimationSequenceListener(this);
        AnimationLoopListener modifierListener = new AnimationLoopListener(this);

        List modifiers = info.getModifiers();

        // The builder is only configured here. applyAnimation registers it with the controller and
        // starts it on an attached sprite.
        PatternAnimationBuilder animationBuilder = new PatternAnimationBuilder()
                .addModifiers(modifiers)
                .setListener(modelListener)
                .setLoopListener(loopListener)
                .setModifierListener(modifierListener)
                .setStartDelay(info.getSpeed())
                .setLooping(info.isReverse())
                .setLoopCount(info.getRepeatCount());

        return animationBuilder;
    }

    /**
     * Apply painter on item at given position.
     */
    @Override
    public void applyPainterAt(int position, Renderer painter)
    {
        // items.get throws for a position outside 0..size-1. A null entry at a valid position is
        // skipped.
        if (items != null)
        {
            PatternSprite item = items.get(position);
            if (item != null)
                item.applyPainter(painter);
        }
    }

    /**
     * Apply painter on all items.
     */
    @Override
    public void applyPainterToAll(Renderer painter)
    {
        if (items != null)
        {
            int count = items.size();
            for (int index = 0; index < count; index++)
                applyPainterAt(index, painter);
        }
    }

    @Override
    public void onPatternToggled(PatternMarker entry, boolean enabled)
    {
        if (entry != null)
        {
            // Only ProjectFileInfo entries toggle the update handler. The cast relies on
            // initControllers having set a PatternUpdateHandler.
            if (entry instanceof ProjectFileInfo)
                ((PatternUpdateHandler) patternUpdateListener).setEnabled(enabled);

            super.onPatternToggled(entry, enabled);
        }
    }

    /**
     * Update play/pause button icon for given playback state.
     */
    protected void updatePlayIcon(PlaybackState state)
    {
        if (playPauseButton != null)
        {
            // A null state falls back to the default, so the icon always gets a level.
            if (state == null)
                state = PlaybackState.getDefault();

            // set icon level by index
            Drawable buttonIcon = playPauseButton.getDrawable();
            // Only a LevelListDrawable can switch images by level. Any other icon drawable is left
            // unchanged.
            if (buttonIcon instanceof LevelListDrawable)
                ((LevelListDrawable) buttonIcon).setLevel(state.getIndex());
        }
    }

    @Override
    protected void resumeAnimation()
    {
        super.resumeAnimation();
        model.stopAll();
        showProgress();
    }

    protected void bindSeekListener()
    {
        if (sliderTime != null && drawer != null)
        {
            SliderValueListener listener = new SliderValueListener(this);
            // The drawer is enabled before the slider listener is attached.
            drawer.setDrawerEnabled(true);
            drawer.setSliderListener(listener);
        }
    }

    /**
     * The drawer holding the time slider.
     */
    protected AnimationDrawer createDrawer()
    {
        return new AnimationDrawer(this);
    }

    /**
     * The action button opens the inspiration templates for the selected pattern's shape.
     */
    protected void onActionClick()
    {
        syncShape();
        showPatternMenu();
    }

    /**
     * The animation controller of this screen, which the restart button resets.
     */
    @Override
    protected PatternAnimationController getAnimator()
    {
        return model;
    }

    protected void hideProgress()
    {
        if (drawer != null)
        {
            drawer.setDrawerEnabled(false);
        }
    }
    protected void showProgress()
    {
        if (drawer != null)
        {
            drawer.setDrawerEnabled(true);
        }
    }

    protected void pauseAnimation()
    {
        model.startAll();
        hideProgress();
        updatePlayIcon(PlaybackState.PAUSE);
    }

    protected void playAnimation()
    {
        model.stopAll();
        showProgress();
        updatePlayIcon(PlaybackState.PLAY);
    }

    protected void rewindAnimation()
    {
        model.resetAll();
        showProgress();
        updatePlayIcon(PlaybackState.PLAY);
    }

    @Override
    protected void initControllers()
    {
        patternUpdateListener = new PatternUpdateHandler(this);
    }

    protected void onLayoutReady()
    {
    }

    @Override
    protected void refreshViews()
    {
        setupLayers();
        refreshPaintList();
        onItemsChanged();
    }

    /**
     * The filmstrip lists the patterns, one item each, as the draw screen's layer list does.
     */
    protected void setupLayers()
    {
        if (layerAdapter == null)
        {
            initLayerSelector();
            gearGrid = gridView;
        }
        refreshLayerList();

        // A pattern the controller held before this screen started has no sprites yet.
        if (items.size() != model.getLayerCount())
        {
            reloadItems();
            model.reset();
        }
    }

    protected void onItemsChanged()
    {
    }

    @Override
    protected void onPrepare()
    {
        // The drawer is created before the pool. The items list starts empty and is filled by
        // loadItems.
        drawer = createDrawer();
        // create sprite pool
        itemPool = new PatternSpritePool(this, 0, 1, 20);

        items = new ArrayList<PatternSprite>();
    }

    /**
     * Synchronize items with animation controller.
     */
    protected void loadItems()
    {
        // release sprites back to pool
        clearItems();

        // Items were cleared first, so sprites from an earlier load go back to the pool before new
        // ones are obtained. Afterwards items[i] matches bundle i, which applyPainterAt and
        // applyAnimation rely on.
        int count = model.getLayerCount();
        // create sprites for bundles
        for (int index = 0; index < count; index++)
        {
            PatternBundle bundle = model.getLayerAt(index);
            // add corresponding sprite
            PatternSprite item = itemPool.obtainSprite(bundle);
            items.add(item);
        }
    }

    /**
     * Release items back to sprite pool.
     */
    protected void clearItems()
    {
        // Removing through the iterator empties the list while walking it, so each sprite is
        // released exactly once.
        for (ListIterator<PatternSprite> iter = items.listIterator(); iter.hasNext(); )
        {
            PatternSprite item = iter.next();
            // release back to pool
            itemPool.releaseSprite(item);
            iter.remove();
        }
    }

    @Override
    public void reloadItems()
    {
        loadItems();
    }

    /**
     * Apply new animation on currently selected pattern.
     */
    protected void applyAnimation(AnimationInfo info)
    {
        // With no active bundle nothing is built or registered.
        if (model.getLayerAt(model.getSelectedIndex()) != null)
        {
            int position = model.getSelectedIndex();
            // create animation from config
            PatternAnimationBuilder animationBuilder = createAnimation(info);
            if (animationBuilder != null)
            {
                // The animation is registered with the controller even when the sprite is not
                // attached. Only an attached sprite starts it now.
                model.addAnimation(position, animationBuilder);

                // get corresponding sprite
                PatternSprite item = items.get(position);
                // if attached, start animation now
                if (item.isAttached())
                {
                    item.applyEffect(animationBuilder);
                    onItemsChanged();
                }
            }
        }
    }

    /**
     * Adds a step of the picked effect to the selected pattern's animation. A step beyond the
     * edition's limit is refused with its feature limit.
     */
    @Override
    public void onEffectSelected(AnimationType type)
    {
        int position = model.getSelectedIndex();
        if (model.getBundleCount(position) + 1 > PatternController.getMaxUndo())
        {
            showFeatureLimit(FeatureLimit.ANIMATION_NUMBER, null);
            return;
        }

        applyAnimation(new AnimationEffectInfo(model.getAnimation(position), type, model.getDuration()));
    }

    /**
     * The effect picker, and the project picker that adds a project's patterns.
     */
    @Override
    protected android.support.v4.app.DialogFragment createFragment(int id, android.os.Bundle args)
    {
        android.support.v4.app.DialogFragment fragment;

        switch (id)
        {
        case LOADER_REQUEST_70:
            fragment = new AnimationEffectSelectDialog();
            break;
        case LOADER_REQUEST_300:
            fragment = new AnimationProjectSelectDialog();
            break;
        default:
            fragment = super.createFragment(id, args);
            break;
        }

        return fragment;
    }

    @Override
    protected void onDestroy()
    {
        // Resources are released before the superclass tears the activity down.
        clearItems();

        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void initSettings()
    {
        super.initSettings();
        // initViews and the playback methods dereference model, so it must be assigned before they
        // run. The screen's own editing goes to the same controller.
        model = PatternAnimationController.getAnimationController();
        patternController = model;
        // Saving here draws the picture and the thumbnail from this model.
        appController.sizeModel(model);
    }

    @Override
    protected void initViews()
    {
        View view = rootView;

        initCanvas();

        buttonSize = getResources().getDimensionPixelSize(ResourceIds.image_button_paint);

        // get references to child views
        gridView = (GridView) view.findViewById(ViewIdResources.grid_filmstrip);
        sliderTime = (FloatSeekBar) view.findViewById(ViewIdResources.edit_slider_time);

        tutorialView = (ImageView) view.findViewById(ViewIdResources.tutorial_overlay);

        //get settings panel buttons and set their listeners
        Button menuButton = (Button) view.findViewById(ViewIdResources.btn_menu_toggle);
        menuButton.setOnClickListener(new MenuToggleClickListener(this));

        backgroundButton = (ImageButton) view.findViewById(ViewIdResources.btn_background);
        backgroundButton.setOnClickListener(new AnimationBackgroundClickListener(this));

        playPauseButton = (ImageButton) view.findViewById(ViewIdResources.btn_play_pause);
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this));

        ImageButton restButton = (ImageButton) view.findViewById(ViewIdResources.btn_inspiration);
        restButton.setOnClickListener(new ActionClickListener(this));

        ImageButton patternsButton = (ImageButton) view.findViewById(ViewIdResources.btn_pattern_add);
        patternsButton.setOnClickListener(new AddPatternClickListener(this));

        ImageButton effectsButton = (ImageButton) view.findViewById(ViewIdResources.btn_effect_add);
        effectsButton.setOnClickListener(new AddEffectClickListener(this));

        // bind listener
        DurationUpdater zoomListener = new DurationUpdater(this);
        sliderTime.setUpdateListener(zoomListener);

        gridView.setOnItemClickListener(new FilmstripItemClickListener(this));
        tutorialView.setOnTouchListener(new ActivityTouchListener(this));

        // The activity registers itself as the controller listener.
        model.setListener(this);

        // create gesture options
        gestureOptions = new GestureOptions(false);

        // initControllers sets patternUpdateListener, which onPatternToggled casts.
        initControllers();

        // Empty hook, called last so that an override sees every view already bound.
        onLayoutReady();
    }

    @Override
    protected int getContentViewId()
    {
        return LayoutResources.animation;
    }

    @Override
    protected com.britevan.graphics.TextureManager getTouchController()
    {
        return super.getTouchController();
    }

    @Override
    protected EntityFactory getContextHelper()
    {
        return super.getContextHelper();
    }


}
