/*
 * Tests AnimationActivity by driving it as a user would: item clicks on its pattern grid, picker
 * dialogs for effects and projects, button clicks, and touch events dispatched through the window,
 * with AnimationScreen.tick advancing play time and AnimationScreen.await used for conditions that
 * take longer to hold. Shared helpers read back what the engine's surface draws. Two tests run
 * under a full application class to compare its limits with the default application's.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.britevan.spirograph.appspecific.GoogleFullApplication;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.model.PatternBundle;
import com.britevan.spirograph.model.animation.AnimationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The animation screen as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AnimationModeTest {

    /**
     * Passes null as the clicked view, with the index as both position and id.
     */
    static void select(AnimationActivity activity, int index) {
        activity.gridView.performItemClick(null, index, index);
    }

    /**
     * Depth-first search in child order: the view itself is checked first, so the first match in
     * pre-order is returned, or null if there is none.
     */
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

    /** Opens the effect picker with its button and picks the effect from its list. */
    static void pickEffect(AnimationActivity activity, AnimationType type) {
        activity.findViewById(ViewIdResources.btn_effect_add).performClick();
        // The picker is looked up by its request id once the button has shown it.
        DialogFragment picker = activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_70);
        ListView effects = find(picker.getView(), ListView.class);
        int position = 0;
        // Scans positions by identity until the listed item is the wanted type, so the type must
        // be in the list.
        while (effects.getItemAtPosition(position) != type) {
            position++;
        }
        effects.performItemClick(null, position, position);
    }

    /** Opens the project picker with its button and adds the first saved project's patterns. */
    static void addFirstProject(AnimationActivity activity) {
        activity.findViewById(ViewIdResources.btn_pattern_add).performClick();
        View view = activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_300).getView();
        ((CheckBox) view.findViewById(ViewIdResources.btn_new_project)).setChecked(true);
        AdapterView<?> projects = (AdapterView<?>) view.findViewById(ViewIdResources.dialog_grid);
        projects.performItemClick(null, 0, 0);
    }

    /** What the engine's surface shows. */
    static Bitmap screen(AnimationActivity activity) {
        View surface = activity.findViewById(ViewIdResources.drawing_surface);
        // Sized to the surface as laid out; a surface with zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(),
                Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(picture));
        return picture;
    }

    /**
     * The pixels that differ from the background (the corner's colour): their horizontal extent,
     * their count, and the most different one with its difference.
     */
    static class Shown {
        /**
         * left starts at the largest int and right at -1 so the first qualifying pixel sets both;
         * if none qualifies, left stays above right. strongest starts at 0, so strongestPixel
         * stays 0 on a plain picture.
         */
        int left = Integer.MAX_VALUE, right = -1, count, strongest, strongestPixel;

        Shown(Bitmap picture) {
            // The top-left pixel is taken as the background colour.
            int background = picture.getPixel(0, 0);
            for (int y = 0; y < picture.getHeight(); y++) {
                for (int x = 0; x < picture.getWidth(); x++) {
                    int pixel = picture.getPixel(x, y);
                    // Summed absolute difference of red, green and blue, ignoring alpha, so it
                    // ranges from 0 to 765.
                    int difference = Math.abs(Color.red(pixel) - Color.red(background))
                            + Math.abs(Color.green(pixel) - Color.green(background))
                            + Math.abs(Color.blue(pixel) - Color.blue(background));
                    // Strictly greater, so among equally different pixels the first in row order
                    // is kept.
                    if (difference > strongest) {
                        strongest = difference;
                        strongestPixel = pixel;
                    }
                    // Only pixels differing by more than 40 count toward the extent and count, so
                    // pixels close to the background are left out.
                    if (difference > 40) {
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                        count++;
                    }
                }
            }
        }
    }

    /** Starts a screen, adds the effect to its pattern, plays it for the time and shows it. */
    static Shown played(AnimationType type, long millis) {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        pickEffect(activity, type);
        activity.findViewById(ViewIdResources.btn_play_pause).performClick();
        AnimationScreen.tick(millis);
        return new Shown(screen(activity));
    }

    /** Drags a finger along the slider through the window, through fractions of its width. */
    static void drag(AnimationActivity activity, View slider, float... fractions) {
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // Touches run along the slider's vertical middle, in window coordinates from
        // getLocationInWindow.
        float y = at[1] + slider.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < fractions.length; i++) {
            // The first event is DOWN, the last UP and those between MOVE; two fractions make a
            // tap, and a single one sends only DOWN.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == fractions.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + slider.getWidth() * fractions[i];
            // Events share one down time and are spaced 10 ms apart.
            MotionEvent event = MotionEvent.obtain(down, down + 10 * i, action, x, y, 0);
            // Dispatched from the decor view so the hierarchy routes the touch as it would a real
            // one.
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void addedEffectRunsOnTheSelectedPatternAndPauseStopsIt() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);

        pickEffect(activity, AnimationType.SCALE);
        assertEquals(1, activity.model.getBundleCount(0));

        View playPause = activity.findViewById(ViewIdResources.btn_play_pause);
        playPause.performClick();
        AnimationScreen.tick(500);
        float grown = activity.items.get(0).getSprite().n();
        assertTrue(activity.model.isPlaying());
        assertTrue(grown > 1f);

        // Pausing freezes the effect: another 500 ms leaves the sprite's n() exactly where it was,
        // with zero tolerance.
        playPause.performClick();
        AnimationScreen.tick(500);
        assertFalse(activity.model.isPlaying());
        assertEquals(grown, activity.items.get(0).getSprite().n(), 0f);
    }

    @Test
    public void playAndMenuOnAScreenWithoutEffectsLeaveItStill() {
        AnimationActivity activity = AnimationScreen.start();

        // With no effect added, play does not leave the model playing, and the menu toggle shows
        // the action bar.
        activity.findViewById(ViewIdResources.btn_play_pause).performClick();
        AnimationScreen.tick(100);
        activity.findViewById(ViewIdResources.btn_menu_toggle).performClick();

        assertFalse(activity.model.isPlaying());
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void restartRewindsTheAnimation() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        pickEffect(activity, AnimationType.SCALE);
        View playPause = activity.findViewById(ViewIdResources.btn_play_pause);
        playPause.performClick();
        AnimationScreen.tick(1000);
        float grown = activity.items.get(0).getSprite().n();

        // Toggling the menu stops play and resets animation 0's duration to 0.
        activity.findViewById(ViewIdResources.btn_menu_toggle).performClick();
        assertFalse(activity.model.isPlaying());
        assertEquals(0f, activity.model.getAnimation(0).getDuration(), 0f);

        playPause.performClick();
        AnimationScreen.tick(100);
        float again = activity.items.get(0).getSprite().n();
        // After 100 ms of new play the value is above 1 but below the 1000 ms one, so play started
        // over from the beginning.
        assertTrue(again > 1f && again < grown);
    }

    @Test
    public void durationSliderScalesTheBaseDurationOnce() {
        AnimationActivity activity = AnimationScreen.start();
        float base = activity.model.getDuration();

        // Dragging to the middle raises the value above 1; dragging back to 0.2 sets the final
        // value.
        drag(activity, activity.sliderTime, 0.2f, 0.4f, 0.5f);
        assertTrue(activity.sliderTime.getCurrentValue() > 1f);
        drag(activity, activity.sliderTime, 0.5f, 0.3f, 0.2f);
        float value = activity.sliderTime.getCurrentValue();
        // The duration is base times the final slider value only, not the product of both drags.
        assertEquals(base * value, activity.model.getDuration(), 1e-4f);

        select(activity, 0);
        pickEffect(activity, AnimationType.ALPHA);
        // A newly added effect takes that scaled duration as the model's maximum.
        assertEquals(base * value, activity.model.getMaxDuration(), 1e-4f);
    }

    @Test
    public void filmstripTapSelectsThePattern() {
        AnimationActivity activity = AnimationScreen.start();
        // Saving a project first gives the project picker something to add, which makes a second
        // filmstrip cell.
        DialogSteps.press(DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330),
                DialogInterface.BUTTON_POSITIVE);
        AnimationScreen.await(() -> !activity.appController.getProjectFiles().isEmpty());
        addFirstProject(activity);
        AnimationScreen.await(() -> activity.gridView.getChildCount() == 2);

        // Two equal fractions make a tap at the cell's centre.
        drag(activity, activity.gridView.getChildAt(1), 0.5f, 0.5f);
        AnimationScreen.tick(500);
        assertEquals(1, activity.model.getSelectedIndex());
        // the tapped cell is checked and framed
        assertEquals(1, activity.gridView.getCheckedItemPosition());
        assertTrue(((Checkable) activity.gridView.getChildAt(1)).isChecked());
        // The checked cell's corner pixel differs from the unchecked one's, which is how the frame
        // is detected.
        assertNotEquals(LayersTest.corner(activity.gridView.getChildAt(0)),
                LayersTest.corner(activity.gridView.getChildAt(1)));
        select(activity, 0);
        assertEquals(0, activity.model.getSelectedIndex());
    }

    @Test
    public void aScreenStartedAgainShowsThePatternsItHeld() {
        // The first screen is finished before a second is built, and the second must show the one
        // pattern with its painter set.
        AnimationScreen.start().finish();
        AnimationActivity again = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        AnimationScreen.tick(100);

        assertEquals(1, again.items.size());
        assertNotNull(again.items.get(0).getPatternBitmap().painter);
    }

    @Test
    public void everyControlOnTheScreenIsBound() {
        AnimationActivity activity = AnimationScreen.start();

        assertBound(activity.findViewById(android.R.id.content));
    }

    /**
     * Every Button and ImageButton needs a click listener and every AdapterView an adapter; an
     * AdapterView's children are not visited, while other groups are searched recursively.
     */
    static void assertBound(View view) {
        if (view instanceof Button || view instanceof ImageButton) {
            assertTrue(view.toString(), view.hasOnClickListeners());
        }
        if (view instanceof AdapterView) {
            assertNotNull(view.toString(), ((AdapterView<?>) view).getAdapter());
        }
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertBound(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void theScreenShowsTheWholePattern() {
        AnimationActivity activity = AnimationScreen.start();
        PatternBundle pattern = activity.model.getLayerAt(0);
        // The pattern's bounds mapped through its transform into scene units.
        RectF bounds = new RectF(pattern.getPattern().getBounds());
        pattern.getTransform().mapRect(bounds);
        View surface = activity.findViewById(ViewIdResources.drawing_surface);
        // the camera shows the scene's width across the surface
        float scale = surface.getWidth() / (float) activity.sceneWidth;

        Shown shown = new Shown(screen(activity));
        // The drawn horizontal extent must match the scaled width within 4 pixels.
        assertEquals(bounds.width() * scale, shown.right - shown.left, 4f);
    }

    @Test
    public void effectsShowOnTheScreen() {
        // A fresh screen with no effect played is the baseline for all three checks.
        Shown still = new Shown(screen(AnimationScreen.start()));

        Shown turned = played(AnimationType.ROTATE, 1100);
        // Rotating for 1.1 s must keep over half the baseline's pixel count visible.
        assertTrue(turned.count > still.count / 2);

        Shown faded = played(AnimationType.ALPHA, 2500);
        // After 2.5 s the alpha effect must halve the strongest difference from the background.
        assertTrue(faded.strongest < still.strongest / 2);

        Shown tinted = played(AnimationType.COLOR, 2500);
        // The colour effect must halve the blue of the most different pixel.
        assertTrue(Color.blue(tinted.strongestPixel) < Color.blue(still.strongestPixel) / 2);
    }

    @Test
    public void actionButtonOpensTheInspirationTemplates() {
        AnimationActivity activity = AnimationScreen.start();

        activity.findViewById(ViewIdResources.btn_inspiration).performClick();
        assertNotNull(activity.findFragment(BaseSpirographActivity.LOADER_REQUEST_310));
    }

    @Test
    public void saveAsWritesThePictureAndThumbnailOfThisScreensPatterns() throws Exception {
        AnimationActivity activity = AnimationScreen.start();

        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_save_as, 330);
        ((EditText) dialog.getView().findViewById(ViewIdResources.dialog_text)).setText("Film");
        DialogSteps.press(dialog, DialogInterface.BUTTON_POSITIVE);

        PatternFileManager files = activity.appController.getFileManager();
        // The picture goes to the image directory and the thumbnail to the pattern directory, both
        // named Film.png after the typed name.
        File picture = new File(files.getImageDirectory(), "Film.png");
        File thumbnail = new File(files.getPatternDirectory(), "Film.png");
        // The condition needs both files non-empty; a file not yet written has length 0.
        AnimationScreen.await(() -> picture.length() > 0 && thumbnail.length() > 0);
    }

    @Test
    public void basicRefusesASecondEffectStepWithItsFeatureLimit() {
        AnimationActivity activity = AnimationScreen.start();
        select(activity, 0);
        // Called directly, skipping the picker. Under the default application the second call is
        // refused: the bundle count stays 1 and a feature-limit fragment names ANIMATION_NUMBER.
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

        // With the full application class the same two calls leave two bundles on pattern 0.
        activity.onEffectSelected(AnimationType.SCALE);
        assertEquals(2, activity.model.getBundleCount(0));
    }

    @Test
    public void basicAddsAProjectsPatternUpToItsLimitThenShowsTheLimit() {
        AnimationActivity activity = AnimationScreen.start();
        // Saving the current screen gives the project picker one project to add.
        activity.saveCurrent();
        AnimationScreen.await(() -> !activity.appController.getProjectFiles().isEmpty());

        addFirstProject(activity);
        AnimationScreen.await(() -> activity.model.getLayerCount() > 1);
        assertEquals(2, activity.items.size());
        assertNull(activity.findFragment(BaseSpirographActivity.LOADER_FEATURE_LIMIT));

        // A second add is refused with PATTERN_NUMBER, and the layer count stays at 2.
        addFirstProject(activity);
        int limitId = BaseSpirographActivity.LOADER_FEATURE_LIMIT;
        AnimationScreen.await(() -> activity.findFragment(limitId) != null);
        assertEquals(2, activity.model.getLayerCount());
        assertEquals(FeatureLimit.PATTERN_NUMBER.name(),
                activity.findFragment(limitId).getArguments().getString(IntentKeys.EXTRA_FEATURE_LIMIT));
    }

    @Test
    @Config(application = GoogleFullApplication.class)
    public void addedProjectsLayersAppear() {
        AnimationActivity activity = AnimationScreen.start();
        activity.saveCurrent();
        AnimationScreen.await(() -> !activity.appController.getProjectFiles().isEmpty());
        int layers = activity.model.getLayerCount();

        addFirstProject(activity);
        AnimationScreen.await(() -> activity.model.getLayerCount() > layers);

        // The added project is a saved copy of this screen, so its layers double the count, and
        // each layer gets an item with a sprite.
        assertEquals(2 * layers, activity.model.getLayerCount());
        assertEquals(2 * layers, activity.items.size());
        assertNotNull(activity.items.get(2 * layers - 1).getSprite());
    }
}
