package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.spirograph.model.animation.AnimationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J21: the animation screen as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationModeTest {

    static void select(AnimationActivity activity, int index) {
        activity.gridView.performItemClick(null, index, index);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void playTurnsTheSpriteAsTheEngineTicksAndPauseStopsIt() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        activity.onEffectSelected(AnimationType.ROTATE);
        View playPause = activity.findViewById(ViewIdResources.btn_play_pause);

        playPause.performClick();
        AnimationScreen.tick(500);
        float turned = activity.items.get(0).getSprite().getRotation();
        assertTrue(activity.model.isPlaying());
        assertTrue(turned > 0f);

        playPause.performClick();
        AnimationScreen.tick(500);
        assertFalse(activity.model.isPlaying());
        assertEquals(turned, activity.items.get(0).getSprite().getRotation(), 0f);
    }

    @Test
    public void restartRewindsTheAnimation() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        activity.onEffectSelected(AnimationType.ROTATE);
        View playPause = activity.findViewById(ViewIdResources.btn_play_pause);
        playPause.performClick();
        AnimationScreen.tick(1000);
        float turned = activity.items.get(0).getSprite().getRotation();

        activity.findViewById(ViewIdResources.btn_menu_toggle).performClick();
        assertFalse(activity.model.isPlaying());
        assertEquals(0f, activity.model.getAnimation(0).getDuration(), 0f);

        playPause.performClick();
        AnimationScreen.tick(100);
        float again = activity.items.get(0).getSprite().getRotation();
        assertTrue(again > 0f && again < turned);
    }

    @Test
    public void durationSliderScalesTheDurationOfNewEffects() {
        AnimationActivity activity = AnimationScreen.start();
        float duration = activity.model.getDuration();

        activity.sliderTime.setCurrentValue(2f);
        float scaled = duration * activity.sliderTime.getCurrentValue();
        assertTrue(scaled > duration);
        assertEquals(scaled, activity.model.getDuration(), 1e-4f);

        select(activity, 0);
        activity.onEffectSelected(AnimationType.ALPHA);
        assertEquals(scaled, activity.model.getMaxDuration(), 1e-4f);
    }

    @Test
    public void filmstripTapSelectsThePattern() {
        AnimationActivity activity = AnimationScreen.start();
        activity.model.setGearType(ShapeKind.defaultShape());
        activity.refreshViews();
        assertEquals(2, activity.items.size());
        assertEquals(2, activity.gridView.getAdapter().getCount());

        select(activity, 1);
        assertEquals(1, activity.model.getSelectedIndex());
        select(activity, 0);
        assertEquals(0, activity.model.getSelectedIndex());
    }

    @Test
    public void aScreenStartedAgainShowsThePatternsItHeld() {
        AnimationScreen.start().finish();
        AnimationActivity again = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        AnimationScreen.tick(100);

        assertEquals(1, again.items.size());
        assertNotNull(again.items.get(0).getPatternBitmap().painter);
    }

    @Test
    public void addedEffectRunsOnTheSelectedPattern() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);

        activity.findViewById(ViewIdResources.btn_effect_add).performClick();
        DialogFragment picker = activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_70);
        ListView effects = find(picker.getView(), ListView.class);
        int scale = 0;
        while (effects.getItemAtPosition(scale) != AnimationType.SCALE) {
            scale++;
        }
        effects.performItemClick(null, scale, scale);
        assertEquals(1, activity.model.getBundleCount(0));

        activity.findViewById(ViewIdResources.btn_play_pause).performClick();
        AnimationScreen.tick(500);
        assertTrue(activity.items.get(0).getSprite().n() > 1f);
    }

    @Test
    public void actionButtonOpensTheInspirationTemplates() {
        AnimationActivity activity = AnimationScreen.start();

        activity.findViewById(ViewIdResources.btn_inspiration).performClick();
        assertNotNull(activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_310));
    }

    @Test
    public void basicRefusesASecondEffectStepWithItsFeatureLimit() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        activity.onEffectSelected(AnimationType.ROTATE);

        activity.onEffectSelected(AnimationType.SCALE);
        assertEquals(1, activity.model.getBundleCount(0));
        DialogFragment limit = activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT);
        assertEquals(FeatureLimit.ANIMATION_NUMBER.name(),
                limit.getArguments().getString(IntentKeys.EXTRA_FEATURE_LIMIT));
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void fullTakesASecondEffectStep() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        activity.onEffectSelected(AnimationType.ROTATE);

        activity.onEffectSelected(AnimationType.SCALE);
        assertEquals(2, activity.model.getBundleCount(0));
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void addedProjectsLayersAppear() {
        AnimationActivity activity = AnimationScreen.start();
        activity.saveCurrent();
        AnimationScreen.await(() -> !activity.appController.getProjectFiles().isEmpty());
        int layers = activity.model.getLayerCount();

        activity.findViewById(ViewIdResources.btn_pattern_add).performClick();
        DialogFragment picker = activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_300);
        View view = picker.getView();
        ((CheckBox) view.findViewById(ViewIdResources.btn_new_project)).setChecked(true);
        AdapterView<?> projects = (AdapterView<?>) view.findViewById(ViewIdResources.dialog_grid);
        projects.performItemClick(null, 0, 0);
        AnimationScreen.await(() -> activity.model.getLayerCount() > layers);

        assertEquals(2 * layers, activity.model.getLayerCount());
        assertEquals(2 * layers, activity.items.size());
        assertNotNull(activity.items.get(2 * layers - 1).getSprite());
    }
}
