/*
 * Drives the spirograph drawing screen. initViews connects the layout's grids, buttons, ring
 * selector and transform checkboxes to listener objects, and their callbacks become calls on
 * patternController and appController. Most edits follow the same sequence: onPause2 shows the
 * progress bar, patternController changes the pattern, and refreshViews rebuilds the layer and
 * paint lists, resyncs the ring selector and resets the transform checkboxes. Two textured scenes
 * are built from the engine bounds: a background recolored by selectIndex and applyGradient, and
 * an overlay whose painter applyPainterToAll swaps. Dialogs and panels are created, shown and
 * found again through the numeric fragment ids in createFragment, and features that are turned off
 * lead to showFeatureLimit instead of an edit.
 */
package com.britevan.spirograph;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.britevan.graphics.CustomBitmapSource;
import com.britevan.graphics.Entity;
import com.britevan.input.InputController;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.spirograph.file.MenuCommand;
import com.britevan.spirograph.file.PatternFileManager;
import com.britevan.spirograph.file.SettingsManager;
import com.britevan.spirograph.dialogs.ColorBackgroundDialog;
import com.britevan.spirograph.dialogs.ColorPickerDialog;
import com.britevan.spirograph.dialogs.ProjectDeleteDialog;
import com.britevan.spirograph.dialogs.ProjectInspirationDialog;
import com.britevan.spirograph.dialogs.ProjectSaveDialog;
import com.britevan.spirograph.dialogs.ProjectSelectDialog;
import com.britevan.spirograph.dialogs.ProjectShareDialog;
import com.britevan.spirograph.dialogs.RingSelectDialog;
import com.britevan.spirograph.dialogs.SelectGearDialog;
import com.britevan.spirograph.dialogs.TutorialDialog;
import com.britevan.spirograph.gesture.TransformManager;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternAnimationController;
import com.britevan.spirograph.model.PatternController;
import com.britevan.spirograph.model.PatternCoefficients;
import com.britevan.spirograph.model.PatternFactory;
import com.britevan.spirograph.model.PatternMarker;
import com.britevan.spirograph.model.PatternRenderer;
import com.britevan.spirograph.model.ProjectFileInfo;
import com.britevan.spirograph.model.ProjectTemplateInfo;
import com.britevan.spirograph.model.ShapeKind;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.britevan.utils.gesture.GestureOptions;
import com.britevan.utils.gesture.GestureRecognitionAdapter;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.resources.ImageController;
import com.britevan.utils.widget.CheckableGroup;
import com.britevan.utils.widget.ChoiceMode;
import com.britevan.utils.widget.ContextualMenuPolicy;
import com.britevan.utils.widget.ContextualPopupMenu;
import com.britevan.utils.widget.Edge;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements several listener interfaces so that dialogs, gesture helpers and the listener objects
 * built with "this" in initViews all call back into one place. patternController, appController,
 * rootView, canvasView, displayOptions and defaultBackgroundColor are not declared here and come
 * from the superclass.
 */
public class DrawActivity extends BaseSpirographActivity implements CanvasListener, 
	PaintSelectionListener, GearListener, SpirographListener, SelectionHandler, PanelHost, ShareActivity {
	static final String TAG = "DrawActivity";
	static final int MODE_GEARS = 0;
	static final int MODE_PAINTS = 1;
	static final String SCENE_BACKGROUND_TAG = "SceneBackground";
	static final String SCENE_BACKGROUND = "SceneBackground";
	/**
	 * Id of the layer inside the background button's LayerDrawable that applyBackgroundColor and
	 * applyBackgroundGradient recolor through setLayerValue.
	 */
	static final int BACKGROUND_FILL_LAYER = ViewIdResources.background_color_fill;
	/**
	 * One static rectangle shared by setLayerValue and getElementBounds to avoid allocations.
	 * getElementBounds returns this same instance, so a caller that keeps its result sees it
	 * overwritten by the next call.
	 */
	static final Rect scratchRect = new Rect();
	/**
	 * Starts at 40 and is replaced in initViews by the pixel size of the paint image button. The
	 * gradient overload of setLayerValue derives the radial radius from it.
	 */
	static int buttonSize = 40;
	/**
	 * Loaded lazily on the first showPanel call. The value 0 means "not loaded yet", so a resource
	 * color equal to 0 would be read again on every call.
	 */
	static int lightBackgroundColor = 0;
	GridView gearGrid;
	GridView paintGrid;
	RadioGroup ringSelector;
	CheckableGroup transformGroup;
	LayerListAdapter layerAdapter;
	PaintListAdapter paintAdapter;
	GearMenuCallback gearMenu;
	TransformManager transformManager;
	GestureOptions gestureOptions;
	/**
	 * Reused set that collectGestureOptions refills with the ids of the checked transform boxes,
	 * one per checked box.
	 */
	Set checkedTransformIds;
	Button ringToggleButton;
	ImageButton backgroundButton;
	ImageView tutorialView;
	ProgressBar progressBar;
	GestureRecognitionAdapter gestureAdapter;
	PatternCallback patternUpdateListener;
	SettingChangeListener settingsListener;
	Entity sceneBounds;
	org.andengine.c.g.j gameScene;
	org.andengine.opengl.d.a.a.a_2 sceneTexture;
	CustomBitmapSource bitmapSource;
	Entity overlayBounds;
	org.andengine.c.g.j overlayScene;
	org.andengine.opengl.d.a.a.a_2 overlayTexture;
	/**
	 * Source drawn into overlayTexture. applyPainterToAll replaces its painter.
	 */
	DrawTexture overlayPainter;
	boolean menuOpen;
	/**
	 * Read from a boolean resource in initViews. It decides whether showPatternMenu offers 20
	 * random templates or 10.
	 */
	boolean largeSize;
	/**
	 * Ring shape last passed to setShape. It stays null until the first syncShape, which is why
	 * updateEmptyImage checks it for null.
	 */
	ShapeKind currentShape;
	
	/**
	 * Recolors one layer of a LayerDrawable by its id. On Honeycomb or later an existing
	 * ColorDrawable is recolored in place, because ColorDrawable.setColor only exists from API 11.
	 * On older systems, or when the layer is a GradientDrawable, the layer is replaced by a new
	 * ColorDrawable. Any other drawable, such as a bitmap, gets an SRC_ATOP color filter, so only
	 * its opaque pixels take the color. layerId must name an existing layer, because a null layer
	 * falls through to setColorFilter.
	 */
	protected static void setLayerValue(LayerDrawable layers,
	        int layerId, int color) {
	    Drawable layer = layers.findDrawableByLayerId(layerId);
	    ColorDrawable colorLayer = null;
	    if (DeviceConfig.isHoneycombOrLater()
	            && layer instanceof ColorDrawable) {
	        colorLayer = (ColorDrawable) layer;
	    }
	    if (colorLayer != null) {
	        // If the drawable exists and is already a color layer,
	    	// change its color
	        colorLayer.setColor(color);
	    } else if (layer instanceof ColorDrawable
	    		|| layer instanceof GradientDrawable) {
	        // Replace color and gradient layers with a new color layer
	        layer.copyBounds(scratchRect);
	        // The replacement gets the old layer's bounds so it covers the same area inside the
	        // button.
	        ColorDrawable newLayer = new ColorDrawable(color);
	        newLayer.setBounds(scratchRect);
	        layers.setDrawableByLayerId(layerId, newLayer);
	    } else {
	        // Other drawables are tinted with a color filter
	        layer.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	    }
	}
	
	@SuppressLint("NewApi")
	protected static void setLayerValue(LayerDrawable layers, int layerId, Gradient gradient) {
	    GradientDrawable gradientLayer;
	    Drawable layer = layers.findDrawableByLayerId(layerId);
	    if (layer instanceof GradientDrawable) {
	        gradientLayer = (GradientDrawable) layer;
	    } else {
	    	gradientLayer = null;
	    }
	    if (!DeviceConfig.isJellyBeanOrLater() || gradientLayer == null) {
	        layer.copyBounds(scratchRect);
	        gradientLayer =
	                new GradientDrawable(gradient.getOrientation(),
	                        gradient.getColors());
	        gradientLayer.setShape(GradientDrawable.RECTANGLE);
	        gradientLayer.setBounds(scratchRect);
	        layers.setDrawableByLayerId(layerId, gradientLayer);
	    } else {
	        gradientLayer.setOrientation(gradient.getOrientation());
	        gradientLayer.setColors(gradient.getColors());
	    }
	    // RADIAL and SWEEP map to their GradientDrawable types. Every other gradient type falls
	    // back to linear.
	    switch (gradient.getType()) {
		case RADIAL:
			gradientLayer.setGradientType(GradientDrawable.RADIAL_GRADIENT);
			break;
		case SWEEP:
			gradientLayer.setGradientType(GradientDrawable.SWEEP_GRADIENT);
			break;
		default:
			gradientLayer.setGradientType(GradientDrawable.LINEAR_GRADIENT);	
			break;
	    }
	    // For example, a 90-pixel button gives a radius of 90 / 2.25 = 40 pixels. GradientDrawable
	    // uses this radius only for the radial type.
	    gradientLayer.setGradientRadius(buttonSize/2.25f);
	}
	
	@Override
	protected void onCreateResources() {
		super.onCreateResources();
		initScene();
		initOverlayScene();
	}

	@Override
	public synchronized void onResumeScene() {
		super.onResumeScene();
		
		if (patternController.getProject() == null) { 
			startNewPattern();
		}
		
		resetEditState();
		refreshViews();
		
		if (appController.isFirstLaunch())  {
			appController.clearFirstLaunch();
			showTutorial();
		}	
	}

	@Override
	protected int getSurfaceViewId() {
		return ViewIdResources.drawing_surface;
	}

	@Override
	protected int getGestureOverlayId() {
		return ViewIdResources.drawing_gesture;
	}

	/**
	 * Maps a shape to its radio button id in the ring selector. Any shape outside the four cases
	 * resolves through ShapeKind.defaultShape(), which must be one of those four or the recursion
	 * never ends. A null shape throws NullPointerException in the switch.
	 */
	protected int getRingButtonId(ShapeKind shape) {
		int id;
		switch (shape) {
		case CIRCLE:
			id = ViewIdResources.btn_ring_circle;
			break;
		case SQUARE:
			id = ViewIdResources.btn_ring_square;
			break;
		case OVAL:
			id = ViewIdResources.btn_ring_oval;
			break;
		case BAR:
			id = ViewIdResources.btn_ring_bar;
			break;
		default:
			id = getRingButtonId(ShapeKind.defaultShape());
			break;
		}
		return id;
	}
	
	@Override
	public Rect getElementBounds(UiElement element) {
		View view;
		Rect result = null;
		int resourceId = 0;
		
		switch (element) {
		case GEARS:
			view = gearGrid;
			break;
		case PAINTS:
			view = paintGrid;
			break;
		case BACKGROUND:
			view = backgroundButton;
			break;
		case RING_TOGGLE:
			view = ringToggleButton;
			break;
		case RINGS:
			view = ringSelector;
			break;
		case DRAWING_SURFACE:
			view = getSurfaceView();
			break;
		case MENU:
			view = null;
			resourceId = ViewIdResources.btn_menu_toggle;
			break;
		case INSPIRATION:
			view = null;
			resourceId = ViewIdResources.btn_inspiration;
			break;
		case ADD_GEAR:
			view = null;
			resourceId = ViewIdResources.btn_gear_add;
			break;
		case TRANSFORM:
			view = null;
			resourceId = ViewIdResources.transform_selector;
			break;
		case COLOR_OPTIONS:
			// The panel's view is read only when the fragment passes its isVisible() check; otherwise only
			// the root-view fallback below can find the element.
			android.support.v4.app.DialogFragment f = findFragment(200);
			if (f != null && f.isVisible()) {
				resourceId = ViewIdResources.stroke_width;
				View options = f.getView();
				view = options.findViewById(resourceId);
			} else {
				view = null;
			}
			break;
		case GEARS_OPTIONS:
			// The gear panel (fragment 220) follows the same visibility rule as the color panel.
			// GEARS_OPTIONS and GEAR_DROPDOWN are two different views inside it.
			android.support.v4.app.DialogFragment f2 = findFragment(220);
			if (f2 != null && f2.isVisible()) {
				resourceId = ViewIdResources.gear_options;
				View options = f2.getView();
				view = options.findViewById(resourceId);
			} else {
				view = null;
			}
			break;
		case GEAR_DROPDOWN:
			android.support.v4.app.DialogFragment f3 = findFragment(220);
			if (f3 != null && f3.isVisible()) {
				resourceId = ViewIdResources.gear_selector;
				View options2 = f3.getView();
				view = options2.findViewById(resourceId);
			} else {
				view = null;
			}
			break;
		default:
			view = null;
		}
		
		// Fall back to looking the view up by id in the root view
		if (view == null && resourceId != 0) {
			view = rootView.findViewById(resourceId);
		}
		
		if (view != null) {
			view.getGlobalVisibleRect(scratchRect);
			// These two buttons are extended downward by the medium text size. For example, a
			// rectangle ending at y = 300 with 24-pixel text ends at 324.
			if (element == UiElement.BACKGROUND || element == UiElement.INSPIRATION) {
				// Add text height to button frame
				int textSize = getResources().getDimensionPixelOffset(
						ResourceIds.text_size_medium);
				scratchRect.bottom += textSize;
			}
			result = scratchRect;
		}
		
		return result;
	}

	@Override
	public android.support.v4.app.DialogFragment getPanel(PanelTab tabType) {
		int fragmentId;

		switch (tabType) {
		case GEARS:
			fragmentId = 220;
			break;
		case COLORS:
			fragmentId = 200;
			break;
		case RINGS:
			fragmentId = 230;
			break;
		default:
			fragmentId = 0;
			break;
		}
		
		return findFragment(fragmentId);
	}
	
	@Override
	protected void onFragmentReady(int id, android.support.v4.app.DialogFragment fragment, 
					Bundle savedInstanceState) {
		super.onFragmentReady(id, fragment, savedInstanceState);
		enterDrawMode();
		// The tutorial (id 80) hides the menu and action bar again, undoing the
		// setMenuVisible(true) that enterDrawMode just made.
		if (id == 80) {
			setMenuVisible(false);
			getSupportActionBar().hide();
		}
		BaseDialogFragment panel = (BaseDialogFragment) fragment;
		panel.setDismissListener(new ViewChangeListener(this));
	}
	
	@Override
	public void applyPainterAt(int position, Renderer painter) {
		applyPainterToAll(painter);
	}

	/**
	 * Creates a new multiple-choice group, a new id set and all-false gesture options. It then
	 * registers each direct CheckBox child of layout under its view id, all sharing one
	 * ToggleCheckListener. Nested or non-checkbox children are skipped, and layout must not be
	 * null. This must run before applyGestureOptions or collectGestureOptions, which rely on
	 * gestureOptions.
	 */
	protected void setupTransformCheckboxes(ViewGroup layout) {
		transformGroup = new CheckableGroup(ChoiceMode.MULTIPLE_CHOICE);
		checkedTransformIds = new HashSet(4);
		gestureOptions = new GestureOptions(false);
        
		ToggleCheckListener listener = new ToggleCheckListener(this);
        View view;
        CheckBox checkButton;
        int i;
		int count = layout.getChildCount();
        
        for (i = 0; i < count; i++) {
        	view = layout.getChildAt(i);
        	
        	if (view instanceof CheckBox) {
        		checkButton = (CheckBox) view;
        		
        		// Add the checkbox to the group
        		transformGroup.addCheckable(checkButton.getId(), checkButton);
        		// Also configure the checked state listener
        		checkButton.setOnCheckedChangeListener(listener);
        	}
        }
	}
	
	@Override
	public void applyPainterToAll(Renderer painter) {
		if (overlayTexture == null || overlayPainter == null) { return; }
		
		overlayPainter.setPainter(painter);
		overlayTexture.a(true);
		
		// With no project, or a project with no layers, the tutorial view also gets the
		// empty-state image for the current shape.
		if (patternController.getProject() == null || patternController.getLayerCount() < 1) {
			updateEmptyImage();
		}
	}

	@Override
	public void showPanel(PanelTab tabType, boolean visible) {
		int fragmentId;

		switch (tabType) {
		case GEARS:
			fragmentId = 220;
			break;
		case COLORS:
			fragmentId = 200;
			break;
		case RINGS:
			fragmentId = 230;
			break;
		default:
			fragmentId = 0;
			break;
		}
		
		if (lightBackgroundColor == 0) {
			lightBackgroundColor = getResources().getColor(ColorResources.background_light);
		}
		
		if (visible) {
			android.support.v4.app.DialogFragment fragment = findFragment(fragmentId);
			
			// A panel that is already visible is left alone, so showing it twice does not replace
			// it.
			if (fragment == null || !fragment.isVisible()) {
				int contentId = canvasView.getId();
				canvasView.setBackgroundColor(lightBackgroundColor);
				setMenuVisible(true);
				replaceFragment(fragmentId, new Bundle(1), contentId);
			}
		} else {
			android.support.v4.app.DialogFragment fragment = findFragment(fragmentId);
			
			if (fragment != null) {
				fragment.dismiss();
				canvasView.setBackgroundColor(defaultBackgroundColor);
				setMenuVisible(false);
			}
		}		
	}

	@Override
	public void setElementVisible(UiElement element, boolean visible) {
		View view;
		ContextualPopupMenu menu = null;
		
		switch (element) {
		case GEARS:
			view = gearGrid;
			menu = gearMenu;
			break;
		default:
			view = null;
		}
		
		if (view != null && menu != null) {
			if (visible) {
				view.showContextMenu();
			} else {
				menu.dismissPopupMenu();
			}
		}
	}
	
	@Override
	protected void handleMenuItem(MenuCommand menuItemId) {
		switch (menuItemId) {
		case SAVE_PROJECT_AS:
			showSaveDialog();
			break;
		case CREATE_LOAD_PROJECT:
			showProjectDialog();
			break;
		case SHARE_PROJECT:
			showShareDialog();
			break;
		case DELETE_PROJECT:
			showProjectDeleteDialog();
			break;
		case HELP:
			showTutorial();
			break;
		case HIDE_MENU:
			resetEditState();
			break;
		default:
			break;
		}
		
		super.handleMenuItem(menuItemId);
	}

	/**
	 * Replaces the selected layer's gear while keeping its speed (coefficient A) and coefficient
	 * C. fillRatiosFromGear writes two values into the array; index 0 becomes the ratio R and
	 * index 1 becomes k. Both are stored together with the new B value and helix flag. Without a
	 * selected layer nothing happens and the progress bar is not shown.
	 */
	protected void updateGear(GearInfo gear, float coefficientB, boolean helix) {
		if (!patternController.hasSelectedLayer()) { return; }
		onPause2();
		float coefficientA = patternController.getGearSpeed();
		float coefficientC = patternController.getCoefficientC();
		float[] coefficients = new float[2];
		PatternCoefficients.fillRatiosFromGear(gear, coefficients);
		float coefficientR = coefficients[0];
		float k = coefficients[1];
		patternController.setCoefficients(coefficientA, coefficientB, coefficientR, k, coefficientC, helix);
		
		refreshViews();
	}
	
	@Override
	public void onGearChanged(GearInfo gear, float coefficientB, boolean helix) {
		if (gear != null) {
			updateGear(gear, coefficientB, helix);
		}
	}
	
	/**
	 * A gradient paint is refused with a GRADIENT prompt while gradients are disabled. Any other
	 * paint is set on the selected layer, and the views are refreshed.
	 */
	protected void applyPaint(PaintInfo paintInfo) {
		if (!patternController.hasSelectedLayer() || paintInfo == null) { return; }
		
		if (paintInfo instanceof GradientPaintInfo 
				&& !PatternController.isGradientEnabled()) {
			showFeatureLimit(FeatureLimit.GRADIENT, paintInfo);
		} else {
			onPause2();
		    patternController.setPaint(paintInfo);
			refreshViews();
		}
	}

	/**
	 * Applies a template to the project using the ring shape in currentShape, which must not be
	 * null here. Complex shapes are refused while pattern types are disabled. On success the
	 * click-gesture hint is shown.
	 */
	protected void applyTemplate(ProjectTemplateInfo template) {
		if (template == null) { return; }
		onPause2();
		ShapeKind shape = getCurrentShape();
		
		if (shape.isComplex() && !PatternController.isPatternTypeEnabled()) {
			showFeatureLimit(FeatureLimit.PATTERN_TYPE, shape);
		} else {
			patternController.applyTemplate(shape, template);
			setTutorialImage(DrawableResources.anim_gesture_click);
			refreshViews();
		}
	}
	
	@Override
	public void onPatternSelected(PatternMarker pattern) {
		if (pattern == null || !(pattern instanceof ProjectFileInfo)) {
			return;
		}
		
		openPatternFile(new File(((ProjectFileInfo) pattern)
				.getPath()));
	}
	
	@Override
	public void onPatternToggled(PatternMarker pattern, boolean on) {
		if (pattern == null) {
			return;
		}
		
		if (pattern instanceof ProjectFileInfo) {			
			loadPatternFile(new File(((ProjectFileInfo) pattern).getPath()));
		} else if (pattern instanceof ProjectTemplateInfo) {
			ProjectTemplateInfo template = (ProjectTemplateInfo) pattern;
		
			if (on) {
				applyTemplate(template);
				// Reset the project name to the default one
				PatternFileManager fm = appController.getFileManager();
				fm.setActiveFilename(fm.generateFilename());
			} else {
				applyTemplateToLayer(template);
			}
			saveCurrent();
		}
	}
	
	/**
	 * Copies options into gestureOptions through its flags, then mirrors each of the four flags
	 * onto its checkbox. updateTransformButtons then unchecks any transform that the app-wide
	 * settings reserve. Without a transform group, only gestureOptions changes.
	 */
	protected void applyGestureOptions(GestureOptions options) {
		gestureOptions.setFlags(options.toFlags());
		
		if (transformGroup != null) {
			boolean flag = options.getDraw();
			transformGroup.setItemChecked(ViewIdResources.btn_transform_draw, flag);
			flag = options.getMove();
			transformGroup.setItemChecked(ViewIdResources.btn_transform_translate, flag);
			flag = options.getRotate();
			transformGroup.setItemChecked(ViewIdResources.btn_transform_rotate, flag);
			flag = options.getScale();
			transformGroup.setItemChecked(ViewIdResources.btn_transform_scale, flag);
			updateTransformButtons();
		}
	}

    @Override
    public void applyGradient(Gradient gradient) {
    	if (sceneTexture == null) { return; }
	
		Paint paint = bitmapSource.getPaint();
		paint.setColor(Color.WHITE);
		final int w = bitmapSource.n();
		final int h = bitmapSource.o();
		// The gradient is centered at half of w and h, with radius h / 2.25. For example, w = 800
		// and h = 600 give a center of (400, 300) and a radius of about 266.7.
		paint.setShader(gradient.buildShader(w / 2f, h / 2f, h / 2.25f));
		sceneTexture.a(true);
		// Update background button
		applyBackgroundGradient(gradient);
    }
	
	/**
	 * A null file is ignored. Loading reports back through the shared pattern update listener.
	 */
	protected void loadPatternFile(File file) {
		if (file == null) { return; }
		appController.loadProject(file, getPatternUpdateListener());
		
	}
	
	@Override
	public void setPaints(List paints) {
		if (paints == null) {
			return;
		}

		appController.setFavoriteColors(paints);
	}
	
	/**
	 * Marks the menu open, shows it, and resets the transforms to draw-only.
	 */
	protected void enterDrawMode() {
		menuOpen = true;
		setMenuVisible(true);
		
		resetTransformOptions();
	}
	
	protected void resumeAnimation() {
		enterDrawMode();
	}
	
	/**
	 * Each call makes a new Entity from the engine scene's two dimensions, read as w and h. The
	 * midpoint, for example (400, 300) for 800 by 600, goes through b(...), and the returned pair
	 * is logged and passed to c(...).
	 */
	protected Entity createSceneBounds() {
		org.andengine.c.e.f engine = getEngineScene();
		float w = engine.F();
		float h = engine.H();
		Entity scene = new Entity(); 
		engine.d(scene);
		scene.f(w);
		scene.g(h);
		float[] xy = scene.b(new float[] { (float)(w/2), (float)(h/2) }, new float[2]);
		float cx = xy[0];
		float cy = xy[1];
		LogHelper.debug(TAG, "SceneCenter in local coordinates: " + cx + " x " + cy);
		scene.c(cx, cy);
		
		return scene;
	}
	
	/**
	 * The texture atlas is allocated 10 pixels larger than the bounds in each direction; bounds of
	 * 800 by 600 give an 810 by 610 atlas. The bitmap source keeps the bounds' size and starts
	 * from a copy of PatternRenderer.fillPaint set to transparent. The background therefore starts
	 * empty until selectIndex or applyGradient paints it, and fillPaint itself stays unchanged.
	 */
	protected void initScene() {
		sceneBounds = createSceneBounds();
		int w =(int) sceneBounds.F();
		int h =(int) sceneBounds.H();
		int margin = 10;
		sceneTexture = getTouchController().createBitmapTextureAtlas(w + margin, h + margin, 
				org.andengine.opengl.d.b.c.RGBA_8888, org.andengine.opengl.d.h.f);
		sceneTexture.g();
		Paint paint = new Paint(PatternRenderer.fillPaint);
		paint.setColor(Color.TRANSPARENT);
		bitmapSource = new CustomBitmapSource(w, h, paint);
	    bitmapSource.setAntiAlias(true);
	    
	    org.andengine.opengl.d.d.d sl = org.andengine.opengl.d.d.e.a(sceneTexture, bitmapSource, 0, 0);
	    gameScene = getContextHelper().attachSprite(sceneBounds, sl);
	}
	
	@Override
	public void onPause2() {
		setProgressVisible(true);
	}

	@Override
	public void onResume2() {
		setProgressVisible(false);
	}

	/**
	 * Puts the current shape's empty-state image on the tutorial view's background. A null shape,
	 * a missing view or a shape outside the four cases leaves the background unchanged.
	 */
	protected void updateEmptyImage() {
		int drawableId;
		
		if (getCurrentShape() == null)
			return;
		
		if (tutorialView != null) {
			ShapeKind shape = getCurrentShape();
			
			switch (shape) {
			case CIRCLE:
				drawableId = DrawableResources.empty_image_circle;
				break;
			case SQUARE:
				drawableId = DrawableResources.empty_image_square;
				break;
			case OVAL:
				drawableId = DrawableResources.empty_image_oval;
				break;
			case BAR:
				drawableId = DrawableResources.empty_image_bar;
				break;
			default:
				return;
			}
			
			tutorialView.setBackgroundResource(drawableId);
		}
	}
		
	protected void resetPatternSelection() {
		if (patternController.getProject() != null) {
			patternController.resetSelection();
		}
	}
	
	/**
	 * When a project exists but no layer is selected, selects the last layer; three layers give
	 * index 2. With zero layers it passes -1, and the outcome is up to the controller.
	 */
	protected void decrementLayerCount() {
		if (patternController.getProject() == null || patternController.hasSelectedLayer()) {	return;	}
		
		int layers = patternController.getLayerCount();
		
		patternController.setSelectedIndex(layers - 1);
	}
	
	protected void initLayerSelector() {
		layerAdapter = new LayerListAdapter(this, 1);
		layerAdapter.setDrawablePosition(Edge.TOP);
		layerAdapter.setDrawableSize(ResourceIds.image_button_gear, 0);
	}
	
	/**
	 * Rebuilds the gear grid with one LayerSelectItem per layer, then checks the selected index.
	 * For example, three layers with index 1 selected give three items with the middle one
	 * checked. It is skipped before initLayerSelector has run or when no layer is selected.
	 */
	protected void refreshLayerList() {
		if (layerAdapter == null || !patternController.hasSelectedLayer()) { return; }

		int layers = patternController.getLayerCount();
		int selected = patternController.getSelectedIndex();

		layerAdapter.clear();
		
		for (int j = 0; j < layers; j++) {
			LayerSelectItem d = new LayerSelectItem(this);
			layerAdapter.add(d);
		}
		if (gearGrid != null) {
			gearGrid.setAdapter(layerAdapter);
			layerAdapter.notifyDataSetChanged();
			gearGrid.setItemChecked(selected, true);
		}
	}
	
	/**
	 * Starts the paint adapter with a single swatch: the first favorite color, or the default
	 * stroke color when the favorites list is empty. Here getFavoriteColors must not return null,
	 * unlike in showPaintDialog, which checks for null.
	 */
	protected void initPaintSelector() {
		int color = Defaults.getStrokeColor();
		List colors = appController.getFavoriteColors();
		
		if (colors.size() >= 1) {
			color = (Integer) colors.get(0);
		}
		
		List items = new ArrayList(1);
		items.add(new PaintInfo(color));
		paintAdapter = new PaintListAdapter(this, items);
		paintAdapter.setDrawablePosition(Edge.TOP);
		paintAdapter.setDrawableSize(ResourceIds.image_button_paint, 0);
	}
	
	/**
	 * Keeps the paint grid at one item showing the selected layer's paint. An empty adapter gets a
	 * new PaintItem; otherwise its first item is reused and given the new paint. Item 0 is then
	 * checked.
	 */
	protected void refreshPaintList() {
		if (paintAdapter == null || !patternController.hasSelectedLayer()) { return; }

		PaintInfo paintInfo = patternController.getPaint();
		PaintItem item;
		
		if (paintAdapter.getCount() == 0 ) {
			item = new PaintItem(this, paintInfo);
			paintAdapter.add(item);
		} else {
			item = (PaintItem) paintAdapter.getItem(0);
			item.setPaint(paintInfo);
		}
		
		if (paintGrid != null) {
			paintGrid.setAdapter(paintAdapter);
			paintAdapter.notifyDataSetChanged();
			paintGrid.setItemChecked(0, true);
		}
	}
	
	protected ShapeKind getCurrentShape() {
		return currentShape;
	}

	protected void syncShape() {
		// Read the shape defined by the currently selected layer (if any)
		// and update the ring selector
		ShapeKind shape = ShapeKind.defaultShape();

		if (patternController.hasSelectedLayer()) {
			shape = patternController.getShape();
		}
		
		// setShape also checks the matching ring button.
		setShape(shape);
	}
	
	@Override
	public void startNewPattern() {
		onPause2();
		
		patternController.newProject();
		appController.getFileManager().resetFilename();
		setTutorialImage(DrawableResources.anim_gesture_click);
		
		refreshViews();
	}
	
	/**
	 * The limit check uses the count after adding. With a maximum of 5 and 5 layers present, count
	 * is 6 and the PATTERN_NUMBER prompt is shown. Complex shapes also need pattern types enabled.
	 * On success, setGearType receives the current shape, and the clock-gesture hint appears when
	 * the controller reports a selected layer that needs it.
	 */
	protected void addLayer() {
		if (patternController.getProject() == null) { return; }
		
		onPause2();
		int count = patternController.getLayerCount() + 1;
		ShapeKind shape = getCurrentShape();
		
		if (count > PatternController.getMaxLayers()) {
			showFeatureLimit(FeatureLimit.PATTERN_NUMBER, null);
		} else if (shape.isComplex() && !PatternController.isPatternTypeEnabled()) {
			showFeatureLimit(FeatureLimit.PATTERN_TYPE, shape);
		} else {
			patternController.setGearType(shape);
            if (patternController.hasSelectedLayer() && patternController.needsGestureHint()) {
            	setTutorialImage(DrawableResources.anim_gesture_clock);
            }
			
			refreshViews();
		}
	}

	/**
	 * After the selected layer is removed, an emptied project is refilled through addLayer, which
	 * refreshes the views itself. Otherwise the views are refreshed here.
	 */
	protected void removeGear() {
		if (!patternController.hasSelectedLayer()) { return; }
		
		onPause2();
		patternController.removeLayer();
		if (patternController.getLayerCount() == 0) {
			addLayer();
		} else {
			refreshViews();
		}
	}
	
	protected void finishEditing() {
		if (patternController.hasSelectedLayer()) {
			patternController.setRangeToEnd();
		}
	}
	
	/**
	 * Reads the checked boxes into gestureOptions and returns that same shared instance, so later
	 * changes show through it. updateTransformButtons then clears any transform that the settings
	 * reserve.
	 */
	protected GestureOptions collectGestureOptions() {
		GestureOptions options = gestureOptions;
		
		if (transformGroup != null) {
			transformGroup.collectCheckedIds(checkedTransformIds);
			boolean flag = checkedTransformIds.contains(ViewIdResources.btn_transform_draw);
			options.setDraw(flag);
			flag = checkedTransformIds.contains(ViewIdResources.btn_transform_translate);
			options.setMove(flag);
			flag = checkedTransformIds.contains(ViewIdResources.btn_transform_rotate);
			options.setRotate(flag);
			flag = checkedTransformIds.contains(ViewIdResources.btn_transform_scale);
			options.setScale(flag);
			updateTransformButtons();
		}
		return options;
	}
	
    @Override
    protected void initInput() {
        super.initInput();
        
        initTransformManager();
    }

    protected void initControllers() {
		patternUpdateListener = new DrawPatternUpdateHandler(this, this);
    }
    
	/**
	 * The order matters. decrementLayerCount selects a layer before the two list refreshes,
	 * because both return early when no layer is selected. The shape sync and the transform reset
	 * follow. Every refresh therefore leaves move, rotate and scale unchecked.
	 */
	protected void refreshViews() {
		if (shouldCollectGarbage()) {
			LogHelper.debug(TAG, "Requesting garbage collection...");
			DeviceConfig.requestGarbageCollection();
		}
		
		resetPatternSelection();
		decrementLayerCount();
		refreshLayerList();
		refreshPaintList();
		syncShape();
		resetTransformOptions();
	}
	
	/**
	 * Mirrors initScene with the same 10-pixel atlas margin, but draws through a DrawTexture of
	 * the bounds' size whose painter applyPainterToAll replaces.
	 */
	protected void initOverlayScene() {
		overlayBounds = createSceneBounds();
		int w =(int) overlayBounds.F();
		int h =(int) overlayBounds.H();
		int margin = 10;
		overlayTexture = getTouchController().createBitmapTextureAtlas(w + margin, h + margin, 
				org.andengine.opengl.d.b.c.RGBA_8888, org.andengine.opengl.d.h.f);
		overlayTexture.g();
		overlayPainter = new DrawTexture(w, h);
		org.andengine.opengl.d.d.d sl = org.andengine.opengl.d.d.e.a(overlayTexture, overlayPainter, 0, 0);
		overlayScene = getContextHelper().attachSprite(overlayBounds, sl);
	}
	
	@Override
	public void reloadItems() {
		refreshLayerList();
	}
	
	@Override
	protected android.support.v4.app.DialogFragment createFragment(int id, Bundle args) {
		android.support.v4.app.DialogFragment fragment;
		
		switch (id) {
		case 80:
			fragment = new TutorialDialog();
			break;
		case 200:
			fragment = new ColorPickerDialog();
			break;
		case 210:
			fragment = new ColorBackgroundDialog();
			break;
		case 220:
			fragment = new SelectGearDialog();
			break;
		case 230:
			fragment = new RingSelectDialog();
			break;
		case 300:
			fragment = new ProjectSelectDialog();
			break;
		case 310:
			fragment = new ProjectInspirationDialog();
			break;
		case 320:
			fragment = new ProjectDeleteDialog();
			break;
		case 330:
			fragment = new ProjectSaveDialog();
			break;
		case 340:
			fragment = new ProjectShareDialog();
			break;
		default:
			fragment = super.createFragment(id, args);
			break;
		}
		
		return fragment;
	}
	
	/**
	 * Needs only a loaded project, not a selected layer. A gradient background is refused with the
	 * BACKGROUND_GRADIENT prompt while gradients are disabled.
	 */
	protected void applyBackgroundPaint(PaintInfo paint) {
		if (patternController.getProject() == null 
				|| paint == null) { return; }
		
		if (paint instanceof GradientPaintInfo 
				&& !PatternController.isGradientEnabled()) {
			showFeatureLimit(FeatureLimit.BACKGROUND_GRADIENT, paint);
		} else {
			patternController.setBackgroundPaint(paint);
			refreshViews();
		}
	}
	
	/**
	 * Adds a template as a new layer. It checks, in order, the layer limit, the shape type and the
	 * gradient, and the first failure shows its prompt. For a template with a non-default gradient
	 * while gradients are disabled, the prompt receives a GradientPaintInfo built from that
	 * gradient.
	 */
	protected void applyTemplateToLayer(ProjectTemplateInfo template) {
		if (patternController.getProject() == null || template == null) { return; }
		onPause2();
		int count = patternController.getLayerCount() + 1;
		ShapeKind shape = getCurrentShape();
		
		if (count > PatternController.getMaxLayers()) {
			showFeatureLimit(FeatureLimit.PATTERN_NUMBER, null);
		} else if (shape.isComplex() && !PatternController.isPatternTypeEnabled()) {
			showFeatureLimit(FeatureLimit.PATTERN_TYPE, shape);
		} else if (!template.isDefaultGradient() && !PatternController.isGradientEnabled()) {
			GradientPaintInfo paintInfo = new GradientPaintInfo(template.getGradient());
			showFeatureLimit(FeatureLimit.GRADIENT, paintInfo);
		} else {
			patternController.createFromTemplate(shape, template);
            if (patternController.hasSelectedLayer() && patternController.needsGestureHint()) {
            	setTutorialImage(DrawableResources.anim_gesture_clock);
            }
			
			refreshViews();
		}
	}
	
	/**
	 * Stores the shape, then checks its ring button. RadioGroup.check notifies the group's change
	 * listener, here the ModeRadioListener set in initViews.
	 */
	protected void setShape(ShapeKind shape) {
		currentShape = shape;
		
		if (ringSelector != null) {
			int id = getRingButtonId(shape);
			ringSelector.check(id);
		}
	}
	
	/**
	 * The button's drawable must be a LayerDrawable that contains BACKGROUND_FILL_LAYER. It is set
	 * back on the button after the layer changes.
	 */
	protected void applyBackgroundGradient(Gradient gradient) {
		if (backgroundButton != null) {
	        LayerDrawable layers = (LayerDrawable) backgroundButton.getDrawable();
	        setLayerValue(layers, BACKGROUND_FILL_LAYER, gradient);
	        backgroundButton.setImageDrawable(layers);
		}
	}
	
	protected void openPatternFile(File file) {
		if (file == null) { return; }
		appController.selectProject(file);
	}
	
	@Override
	public void onProjectNameEntered(String name) {
		if (name == null) { return; }
		appController.saveProjectAs(name, getPatternUpdateListener(), null);
	}

	@Override
	public void onGearsChanged(List gears) {
		if (gears != null) {
			appController.setFavoriteGears(gears);
		}
	}
	
	@Override
	protected boolean onSurfaceTouch(View view, MotionEvent event) {
		boolean flag;
		
		if (isTransformActive()) {
			flag = transformManager.onTouchEvent(event);
		} else {
			displayOptions.recognizeGestureTouch(event);
			flag = false;
		}
		
		return flag;
	}
	
	/**
	 * Handles each of the four transforms the same way. When the app-wide gesture setting for it
	 * is on, its checkbox is disabled, unchecked and turned off in gestureOptions; when the
	 * setting is off, the checkbox is enabled. For example, app options with move set disable the
	 * translate box. transformGroup and all four ids must exist.
	 */
	protected void updateTransformButtons() {
		boolean flag;
		GestureOptions options = appController.getGestureOptions();
		View view = rootView.findViewById(ViewIdResources.btn_transform_draw);
		flag = !options.getDraw();
		view.setEnabled(flag);
		if (!flag) {
			transformGroup.setItemChecked(ViewIdResources.btn_transform_draw, false);
			gestureOptions.setDraw(false);
		}
		view = rootView.findViewById(ViewIdResources.btn_transform_translate);
		flag = !options.getMove();
		view.setEnabled(flag);
		if (!flag) {
			transformGroup.setItemChecked(ViewIdResources.btn_transform_translate, false);
			gestureOptions.setMove(false);
		}
		view = rootView.findViewById(ViewIdResources.btn_transform_rotate);
		flag = !options.getRotate();
		view.setEnabled(flag);
		if (!flag) {
			transformGroup.setItemChecked(ViewIdResources.btn_transform_rotate, false);
			gestureOptions.setRotate(false);
		}
		view = rootView.findViewById(ViewIdResources.btn_transform_scale);
		flag = !options.getScale();
		view.setEnabled(flag);
		if (!flag) {
			transformGroup.setItemChecked(ViewIdResources.btn_transform_scale, false);
			gestureOptions.setScale(false);
		}
	}
	
	/**
	 * Builds the manager over displayOptions and the touch area, with a GestureDrawListener for
	 * gestures and four slider listeners for the rotate, scale, drag and move callbacks. The move
	 * listener starts at (0, 0).
	 */
	protected void initTransformManager() {
		gestureAdapter = new GestureDrawListener(this);
		transformManager = new TransformManager(this, 
				displayOptions, getTouchArea(), gestureAdapter);
		transformManager.setRotateListener(new ScaleSliderListener(this));		
		transformManager.setScaleListener(new OffsetSliderListener(this));	
		transformManager.setDragListener(new CountSliderListener(this));
		transformManager.setMoveListener(new PointSliderListener(this, 0f, 0f));		
	}
	
	/**
	 * Also pushes the freshly collected options into the manager. Draw alone does not count as
	 * active, so only move, rotate or scale send touches to the manager.
	 */
	protected boolean isTransformActive() {
		GestureOptions options = collectGestureOptions();
		transformManager.setOptions(gestureOptions);
		return options.getMove() || options.getRotate() 
        		|| options.getScale();
	}
	
	/**
	 * Applies draw-only options to the checkboxes and the manager. transformManager must already
	 * exist, meaning initInput has run.
	 */
	protected void resetTransformOptions() {
		GestureOptions options = new GestureOptions(false);
		options.setDraw(true);
		applyGestureOptions(options);
		transformManager.setOptions(gestureOptions);
	}
	
	@Override
	protected void initCanvas() {
		super.initCanvas();
		// Clears the menu flag and routes canvas touches to a CanvasTouchListener.
		menuOpen = false;
		canvasView.setOnTouchListener(new CanvasTouchListener(this));
	}

	protected void resetEditState() {
		menuOpen = false;
		setMenuVisible(false);
		getSupportActionBar().hide();
	}

	/**
	 * Closes every open panel.
	 */
	protected void closePanels() {
		for (PanelTab tab : PanelTab.values()) {
			showPanel(tab, false);
		}
	}
	
	/**
	 * The animation controller the menu toggle restarts.
	 */
	protected PatternAnimationController getAnimator() {
		return appController.getSpecialModel();
	}
	
	/**
	 * A changed path multiplier reaches every layer by rebuilding its path.
	 */
	protected void resetPathMultiplier() {
		if (patternController.hasSelectedLayer()) {
			onPause2();
			patternController.rebuildPath();
		}
	}
	
	/**
	 * Watches the gestures-input key and the four gesture-detection keys as one set, and passes
	 * the path multiplier key separately. onDestroy removes the listener again.
	 */
	protected void initSettingsListener() {
		// Register a listener for changes of these settings
		SettingsManager manager = appController.getSettings();
		Set keys = new HashSet();
		keys.add(manager.getGesturesInputKey());
		keys.add(manager.getGestureDetectDrawKey());
		keys.add(manager.getGestureDetectTranslationKey());
		keys.add(manager.getGestureDetectScaleKey());
		keys.add(manager.getGestureDetectRotationKey());
		String tag = manager.getPathMultiplierKey();
		settingsListener = new SettingChangeListener(this, tag, keys);
		manager.addListener(settingsListener);
	}

	public PatternCallback getPatternUpdateListener() {
		return patternUpdateListener;
	}

	@Override
	public ImageController getPicker() {
		return appController.getImageCache();
	}

	@Override
	public boolean isEnabled() {
		return PatternController.isPatternTypeEnabled();
	}

	/**
	 * Saves the current project quietly before the list is read. Each project path is logged, and
	 * the list travels as a parcelable ArrayList, so getProjectFiles must return an ArrayList. A
	 * null list opens the dialog without the files argument.
	 */
	protected void showProjectDialog() {
		if (shouldCollectGarbage()) {
			LogHelper.debug(TAG, "Requesting garbage collection (Project dialog)...");
			DeviceConfig.requestGarbageCollection();
		}
		saveCurrentQuietly();
		Bundle args = new Bundle(2);
		ArrayList files = (ArrayList) appController.getProjectFiles();
		Iterator<ProjectFileInfo> it = (files != null) ? files.iterator() : null;
		
		while (it != null && it.hasNext()) {
			ProjectFileInfo item = it.next();
			
			LogHelper.debug(TAG, "Project found: ", item.getPath());
		}
		if (files != null) {
			args.putParcelableArrayList("com.britevan.spirograph.ProjectFiles", files);
		}
		showFragment(300, args);
	}
	
	/**
	 * Offers 20 random templates on large screens and 10 otherwise, along with the current shape's
	 * name. The shape must not be null.
	 */
	protected void showPatternMenu() {
		if (shouldCollectGarbage()) {
			LogHelper.debug(TAG, "Requesting garbage collection (Inspiration dialog)...");
			DeviceConfig.requestGarbageCollection();
		}
		saveCurrentQuietly();
		Bundle args = new Bundle(2);
		ArrayList items = (ArrayList) PatternFactory.randomTemplates(
				(largeSize) ? 20 : 10);
		args.putParcelableArrayList("com.britevan.spirograph.ProjectTemplates", items);
		args.putString("com.britevan.spirograph.PatternType", getCurrentShape().name());
		showFragment(310, args);
	}

	/**
	 * No dialog opens when there is no project file.
	 */
	protected void showProjectDeleteDialog() {
		Bundle args = new Bundle(1);
		ArrayList projects = (ArrayList) appController.getProjectFiles();
		
		if (projects == null || projects.size() <= 0) { return; }

		args.putParcelableArrayList("com.britevan.spirograph.ProjectFiles", projects);
		showFragment(320, args);
	}

	/**
	 * Proposes the active filename unless it is null, empty or temporary, in which case a
	 * generated name is proposed.
	 */
	protected void showSaveDialog() {
		if (patternController.getProject() == null) { return; }
		Bundle args = new Bundle(1);
		PatternFileManager fm = appController.getFileManager();
		String filename = fm.getActiveFilename();
		
		if (filename == null || filename.length() < 1 
				|| fm.isTemporaryName(filename)) {
			filename = fm.generateFilename();
		}
		
		args.putString("com.britevan.spirograph.ProjectFilename", filename);
		showFragment(330, args);
	}
	
	protected void saveCurrent() {
		if (patternController.getProject() == null) { return; }
		appController.saveProject(
				getPatternUpdateListener(), null);
	}

	protected void saveCurrentQuietly() {
		if (patternController.getProject() == null) { return; }
		appController.saveProjectQuietly(
				getPatternUpdateListener());
	}

	/**
	 * The current image's uri comes first, followed by any further uris. An empty list is still
	 * passed to the share dialog.
	 */
	protected void showShareDialog() {
		Bundle args = new Bundle(1);
		ArrayList files = new ArrayList();
		Uri uri = appController.getImageUri();
		if (uri != null) {
			files.add(uri);
		}
		List fileList = appController.getImageUris();
		if (fileList != null) {
			files.addAll(fileList);
		}
		args.putParcelableArrayList("com.britevan.spirograph.Images", files);
		showFragment(340, args);
	}

	/**
	 * The current paint is sent only when a layer is selected. Favorites are cast to ArrayList for
	 * the integer list argument.
	 */
	protected void showPaintDialog() {
		Bundle args = new Bundle(2);
		
		if (patternController.hasSelectedLayer()) {
			args.putParcelable("com.britevan.spirograph.ColorPaintInfo", patternController.getPaint());
		}
		List favorites = appController.getFavoriteColors();
		
		if (favorites != null) {
			args.putIntegerArrayList("com.britevan.spirograph.ColorFavorites", (ArrayList) favorites);
		}
		showFragment(200, args);
	}

	/**
	 * Uses the same argument keys as the paint dialog, but carries the background paint and opens
	 * fragment 210.
	 */
	protected void showBackgroundDialog() {
		Bundle args = new Bundle(2);
		
		if (patternController.hasSelectedLayer()) {
			args.putParcelable("com.britevan.spirograph.ColorPaintInfo", patternController.getBackgroundPaint());
		}
		List favorites = appController.getFavoriteColors();
		
		if (favorites != null) {
			args.putIntegerArrayList("com.britevan.spirograph.ColorFavorites", (ArrayList) favorites);
		}
		showFragment(210, args);
	}

	/**
	 * Gear, coefficient B and helix are sent only when a layer is selected. The favorites and the
	 * shape name are always added, so the current shape must not be null.
	 */
	protected void showGearDialog() {
		onPause2();
		
		if (shouldCollectGarbage()) {
			LogHelper.debug(TAG, "Requesting garbage collection (Gear dialog)...");
			DeviceConfig.requestGarbageCollection();
		}
		Bundle args = new Bundle(5);
		
		if (patternController.hasSelectedLayer()) {
			args.putParcelable("com.britevan.spirograph.GearInfo", patternController.getGear());
			args.putFloat("com.britevan.spirograph.GearCoefficientB", patternController.getCoefficientB());
			args.putBoolean("com.britevan.spirograph.GearCoefficientHelix", patternController.isHelix());
		}
		List favorites = appController.getFavoriteGears();
		
		if (favorites != null) {
			args.putParcelableArrayList("com.britevan.spirograph.GearFavorites", (ArrayList) favorites);
		}
		args.putString("com.britevan.spirograph.PatternType", getCurrentShape().name());
		showFragment(220, args);
	}

	/**
	 * Opens only when a layer is selected, and passes that layer's own shape rather than
	 * currentShape.
	 */
	protected void showPatternTypeDialog() {
		if (patternController.hasSelectedLayer()) {
			onPause2();
			
			if (shouldCollectGarbage()) {
				LogHelper.debug(TAG, "Requesting garbage collection (Ring dialog)...");
				DeviceConfig.requestGarbageCollection();
			}
			Bundle args = new Bundle(1);
			args.putString("com.britevan.spirograph.PatternType", patternController.getShape().name());
			showFragment(230, args);
		}
	}

	protected void showTutorial() {
		showFragment(80, null);
	}
	
	/**
	 * Replaces the top compound drawable of each of the four transform checkboxes with a scaled
	 * icon and keeps the other three drawables. setCompoundDrawables uses each drawable's own
	 * bounds, so getScaledDrawable's result needs its bounds set to appear. Edge.toIndex must
	 * follow the left, top, right, bottom order of getCompoundDrawables.
	 */
	protected void styleTransformButtons(View view) {
		if (view == null) { return; }
		
		int size = ResourceIds.image_button_medium;
		int position = Edge.TOP.toIndex();
		int id = ViewIdResources.btn_transform_draw;
		int imageId = DrawableResources.btn_transform_draw;
		CheckBox box = (CheckBox) view.findViewById(id);
		Drawable[] compoundDrawables = box.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		box.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_transform_translate;
		imageId = DrawableResources.btn_transform_translate;
		box = (CheckBox) view.findViewById(id);
		compoundDrawables = box.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		box.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_transform_rotate;
		imageId = DrawableResources.btn_transform_rotate;
		box = (CheckBox) view.findViewById(id);
		compoundDrawables = box.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		box.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_transform_scale;
		imageId = DrawableResources.btn_transform_scale;
		box = (CheckBox) view.findViewById(id);
		compoundDrawables = box.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		box.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
	}
	
	/**
	 * Follows the same steps as styleTransformButtons, but for the four ring radio buttons, with
	 * extra-large icons in the right-hand position.
	 */
	protected void styleRingButtons(View view) {
		if (view == null) { return; }
		
		int size = ResourceIds.image_button_extra_large;
		int position = Edge.RIGHT.toIndex();
		int id = ViewIdResources.btn_ring_circle;
		int imageId = DrawableResources.icon_pattern_circle;
		RadioButton button = (RadioButton) view.findViewById(id);
		Drawable[] compoundDrawables = button.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		button.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_ring_square;
		imageId = DrawableResources.icon_pattern_square;
		button = (RadioButton) view.findViewById(id);
		compoundDrawables = button.getCompoundDrawables();
		compoundDrawables[position] =  CommonGraphics.getScaledDrawable(this, imageId, size);
		button.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_ring_oval;
		imageId = DrawableResources.icon_pattern_oval;
		button = (RadioButton) view.findViewById(id);
		compoundDrawables = button.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		button.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
		id = ViewIdResources.btn_ring_bar;
		imageId = DrawableResources.icon_pattern_bar;
		button = (RadioButton) view.findViewById(id);
		compoundDrawables = button.getCompoundDrawables();
		compoundDrawables[position] = CommonGraphics.getScaledDrawable(this, imageId, size);
		button.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
		   		compoundDrawables[2], compoundDrawables[3]);
	}
	
	@Override
	public void onPaintAdded(PaintInfo paintInfo) {
		if (paintInfo != null) {
			applyPaint(paintInfo);
		}
	}

	protected void applyShape(ShapeKind shapeType) {
		// A shape on the layer's own ring button is left alone: syncShape checks that button,
		// which calls here, and rebuilding the layer would drop its traced range.
		if (!patternController.hasSelectedLayer() || shapeType == null
				|| getRingButtonId(shapeType)
						== getRingButtonId(patternController.getShape())) { return; }
		
		// After a refused complex shape, syncShape checks the layer's actual shape again on the
		// ring selector.
		if (shapeType.isComplex() && !PatternController.isPatternTypeEnabled()) {
			showFeatureLimit(FeatureLimit.PATTERN_TYPE, shapeType);
			syncShape();
		} else {
			onPause2();
			patternController.setShape(shapeType);
            setTutorialImage(DrawableResources.anim_gesture_clock);
			refreshViews();
		}
	}
	
	@Override
	public void onPaintRemoved(PaintInfo paintInfo) {
		if (paintInfo != null) {
			applyBackgroundPaint(paintInfo);
		}
	}

	@Override
	public void onItemSelected(ShapeKind shapeType) {
		if (shapeType != null) {
			applyShape(shapeType);
		}
	}

	/**
	 * The change is posted with runOnUiThread, so callers on any thread can use it. INVISIBLE
	 * keeps the bar's layout space when it is hidden.
	 */
	protected void setProgressVisible(boolean visible) {
		if (progressBar != null) {
			int visibility;
			
			if (visible) {
				visibility = View.VISIBLE;
			} else {
				visibility  = View.INVISIBLE;
			}
			this.runOnUiThread(new VisibilityTask(this, visibility));
		}
	}
	
	@Override
    public void selectIndex(int index) {
		if (sceneTexture == null) { return; }
		
		Paint paint = bitmapSource.getPaint();
		paint.setShader(null);
		paint.setColor(index);
		sceneTexture.a(true);
		// Update background button
		applyBackgroundColor(index);
    }
	
	/**
	 * A hidden tutorial view is GONE rather than INVISIBLE. An animated image is started or
	 * stopped to match the visibility.
	 */
	protected void setTutorialVisible(boolean visible) {
		int visibility;
		
		if (visible) {
			visibility = View.VISIBLE;
		} else {
			visibility = View.GONE;
		}
		
		if (tutorialView != null) {
			tutorialView.setVisibility(visibility);
			Drawable image = tutorialView.getDrawable();
			
			if (image != null && image instanceof AnimationDrawable) {
				AnimationDrawable animation = (AnimationDrawable) image;
				
				if (visible) {
					animation.start();
				} else {
					animation.stop();
				}
			}
		}
	}
	
	/**
	 * Like applyBackgroundGradient, it requires the button's drawable to be a LayerDrawable
	 * containing the fill layer.
	 */
	protected void applyBackgroundColor(int color) {
		if (backgroundButton != null) {
	        LayerDrawable layers = (LayerDrawable) backgroundButton.getDrawable();
	        setLayerValue(layers, BACKGROUND_FILL_LAYER, color);
	        backgroundButton.setImageDrawable(layers);
		}
	}

	@Override
	public void setDrawerEnabled(boolean enabled) {
		android.support.v7.app.ActionBar toggle = getSupportActionBar();
		LogHelper.debug(TAG, "Menu display requested: ", Boolean.toString(enabled),
				", actual state: ", Boolean.toString(toggle.isShowing()));
	}
	
	/**
	 * Reverse of getRingButtonId. An id with no shape gives the default shape. Shapes outside the
	 * four cases share the default's id, so the first match in enum order wins.
	 */
	protected ShapeKind getShapeFor(int id) {
		ShapeKind result = ShapeKind.defaultShape();

		for (ShapeKind current : ShapeKind.values()) {
			if (id == getRingButtonId(current)) {
				result = current;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * The progress bar is shown even when the controller reports no change, in which case the
	 * views are not refreshed.
	 */
	protected void selectLayer(int index) {
		if (!patternController.hasSelectedLayer()) { return; }
		
		onPause2();
		if (patternController.selectLayer(index)) {
            refreshViews();
        }
	}

	/**
	 * Moves the selected layer to the given index; views are refreshed only when the controller
	 * moved it.
	 */
	protected void moveGearTo(int index) {
		if (!patternController.hasSelectedLayer()) { return; }
		
		onPause2();
		if (patternController.moveLayerTo(index)) {
			refreshViews();
		}
	}
	
	/**
	 * Maps a transform checkbox id to its gesture animation. Draw and unknown ids leave the
	 * current hint unchanged.
	 */
	protected void showGestureHint(int transformId) {
		int animationId;
		
		if (transformId == ViewIdResources.btn_transform_translate) {
			animationId = DrawableResources.anim_gesture_drag;
		} else if (transformId == ViewIdResources.btn_transform_scale) {
			animationId = DrawableResources.anim_gesture_pinch;
		} else if (transformId == ViewIdResources.btn_transform_rotate) {
			animationId = DrawableResources.anim_gesture_rotate;
		} else {
			return;
		}
		
		setTutorialImage(animationId);
	}

	/**
	 * A drawableId of 0 clears and hides the overlay. Any other resource id is shown and, if it is
	 * animated, started.
	 */
	protected void setTutorialImage(int drawableId) {
		if (tutorialView == null) { return; }
		
		if (drawableId == 0) {
			tutorialView.setImageDrawable(null);
			setTutorialVisible(false);
		} else {
			tutorialView.setImageResource(drawableId);
			setTutorialVisible(true);
		}
	}	
	
	@Override
	public void setSelectedIndex(int index) {
		setTutorialImage(index);
	}	
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuResources.draw, menu);
        
        return super.onCreateOptionsMenu(menu);
    }
    
	@Override
	protected void onDestroy() {
		if (settingsListener != null) {
			appController.getSettings().removeListener(settingsListener);
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		saveCurrentQuietly();
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
    
	@Override
	protected void initViews() {
		View view = rootView;
		
        initCanvas();
		
        Resources resources = getResources();
		buttonSize = resources.getDimensionPixelSize(ResourceIds.image_button_paint);
		ringSelector = (RadioGroup) view.findViewById(ViewIdResources.ring_selector);
		ViewGroup layout = (ViewGroup) view.findViewById(ViewIdResources.transform_selector);
		setupTransformCheckboxes(layout);
		gearGrid = (GridView) view.findViewById(ViewIdResources.grid_gears);
		paintGrid = (GridView) view.findViewById(ViewIdResources.grid_paints);
		tutorialView = (ImageView) view.findViewById(ViewIdResources.tutorial_overlay);
		progressBar = (ProgressBar) view.findViewById(ViewIdResources.draw_progress);
		progressBar.setIndeterminate(true);
		largeSize = resources.getBoolean(BoolResources.bool_isLargeSize);
		ringToggleButton = (Button) view.findViewById(ViewIdResources.btn_ring_toggle);
		
		if (ringToggleButton != null) {
			ringToggleButton.setOnClickListener(new PatternTypeClickListener(this));
		}
		if (ringSelector != null) {
			ringSelector.setOnCheckedChangeListener(new ModeRadioListener(this));
		}
		
		Button menuToggle = (Button) view.findViewById(ViewIdResources.btn_menu_toggle);
		menuToggle.setOnClickListener(new RestartClickListener(this));
		backgroundButton = (ImageButton) view.findViewById(ViewIdResources.btn_background);
		backgroundButton.setOnClickListener(new BackgroundClickListener(this));
		ImageButton ib = (ImageButton) view.findViewById(ViewIdResources.btn_inspiration);
		ib.setOnClickListener(new PatternMenuClickListener(this));
		
		ib = (ImageButton) view.findViewById(ViewIdResources.btn_gear_add);
		ib.setOnClickListener(new NewPatternClickListener(this));
		gearGrid.setOnItemClickListener(new PatternItemClickListener(this));
		gearGrid.setOnItemLongClickListener(new PatternItemLongClickListener(this));
		paintGrid.setOnItemClickListener(new PaintItemClickListener(this));
		gearMenu = new GearMenuCallback(this, ContextualMenuPolicy.POPUP,
				gearGrid, this);
		gearGrid.setOnCreateContextMenuListener(gearMenu);
		tutorialView.setOnTouchListener(new DrawTouchListener(this));
		patternController.setListener(this);
		initControllers();
		initLayerSelector();
		initPaintSelector();
		styleTransformButtons(layout);
		styleRingButtons(ringSelector);
        initSettingsListener();
	}

	@Override
	protected int getContentViewId() {
		return LayoutResources.draw;
	}
	@Override
	protected InputController getDisplayOptions() {
		return super.getDisplayOptions();
	}
}
