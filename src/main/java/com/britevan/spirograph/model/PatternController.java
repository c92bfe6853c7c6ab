package com.britevan.spirograph.model;

import android.graphics.drawable.Drawable;

import com.britevan.spirograph.AppEdition;
import com.britevan.spirograph.CanvasListener;
import com.britevan.spirograph.file.FillType;
import com.britevan.utils.graphics.Gradient;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Control functions that interact with the current design
 * and its layers.
 */
public class PatternController implements PatternExporter {

	static final String TAG = "Pattern Controller";
	
	static final int NO_SELECTION = -1;
	
	/** Singleton instance */
	static PatternController instance = null;
	
	/** Automatic positioning of the path range after a gear update */
	static boolean enabled = true;
	
	static boolean locked = false;

	/** Maximum number of layers in a design */
	static int maxLayers = 2;
	
	/** Maximum number of colors in a design */
	static int maxColors = 2;
	
	static int maxUndo = 1;
	
	/** Whether to use full feature set or not */
	static boolean fullMode = false;

	static boolean canUseGradient = false;
	static boolean canUseImage = false;

	static boolean flagR = false;

	/** Renderer manages display output */
	protected PatternRenderer layers;
	
	protected int selectedIndex;
	
	protected Pattern pattern;
	
	protected CanvasListener listener;
	
	protected PatternController() {
		layers = new PatternRenderer(this);
		// Turn default background display on
		layers.setDrawBackground(true);
		// Prevent automatic updates
		layers.setAutoRefresh(false);		
		// With no pattern yet, this always stores NO_SELECTION.
		setSelectedIndex(NO_SELECTION);
	}
	
	/**
	 * Every edition other than FULL gets the limited set. The limits are static and checked only
	 * when layers or colors are added, so existing content above a new limit stays.
	 */
	public static void applyQuality (AppEdition edition) {
		switch (edition) {
			case FULL :
				maxLayers = 256;
				maxColors = 256;
				maxUndo = 10;
				fullMode = true;
				canUseGradient = true;
				canUseImage = true;
				break;
			default :
				maxLayers = 2;
				maxColors = 2;
				maxUndo = 1;
				fullMode = false;
				canUseGradient = false;
				canUseImage = false;
				break;
		}
	}
	
	public static void setAutoSpin(boolean enabled) {
		PatternController.enabled = enabled;
	}
	
	public static void setLocked(boolean locked) {
		PatternController.locked = locked;
	}
	
	public static void setHardwareAccelerated(boolean accelerated) {
		PatternController.flagR = accelerated;
	}
	
	public static PatternController getInstance() {
		// Created lazily on first call, without locking.
		if (instance == null)
			instance = new PatternController();
		return instance;
	}
	
	public static boolean isEnabled() {
		return PatternController.enabled;
	}
	
	public static boolean isLocked() {
		return PatternController.locked;
	}
	
	public static int getMaxLayers() {
		return maxLayers;
	}

	public static int getMaxColors() {
		return maxColors;
	}

	public static int getMaxUndo() {
		return maxUndo;
	}

	public static boolean isGradientEnabled() {
		return fullMode;
	}

	public static boolean canUseImage() {
		return canUseImage;
	}

	public static boolean isPatternTypeEnabled() {
		return canUseGradient;
	}

	public static boolean isFlagR() {
		return flagR;
	}

	public static boolean supportsBackground() {
		// applyQuality sets fullMode and canUseImage together, so this is true exactly in full
		// mode.
		return fullMode || canUseImage;
	}

	public void reset() {
		refreshViews();		
	}
	
	public List getThumbnails() {
		return layers.getThumbnails();
	}

	public Drawable getSelectedThumbnail() {
        int i = getSelectedIndex();
		return (Drawable) layers.getThumbnails().get(i);
	}
	
	public Pattern getProject() {
		return pattern;
	}
	
	public void newProject() {
		// The pattern must exist before setColor. setGearType resets the range to the start, so
		// setRangeToEnd must come after it to show the full path.
		setPattern(new Pattern());
		// Defaults
		setColor(Defaults.getPhase());
		setGearType(ShapeKind.defaultShape());
		setRangeToEnd();
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}
	
	protected PatternBundle currentLayer() {
		return pattern == null ? null : pattern.getGearAt(selectedIndex);
	}

	protected SpirographPattern currentGear() {
		return pattern == null ? null : pattern.getGearAt(selectedIndex).getPattern();
	}

	public int getLayerCount() {
		return pattern == null ? 0 : pattern.getGearCount();
	}
	
	public boolean hasSelectedLayer() {
		return pattern != null && getLayerCount() > 0 && getSelectedIndex() != NO_SELECTION;
	}
	
	/**
	 * Keeps the selection only while it still names a layer.
	 */
	public void resetSelection() {
		setSelectedIndex(selectedIndex);
	}
	
	public void clearSelection() {
		setSelectedIndex(NO_SELECTION);
	}
	
	/**
	 * @return <code>true</code> if the layer at the given position is now selected
	 */
	public boolean selectLayer(int i) {
		setSelectedIndex(i);
		return i != NO_SELECTION && selectedIndex == i;
	}
	
	/** Refresh background type from the pattern's background settings */
	protected void updateBackgroundType() {
		FillType bt = FillType.NONE;
		if (pattern != null) {
			com.britevan.utils.LogHelper.debug(TAG, "Found background type: " + pattern.getMode());
			if (pattern.hasBackgroundPath()) {
				bt = FillType.IMAGE;
			} else if (pattern.hasBackgroundGradient()) {
				bt = FillType.GRADIENT;
			} else if (pattern.hasBackgroundColor()) {
				bt = FillType.COLOR;
			} else {
				bt = FillType.NONE;
			}
			com.britevan.utils.LogHelper.debug(TAG, "Changed background type to: " + bt);
			pattern.setMode(bt);
		}
	}
	/**
	 * Remove and return selected layer.
	 * 
	 * @return Layer removed
	 */
	public PatternBundle removeLayer() {
		PatternBundle last = null;
		if (pattern.getGearCount() >= 1) {
			int selection = getSelectedIndex(); 
			last = pattern.getGearAt(selection);
			pattern.removeGearAt(selection);				
			if (pattern.getGearCount() > 0)
				setSelectedIndex(pattern.getGearCount() -1);
			else
				setSelectedIndex(NO_SELECTION);
			notifyChanged();
			refreshTrace();
		}
		return last;
	}
	
	/**
	 * Clear current pattern. Leave an empty design.
	 */
	public void clearAll() {
		pattern.clear();
		setSelectedIndex(NO_SELECTION);		
		notifyChanged();
		refreshViews();
	}
	
	//=======================================
	// Gear
	//=======================================
	public float getAngle() {
		SpirographPattern gear = currentGear();		
		int start = gear.getPathStart();
		// Ratio of path to total sample size
		float r = gear.getPathEnd() - start;
		r /= gear.getTotalSamples();
		float rs = (float) (r * Math.PI);
		// Invert if path does not begin at the origin
		if (start != 0) {
			rs *= -1;
		}
		return rs;
	}
	
	public ShapeKind getShape() {
		return currentGear().getType();
	}

	public float getDefaultSpeed() {
		return 5.0f;
	}

	public float getSpeed() {
		// Without a selection the default base width is returned.
		return hasSelectedLayer() ? getGearSpeed() : Defaults.baseWidth;
	}

	public float getSlowSpeed() {
		return 2.5f;
	}

	/**
	 * These accessors read radius A, radius B, major width, minor width and start angle;
	 * updateGear takes them in that order.
	 */
	public float getGearSpeed() {
		return currentGear().getRadiusA();
	}

	public float getCoefficientB() {
		return currentGear().getRadiusB();
	}

	public float getGearX() {
		return currentGear().getMajorWidth();
	}

	public float getGearY() {
		return currentGear().getMinorWidth();
	}

	public float getCoefficientC() {
		return currentGear().getStartAngle();
	}

	public int getGearStart() {
		return currentGear().getPathStart();
	}

	public int getGearEnd() {
		return currentGear().getPathEnd();
	}

	public boolean isHelix() {
		return currentGear().isHelix();
	}
	
	public void moveGear(float deltaX, float deltaY) {
		currentLayer().translate(deltaX, deltaY);
		refreshTrace();
	}
	
	public void setCoefficients(float speed, float radius, float gearX, float gearY, float scale, boolean closed) {
		SpirographPattern gear = currentGear();
		// Captured before update, which may change the path count. A fully drawn path stays fully
		// drawn; any other range resets to the start. This happens only while auto spin is on.
		boolean flag = (getGearEnd() == getPathCount());	
		gear.update(speed, radius, gearX, gearY, scale, closed);
		if (isEnabled()) {
			// If path at end position
			if (flag) {			
				setRangeToEnd();			
			} else {
				setRangeToStart();
			}
		}
		refreshTrace();
	}

	//=======================================
	// Management
	//=======================================

	/**
	 * Determine final dimension of output bitmap
	 */
	public void setOutputSize(int width, int height) {
		layers.setOutputSize(width, height);
	}

	/**
	 * Set the listener notified when the layers change
	 * @param listener Canvas listener
	 */
	public void setListener(CanvasListener listener) {
		layers.setDisplayManager(listener);
		this.listener = listener;
	}

	/** Set current background display type */
	public void setFillType(FillType bg) {
		// A null type is ignored. Gradient and image modes are dropped silently without background
		// support; COLOR and NONE are always accepted.
		if (bg != null && (!bg.isGradientOrImage() || supportsBackground())) {
			pattern.setMode(bg);
		}
	}

	public void setPaint(PaintInfo info) {
		if (info != null) {
			if (info instanceof GradientPaintInfo)
				setGradient(((GradientPaintInfo) info).getGradient());				
			else {
				// Use color
				int c =  info.getColor();
				setGradient(Pattern.NO_GRADIENT);
				setColorValue(c);
			}
			
			// Update stroke width
			float d = info.getWidth();
			// Set only on change, to avoid an extra refresh.
			if (d != getStrokeWidth()) {
				setStrokeWidth(d);
			}
		}
	}

	
	//=======================================
	// Design
	//=======================================
	public void applyTemplate(ShapeKind kind, ProjectTemplateInfo info) {
		setPattern(new Pattern());
		// Defaults
		setColor(Defaults.getPhase());
		createFromTemplate(kind, info);
		setRangeToEnd();
	}

	public void setGradient(Gradient color) {
		if (isGradientEnabled()) {
			currentLayer().setGradient(color);
			refreshTrace();
		}
	}

	/**
	 * Insert a new color change into the current layer. No more than 
	 * the maximum number of colors are allowed per layer.
	 * @param change Color change object
	 * @return <code>true</code> if successful
	 */
	public boolean addColorChange(ColorChange change) {
		boolean ok = false;
		if (change != null) {
			PatternBundle layer = currentLayer();
			// The limit counts color changes in the current layer only.
			if ((layer.getColorChanges().size() + 1) <= getMaxColors()) {
				ok = true;
				layer.addColorChange(change);		
				refreshTrace();
			}
		}
		return ok;
	}

	/**
	 * Create a gear with default settings
	 * @param type Layer type
	 * @return <code>true</code> if successful
	 */
	public boolean setGearType(ShapeKind type) {		
		return addPattern(type, 
				Defaults.baseWidth, Defaults.baseHeight, Defaults.FIRST_SCALE, 
				Defaults.FIRST_OFFSET, Defaults.LAST_SCALE, false);
	}

	/**
	 * Add a new object to the design
	 * @return <code>true</code> if successful
	 */
	public boolean addPattern(ShapeKind type, float a, float b, float ratio1, float ratio2, float angle, boolean flag) {
		boolean ok = false;
		// Complex shapes need gradient support; in limited mode they are refused and false is
		// returned.
		if (!type.isComplex() || isPatternTypeEnabled()) {
			if (type == null || type == ShapeKind.NONE)
				type = ShapeKind.defaultShape();
			SpirographPattern d = new SpirographPattern(type, a, b, ratio1, ratio2, angle, flag);
			List list = new ArrayList();
			// Set initial color to default stroke color
			ColorChange c = new ColorChange(0, Defaults.getStrokeColor()); 
			list.add(c);
			ok = addLayer(new PatternBundle(d, list));
			// Reset path range to the start
			setRangeToStart();
		}
		return ok;
	}

	/**
	 * Add a new layer to the output canvas.
	 * 
	 * @param layer New object
	 * @return <code>true</code> if successfully added.
	 */
	protected boolean addLayer(PatternBundle layer) {
		boolean ok = false;
		// Layers are refused once the design holds maxLayers.
		if (layer != null && pattern.getGearCount() < getMaxLayers()) {
			ok = pattern.addGear(layer);
			if (ok) {
				setSelectedIndex(pattern.getGearCount() -1);			
			}
			// Listeners are notified and the trace refreshed even when addGear refuses the layer.
			notifyChanged();
			refreshTrace();
		}
		return ok;	
	}
	
	/**
	 * Save current pattern at its maximum resolution.
	 * @param out Image output stream
	 * @return <code>true</code> if successful
	 */
	@Override
	public boolean exportFull(OutputStream out) {
		return layers.saveOutput(out);
	}
	
	/**
	 * Save current pattern at a smaller resolution.
	 * @param out Image output stream
	 * @param w Output width
	 * @param h Output height
	 * @return <code>true</code> if successful
	 */
	@Override
	public boolean exportScaled(OutputStream out, int w, int h) {
		return layers.saveOutputSized(out, w, h);
	}

	/**
	 * Set current background image path
	 * @param bgPath Path to background image
	 * @return <code>true</code> if successful
	 */
	public boolean setBackgroundPath(String bgPath) {
		// canUseImage implies supportsBackground, so setFillType accepts IMAGE here.
		boolean ok = true;
		if (!canUseImage())
			ok = false;
		else {
			pattern.setBackgroundPath(bgPath);
			setFillType(FillType.IMAGE);
			saveBackground();
		}
		return ok;
	}

	public boolean setColorChanges(List list) {
		boolean ok = false;
		if (list != null && !list.isEmpty()) {
			ok = true;
			// Prevent more than max colors
			if (list.size() > getMaxColors()) {
				list = list.subList(0, getMaxColors());
				ok = false;
			}
			currentLayer().setColorChanges(list);
			refreshTrace();			
		}
		return ok;
	}
	//=======================================
	// Accessors
	//=======================================

	public GearInfo getGear() {
		float rs = getGearX();
		float rm = getGearY();
		// Coefficients come from the major and minor widths.
		int [] co = PatternCoefficients.findCoefficients(rs, rm);
		GearInfo gi = new GearInfo(co);
		return gi;
	}

	public boolean isHelixCapable() {
		return currentGear().isHelixCapable();
	}

	public int getPathCount() {
		return currentGear().getPathCount();
	}

	public PaintInfo getPaint() {
		PaintInfo info;
		if (hasGradient())
			info = new GradientPaintInfo(getGradient());				
		else {
			List list = getColorChanges();
			ColorChange c = (ColorChange) list.get(0);
			int color =  c.getColor();
			info = new PaintInfo(color);
		}
		// Get stroke width
		info.setWidth(getStrokeWidth());
		return info;
	}
	
	public List getColorChanges() {
		return currentLayer().getColorChanges();
	}

	public boolean hasGradient() {
		return currentLayer().hasGradient();
	}

	public Gradient getGradient() {
		return currentLayer().getGradient();
	}

	public float getStrokeWidth() {
		return currentLayer().getStrokeWidth();
	}

	public float getSizeFactor() {
		return currentLayer().getSizeFactor();
	}

	public boolean needsGestureHint() {
		// Only the end is checked; any range ending at 0 counts as the start.
		return getGearEnd() == 0;
	}

	public boolean isOpaque() {
		return getGearStart() == 0 && getGearEnd() == getPathCount();
	}

	//=======================================
	// Operations
	//=======================================

	/**
	 * Use for keeping the same settings but rebuilding the 
	 * path of every layer.
	 */
	public void rebuildPath() {
		for (int i = 0; i < getLayerCount(); i++) {
			SpirographPattern d = pattern.getGearAt(i).getPattern();
			d.resetSampler();
			d.buildPath();				
		}
		refreshTrace();
	}

	/**
	 * Set pattern path range to the start
	 */
	public void setRangeToStart() {
		setPathRange(0, 0);
	}
	public void setRangeToEnd() {
		setPathRange(0, getPathCount());
	}

	/**
	 * Width runs 0.25 to 5.0 in steps of 0.05, that is 95 steps.
	 */
	public float getMinWidth() {
		return 0.25f;
	}

	public float getMaxWidth() {
		return 5.0f;
	}
	
	public float getWidthStep() {
		return 0.05f;
	}
	
	public FillType getFillMode() {
		return pattern.getMode();
		
	}

	public PaintInfo getBackgroundPaint() {
		PaintInfo info = null;
		// A gradient takes precedence over the background color.
		if (hasBackgroundGradient()) 
			info = new GradientPaintInfo(getBackgroundGradient());
		else
			info = new PaintInfo(getBackgroundColor());
		return info;
	}

	public boolean hasBackgroundColor() {
		return pattern.hasBackgroundColor();
	}

	public boolean hasBackgroundGradient() {
		return pattern.hasBackgroundGradient();
	}
	public boolean hasBackgroundPath() {
		return pattern.hasBackgroundPath();
	}

	public int getBackgroundColor() {
		return pattern.getBackgroundColor();
	}

	public Gradient getBackgroundGradient() {
		return pattern.getBackgroundGradient();
	}	

	public String getBackgroundPath() {
		return pattern.getBackgroundPath();
	}	

	public void resetBackground() {
		pattern.reset();
		saveBackground();			
	}

	/**
	 * Raise an event that the current pattern requires a refresh
	 */
	protected void refreshTrace() {
		// Without a pattern no refresh is requested.
		if (pattern != null) {
			layers.attachCallback();	
		}
	}

	public void setThumbnailSize(int w, int h) {
		layers.setThumbnailSize(w, h);
		// The thumbnail size also sets the default grid size.
		Defaults.setGridSize(w, h);
	}

	/**
	 * Remove a color change from the current layer
	 * @param change Color object
	 */
	public void removeColorChange(ColorChange change) {
		if (change != null) {
			PatternBundle layer = currentLayer();
			layer.removeColorChange(change);
			// Always end with at least one color change
			if (layer.getColorChanges().size() < 1) {
				layer.addColorChange(new ColorChange(0, Defaults.getStrokeColor()));
			}
			refreshTrace();
		}
	}

	/**
	 * Change the gear by recreating it
	 * @param type Gear visible type
	 */
	public void setShape(ShapeKind type) {
		if (type.isComplex() && !isPatternTypeEnabled()) {
			// Do nothing, stay where we are
		} else {
			// Read every setting and the paint before the removal, while currentGear still refers
			// to the old gear.
			SpirographPattern current = currentGear();
			float radiusA = current.getRadiusA();
			float radiusB = current.getRadiusB();
			float width1 = current.getMajorWidth();
			float width2 = current.getMinorWidth();
			float angle = current.getStartAngle();
			boolean closed = current.isHelix();
			// Keep current paint
			PaintInfo paint = getPaint();
			int i = getSelectedIndex();
			// addPattern appends the new gear and selects it, setPaint restores the paint on it,
			// and moveLayerTo puts it back at the old index. When the old index was the last one,
			// no move is needed.
			pattern.removeGearAt(i);
			addPattern(type, radiusA, radiusB, width1, width2, angle, closed);			
			setPaint(paint);
			moveLayerTo(i);
		}
	}
	
	/**
	 * Set the current pattern to another pattern.
	 * @param pd New pattern. Might be <code>null</code>.
	 */
	public void setPattern(Pattern pd) {
		// A null pattern is allowed; refreshes then do nothing. The selection is always cleared.
		pattern = pd;
		// Refresh type to last displayed
		updateBackgroundType();		
		// Clear selection
		setSelectedIndex(NO_SELECTION);
		notifyChanged();
		refreshViews();
	}

	/**
	 * Set the path range from an offset. Positive values count from
	 * the start, negative values count back from the end.
	 * 
	 * @param offset Offset in radians
	 * @return <code>true</code> if clamped
	 */
	public boolean setOpacity(float offset) {
		// Maps an angle to a sample range, the inverse of getAngle. With 1000 total samples and
		// path count 1000, an offset of π/4 gives 250 units and the range (0, 250). An offset of
		// -π/4 gives (750, 1000). An offset of -4 gives 1273 units, which clamps to (0, 1000) and
		// returns true. Zero takes the negative branch and gives the empty range (1000, 1000).
		boolean clamped = false;
		int start = 0;
		SpirographPattern current = currentGear();
		double range = Math.abs(offset) / Math.PI;
		int units = (int) (range * current.getTotalSamples());
		// Positive values start at one end
		int end = 0;
		if ( offset > 0) {
			end = units;
		} else {
			// Negative values start at the other end
			end = current.getPathCount();
			start = end - units;
		}
		if (units > current.getPathCount()) {
			// Clamp to full range
			start = 0;
			end = current.getPathCount();
			clamped = true;
		}
		// Set path
		setPathRange(start, end);
		return clamped;
	}

	public boolean setBackgroundPaint(PaintInfo color) {
		boolean ok = false;
		if (color == null) {
			ok = true;
		} else {
			// The background is reset before the new paint is applied. Outside full mode a
			// gradient paint is refused, so the background is left reset and false is returned. A
			// null paint changes nothing and counts as success.
			pattern.reset();
			Gradient grad = Pattern.NO_GRADIENT;
			if (color instanceof GradientPaintInfo) {
				grad = ((GradientPaintInfo) color).getGradient();
			}	
			// Compared by identity with the NO_GRADIENT sentinel.
			if (grad != Pattern.NO_GRADIENT) {
				ok = setBackgroundGradient(grad);
			} else {
				ok = setColor(color.getColor());
			}
		}
		return ok;
	}

	public boolean createFromTemplate(ShapeKind type, ProjectTemplateInfo pi) {
		boolean ok = false;
		if (pi == null) {
			ok = setGearType(type);
		} else {
			// Create coefficients
			float [] co = new float [2];
			// Set gear
			GearInfo gi = new GearInfo(pi.getGear());
			gi.setHoleOffset(pi.getColor());
			// Save coefficients
			PatternCoefficients.fillRatiosFromGear(gi, co);
			ok = addPattern(type, Defaults.baseWidth, pi.getWidth(), co[0], co[1], Defaults.LAST_SCALE, pi.isFilled());

			int c = pi.getLayer();
			// addPattern already starts with the default stroke color, so only a different color
			// is written.
			if (ok && c != Defaults.getStrokeColor()) {
				setColorValue(c);
			}
			// setGradient applies only in full mode, so template gradients are dropped otherwise.
			if (!pi.isDefaultGradient()) {
				Gradient g = pi.getGradient();
				setGradient(g);
			}
		}
		return ok;
	}
	
	/**
	 * Change the background display. Automatically update cached data.
	 * @return <code>true</code> if successful
	 */
	public boolean setBackgroundGradient(Gradient grad) {
		boolean ok = false;
		// Gradient backgrounds need full mode; otherwise nothing changes and false is returned.
		if (!isGradientEnabled()) {

		} else {
			pattern.setBackgroundGradient(grad);
			setFillType(FillType.GRADIENT);
			saveBackground();			
			ok = true;
		}
		return ok;
	}
	
	/**
	 * Create a small version of the file 
	 * @param out Output stream to file
	 * @return True if successful
	 */
	@Override
	public boolean exportPreview(OutputStream out) {
		return layers.saveThumbnail(out);
	}

	/** Save current background */
	protected void saveBackground() {
		if (pattern != null) {
			layers.updateDisplay();
		}
	}

	/**
	 * Turns the selected layer by the turn gesture's angle, in radians.
	 */
	public void setCount(float offset) {
		currentLayer().rotateDegrees(offset);
		refreshTrace();
	}

	public void skew(float xOffset, float yOffset) {
		currentLayer().skew(xOffset, yOffset);
		refreshTrace();
	}	

	public void moveLayer(float xFactor, float yFactor) {
		currentLayer().scale(xFactor, yFactor);
		refreshTrace();
	}
	
	/**
	 * Reset pattern range to current selection.
	 * @param start Trace beginning
	 * @param end Trace ending
	 */
	public void setPathRange(int start, int end) {
		currentGear().setPathRange(start, end);		
		refreshTrace();
	}


	public void setAutoRefresh(boolean flag) {		
		layers.setAutoRefresh(flag);
	}

	protected void refreshViews() {
		if (pattern != null) {
			layers.updateDisplay();
			layers.attachCallback();
		}
	}
	
	/**
	 * Rotate the current layer by degrees.
	 *  
	 * @param degrees Rotation in degrees
	 */
	public void rotateDegrees(float degrees) {
		currentLayer().rotateDegrees(degrees);		
		refreshTrace();
	}

	/**
	 * Change whether the current gear's path is a helix.
	 * 
	 * @param closed Whether path is closed or not 
	 */
	public void changeHelix(boolean closed) {	
		currentGear().changeHelix(closed);
		refreshTrace();
	}

	/**
	 * Determine stroke width of the current layer
	 * 
	 * @param width Stroke width
	 */
	public void setStrokeWidth(float width) {
		currentLayer().setStrokeWidth(width);
		refreshTrace();
	}

	/**
	 * Determine current size of the current layer.
	 * 
	 * @param factor Multiplier factor
	 */
	public void setSizeFactor(float factor) {
		currentLayer().setSizeFactor(factor);
		refreshTrace();
	}

	/**
	 * Select the layer at the given position, or none if the position is invalid.
	 * 
	 * @param i Position 
	 */
	public void setSelectedIndex(int i) {
		// Keeps selectedIndex either NO_SELECTION or an index valid when set.
		selectedIndex = (pattern == null || !pattern.isIndexValid(i)) ? NO_SELECTION : i;
	}

	/**
	 * Return layer at the given position
	 * @param i Position 
	 * @return Pattern object or <code>null</code>
	 */
	public PatternBundle getLayerAt(int i) {
		return (pattern == null || !pattern.isIndexValid(i)) ? null : pattern.getGearAt(i);
	}
	
	/**
	 * Move current layer to the given position
	 * @param i Position 
	 * @return <code>true</code> if position changed
	 */
	public boolean moveLayerTo(int i) {
		boolean ok = false;
		// Change level
		if (pattern.isIndexValid(i) && selectedIndex != i) {
			PatternBundle layer = currentLayer();
			pattern.removeGear(layer);
			pattern.insertGear(i, layer);
			setSelectedIndex(i);
			// Notify possible listener
			notifyChanged();
			refreshTrace();
			ok = true;
		}
		return ok;
	}

	/**
	 * Swap the current layer with the given position then redraw.
	 * 
	 * @param i Position 
	 * @return <code>true</code> if data changed
	 */
	public boolean swapLayer(int i) {
		boolean ok = false;
		// Change level
		if (pattern.isIndexValid(i) && selectedIndex != i) {
			// The selected layer and the one at i trade places; other layers keep theirs.
			Collections.swap(pattern.getGears(), selectedIndex, i);
			setSelectedIndex(i);
			notifyChanged();
			refreshTrace();
			ok = true;
		}
		return ok;
	}

	/** 
	 * Set line color of the current layer 
	 * @param selectedColor Color value
	 */
	public void setColorValue(int selectedColor) {
		// Only the first color change is changed, the layer's base color.
		ColorChange change = (ColorChange) currentLayer().getColorChanges().get(0);
		change.setColor(selectedColor);
		refreshTrace();
	}

	/**
	 * Set background color.
	 * @param bgColor Color to apply 
	 */
	public boolean setColor(int bgColor) {
		// Sets the background color, not the line color; setColorValue sets the line. Always
		// returns true.
		pattern.setBackgroundColor(bgColor);
		setFillType(FillType.COLOR);
		saveBackground();
		return true;
	}

	protected void notifyChanged() {
		if (listener != null)
			listener.reloadItems();
	}
}
