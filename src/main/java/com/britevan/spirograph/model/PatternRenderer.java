package com.britevan.spirograph.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import com.britevan.spirograph.CanvasListener;
import com.britevan.spirograph.Renderer;
import com.britevan.utils.LogHelper;
import com.britevan.utils.graphics.Gradient;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * The Renderer component used by the PatternController.
 */

public class PatternRenderer {

	static final String TAG = "PatternRenderer";
	/**
	 * ARGB_8888 keeps an alpha channel, so erased thumbnails and exports start fully transparent.
	 */
	static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

	/**
	 * PNG is lossless, so the quality of 100 passed to compress has no effect on it.
	 */
	static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
	
	// Shared base paints, copied before use
	public final static Paint strokePaint = createStrokePaint();
	public final static Paint fillPaint = createFillPaint();
		

	////////////////////////////////////
	// IVARs

	PatternController document;
	
	CanvasListener displayManager;
	Renderer displayCallback;
	
	// One thumbnail drawable per rendered pattern
	List thumbnails;
	/**
	 * Only compressPattern reads this. Display rendering never draws a background here.
	 */
	boolean drawBackground;
	Bitmap thumbnailBitmap;
	Bitmap renderedBitmap;
	/**
	 * saveOutputSized replaces this on every call, so compressPattern always finds it at the
	 * requested size and reuses it.
	 */
	Bitmap scratchBitmap;
	
	boolean autoRefresh;

	// Last size of onscreen View -- use to scale the rendering to output
	int canvasWidth;
	/**
	 * Set only by renderFrame. While these are still 0, renderPattern does not rescale.
	 */
	int canvasHeight;
	// Size of the thumbnail images
	int thumbnailWidth;
	int thumbnailHeight;
	// Size of the Image that will be output
	int outputWidth;
	int outputHeight;

	////////////////////////////////////
	// Ctors


	protected PatternRenderer(PatternController bundle) {
		super();
		this.document = bundle;
		this.renderedBitmap = null;
		this.thumbnailBitmap = null;
		this.scratchBitmap = null;
		this.thumbnails = new ArrayList();
		this.drawBackground = false;
		this.autoRefresh = true;
		this.displayManager = null;
		// The callback holds this renderer, so the display manager can call back into renderFrame
		// and drawPattern.
		this.displayCallback = new RendererCallback(this);
	}

	////////////////////////////////////
	// Presets

	public static Bitmap.Config getBitmapConfig() {
		return bitmapConfig;
	}

	/**
	 * This is the template for every pattern stroke. renderPattern copies it and overrides the
	 * width and corner radius per bundle. The color comes from Defaults once, when this class
	 * loads; later setStrokeColor calls do not change strokePaint.
	 */
	protected static Paint createStrokePaint() {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStrokeWidth(2.0f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setPathEffect(new CornerPathEffect(0.25f));
		paint.setColor(Defaults.getStrokeColor());
		return paint;
	}

	/**
	 * This is the base for fillWithGradient, which copies it and sets its own shader.
	 */
	protected static Paint createFillPaint() {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(0xFFFFFFFF);
		// In case it is reused
		paint.setShader(null);
		return paint;
	}

	/**
	 * Only the alpha is replaced. Red, green and blue always come from color.
	 */
	protected int withAlpha(int color, float alpha) {
		float a = alpha;
		if (a < 0f) {
			a = 0f;
		} else if (a > 255f) {
			a = 255f;
		}
		alpha = (int) (a * 255);
		// Replace old alpha
		return Color.argb((int) alpha, Color.red(color), Color.green(color),
				Color.blue(color));
	}

	////////////////////////////////////
	// Renderer


	protected Pattern getCurrentPattern() {
		return document.getProject();
	}

	/**
	 * Pauses the display before giving it our callback for one pattern index. Does nothing if
	 * there is no current pattern.
	 */
	protected void refresh(int index) {
		Pattern patternMap = getCurrentPattern();
		if (null == patternMap) {
			return;
		}
		if (this.displayManager != null) {
			this.displayManager.onPause2();
			if (null != this.displayManager) {
				this.displayManager.applyPainterAt(index, this.displayCallback);
			}
		} else {
			LogHelper.debug(TAG, "Null display manager");
		}
	}
	
	////////////////////////////////////
	// Setter

	protected void setOutputSize(int width, int height) {
		// Non-positive sizes are ignored, and the previous output size stays.
		if (width > 0 && height > 0) {
			this.outputWidth = width;
			this.outputHeight = height;
			LogHelper.verbose(TAG, "Output Image size set: ",
					Integer.toString(outputWidth), " x ",
					Integer.toString(outputHeight));
		}
	}

	protected void fillCanvas(Canvas canvas, int color) {
		if (!isCanvasValid(canvas)) {
			return;
		}
		canvas.drawColor(color);
	}


	// Draws a single PatternBundle to the whole Canvas
	protected void drawPattern(Canvas canvas, PatternBundle bundle) {
		if (!isCanvasValid(canvas)) {
			LogHelper.warn(TAG, "Invalid display canvas/bitmap");
			return;
		}
		if (null == bundle) {
			return;
		}
		// Draws at the canvas's own size. The rescale in renderPattern applies only if this size
		// differs from the last frame size.
		renderPattern(canvas, bundle, canvas.getWidth(), canvas.getHeight());
		if (null != this.displayManager) {
			this.displayManager.onResume2();
		}
	}

	// Draws a PatternBundle centered in the given size, either with its
	// color changes or with its gradient
	protected void renderPattern(Canvas canvas, PatternBundle bundle,
			int width, int height) {
		if (null == bundle) {
			return;
		}
		// A bundle with no color changes draws nothing, even if it has a gradient.
		if (bundle.getColorChanges().size() < 1) {
			LogHelper.debug(TAG, "No colorchanges found");
			return;
		}
		if (!isCanvasValid(canvas) || width <= 0 || height <= 0) {
			return;
		}
		SpirographPattern gear = bundle.getPattern();

		List paths = gear.getVisiblePaths();
		// The actual size, used for gradients
		Rect bounds = new Rect();
		// roundOut grows the float bounds to whole pixels, so the gradient reaches every partially
		// covered pixel.
		gear.getBounds().roundOut(bounds);
		float centerX = width / 2f;
		float centerY = height / 2f;

		Matrix transformer = new Matrix();
		// Center the pattern in the target size
		transformer.set(bundle.getTransform());
		// The bundle transform applies first. This translate then moves its origin to the target
		// center.
		transformer.postTranslate(centerX, centerY);

		// Scale relative to the last display Canvas size
		if ((width != canvasWidth || height != canvasHeight)
				&& canvasWidth != 0 && canvasHeight != 0) {
			// Patterns are laid out for the display canvas, so other sizes are scaled about the
			// center per axis. Example: a 1080x1920 display rendered to 270x480 scales by 0.25 on
			// both axes.
			transformer.postScale((float) width / canvasWidth, (float) height
					/ canvasHeight, centerX, centerY);
		}
		
		// setMatrix replaces the canvas matrix and nothing restores it. Anything drawn on this
		// canvas afterwards inherits it.
		canvas.setMatrix(transformer);

		// A supported Gradient replaces the color changes
		Gradient gradient = bundle.getGradient();
		List items;
		// With a supported gradient the color-change loop draws nothing, and the gradient pass
		// below does all the drawing.
		if (supportsGradient() && null != gradient) {
			switch (gradient.getType()) {
			case RADIAL:
			case SWEEP:
				items = Collections.emptyList();
				break;
			default:
				items = Collections.emptyList();
				break;
			}
		} else {
			items = bundle.getColorChanges();
		}
		
		// Match each color change to the number of paths (given as a percentage)

		int segments = items.size();
		int endTuple = segments - 1;
		Paint paint = new Paint(PatternRenderer.strokePaint);
		paint.setStrokeWidth(bundle.getStrokeWidth());
		paint.setPathEffect(new CornerPathEffect(bundle.getSizeFactor()));
		int total = paths.size();
		int start, end;
		Path properPath = new Path();
		// First draw the colored tuples
		for (int i = 0;  i < segments; i++) {
			ColorChange changes = (ColorChange) items.get(i);
			int color = changes.getColor();
			paint.setColor(color);
			// Each change's path value is a start percentage, and its range ends where the next
			// change starts. Example: 200 paths with changes at 0 and 25 color paths 0-49 and
			// 50-199. Starts must ascend and stay within 0..100, or subList throws.
			start = (int) ((changes.getPath() / 100f) * total);
			end = i == endTuple ? total : (int) ((((ColorChange) items
					.get(i + 1)).getPath() / 100f) * total);
			List colored = paths.subList(start, end);
			ListIterator colors = colored.listIterator();
			while (colors.hasNext()) {
				properPath.set((Path) colors.next());
				canvas.drawPath(properPath, paint);
			}
		}
		
		// Then draw the Gradient, if we have one to render
		if (!supportsGradient() || null == gradient) {
			return;
		}
		switch (gradient.getType()) {
		case LINEAR: {
			// Blends from each gradient color to the next with a color
			// filter per path

			// The positions become indexes into the paths
			int[] colors = gradient.getColors();
			float[] positions = gradient.getPositions();

			int[] pathtuples = new int[positions.length];
			for (int colorIndex = 0; colorIndex < positions.length; colorIndex++) {
				// Positions are fractions of the path count. Example: 200 paths with positions 0
				// and 0.5 give indexes 0 and 100.
				pathtuples[colorIndex] = (int) (total * positions[colorIndex]);
			}

			Paint paintX = new Paint(PatternRenderer.strokePaint);
			paintX.setStrokeWidth(bundle.getStrokeWidth());
			paintX.setPathEffect(new CornerPathEffect(bundle.getSizeFactor()));
			// Each segment strokes curColor with an SRC_ATOP filter of nextColor whose alpha grows
			// path by path. This blends one color into the next.
			for (int i = 0; i < (pathtuples.length - 1); i++) {
				int curColor = colors[i];
				int nextColor = colors[i + 1];
				List partial = paths.subList(pathtuples[i], pathtuples[i + 1]);
				int destination = partial.size() - 1;
				ListIterator partPaths = partial.listIterator();

				// The alpha increment per path, so the blend spans the
				// whole segment
				float step = 1f / destination;
				float alpha = 0f;
				while (partPaths.hasNext()) {
					properPath.set((Path) partPaths.next());
					paintX.setColor(curColor);
					paintX.setColorFilter(new PorterDuffColorFilter(withAlpha(nextColor, alpha), PorterDuff.Mode.SRC_ATOP));
					canvas.drawPath(properPath, paintX);
					alpha += step;
				}
			}
			// The last segment wraps around from the last position to the first
			int curColor = colors[pathtuples.length - 1];
			int nextColor = colors[0];
			List partial = new ArrayList();
			partial.addAll(paths.subList(pathtuples[pathtuples.length - 1], (total)));
			partial.addAll(paths.subList(0, pathtuples[0]));
			int destination = partial.size() - 1;
			ListIterator partPaths = partial.listIterator();
				
			// The alpha increment per path, so the blend spans the
			// whole segment
			float step = 1f / destination;
			float alpha = 0f;
			while (partPaths.hasNext()) {
				properPath.set((Path) partPaths.next());
				paintX.setColor(curColor);
				paintX.setColorFilter(new PorterDuffColorFilter(withAlpha(nextColor, alpha), PorterDuff.Mode.SRC_ATOP));
				canvas.drawPath(properPath, paintX);
				alpha += step;
			}

			break;
		}
		case RADIAL:
		case SWEEP: {
			float radius, px, py;
			// Always center the gradient at the center of the pattern
			px = bounds.exactCenterX();
			py = bounds.exactCenterY();
			// The radius may be different than lengths,
			radius = Math.max(bounds.width(), bounds.height()) / 2f;
			// Creating the Shader throws an IllegalArgumentException
			// on invalid colors or positions
			Shader shader;
			try {
				shader = gradient.buildShader(px, py, radius);
			} catch (IllegalArgumentException ex) {
				LogHelper.error(TAG, "Error creating Gradient Shader: "
						+ ex.getMessage());
				return;
			}
			final Paint shaderPaint = new Paint(PatternRenderer.strokePaint);
			// FILL_AND_STROKE lets the shader color the path interior as well as its outline.
			shaderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			shaderPaint.setShader(shader);
			shaderPaint.setStrokeWidth(bundle.getStrokeWidth());
			shaderPaint.setPathEffect(new CornerPathEffect(bundle.getSizeFactor()));
			ListIterator colors = paths.listIterator();
			while (colors.hasNext()) {
				properPath.set((Path) colors.next());
				canvas.drawPath(properPath, shaderPaint);
			}
			break;
		}
		default:
			break;
		}
		
	}




	/**
	 * Fills the entire Canvas with the Gradient, centered on the given size
	 */
	protected void fillWithGradient(Canvas canvas, Gradient gradient,
			int width, int height) {
		if (null == gradient) {
			return;
		}

		if (!isCanvasValid(canvas) || width <= 0 || height <= 0) {
			return;
		}
		// Unlike in renderPattern, the gradient is centered on the whole target, not on the
		// pattern bounds.
		final Rect bounds = new Rect(0, 0, width, height);
		float radius, px, py;
		px = bounds.exactCenterX();
		py = bounds.exactCenterY();
		// The radius may be different than lengths,
		radius = Math.max(bounds.width(), bounds.height()) / 2f;

		// Creating the Shader throws an IllegalArgumentException
		// on invalid colors or positions
		Shader shader = null;
		try {
			shader = gradient.buildShader(px, py, radius);
		} catch (IllegalArgumentException ex) {
			LogHelper.error(TAG, "Error creating Gradient Shader: "
					+ ex.getMessage());
			return;
		}
		final Paint paint = new Paint(fillPaint);
		paint.setShader(shader);
		canvas.drawPaint(paint);
	}

	public void setDisplayManager(CanvasListener manager) {
		this.displayManager = manager;
	}

	/**
	 * Renders the bundle to a thumbnail sized Bitmap and adds it to the
	 * thumbnails
	 */
	
	protected void renderThumbnail(PatternBundle bundle) {
		if (bundle == null || thumbnailWidth <= 0 || thumbnailHeight <= 0) {
			return;
		}

		int width = this.thumbnailWidth;
		int height = this.thumbnailHeight;

		Bitmap export;
		if (null != this.thumbnailBitmap && thumbnailBitmap.getWidth() == width
				&& thumbnailBitmap.getHeight() == height) {
			export = thumbnailBitmap;
			// Clear any remnants
			export.eraseColor(Color.TRANSPARENT);
		} else {
			export = Bitmap.createBitmap(width, height, PatternRenderer
					.getBitmapConfig());
		}

		// To the same size as the Thumbnails, to a separate Canvas/Bitmap
		Canvas displayCanvas = new Canvas(export);

		renderPattern(displayCanvas, bundle, width, height);

		BitmapDrawable seed = new BitmapDrawable(export);
		seed.setBounds(0, 0, width, height);
		// Thumbnails are appended in gear order. renderFrame clears the list before refilling it.
		this.thumbnails.add(seed);
	}

	protected void setDrawBackground(boolean draw) {
		this.drawBackground = draw;
	}

	protected boolean isCanvasValid(Canvas canvas) {
		return null != canvas && canvas.getWidth() > 0
				&& canvas.getHeight() > 0;
	}

	protected boolean saveOutput(OutputStream stream) {
		// renderedBitmap is reused only if it already has the output size. Otherwise a new Bitmap
		// is made.
		return this.compressPattern(stream, this.outputWidth, this.outputHeight, this.renderedBitmap, PatternRenderer.compressFormat);
	}
	
	protected boolean saveOutputSized(OutputStream stream, int width, int height) {
		boolean saved = false;
		if (width > 0 && height > 0) {
			this.scratchBitmap = Bitmap.createBitmap(width, height,
					PatternRenderer.getBitmapConfig());
			
			saved = this.compressPattern(stream, width, height, this.scratchBitmap, PatternRenderer.compressFormat);
		}
		return saved;
	}

	/**
	 * Renders all patterns to a Bitmap of the given size and compresses it
	 * to the stream. The given Bitmap is reused if it has that size.
	 * 
	 * @param stream
	 * @param width
	 * @param height
	 * @param bitmap
	 * @param format
	 * @return whether the Bitmap was compressed
	 */
	protected boolean compressPattern(OutputStream stream, int width, int height, Bitmap bitmap,
			Bitmap.CompressFormat format) {
		boolean saved = false;
		Pattern patternMap = this.getCurrentPattern();
		// Returns false without writing anything for a missing or empty pattern, a null stream or
		// a non-positive size.
		if (null == patternMap || null == stream || width <= 0 || height <= 0 || patternMap.isEmpty()) {
			return saved;
		}

		// Use Bitmap passed in, or create a new one to render to

		Bitmap export;
		if (null != bitmap && bitmap.getWidth() == width
				&& bitmap.getHeight() == height) {
			export = bitmap;
			// Clear any remnants
			export.eraseColor(Color.TRANSPARENT);
		} else {
			export = Bitmap.createBitmap(width, height, PatternRenderer
					.getBitmapConfig());
		}

		// Create a Canvas to render to
		Canvas displayCanvas = new Canvas(export);

		// Without a background, the PNG keeps transparent pixels around the patterns.
		if (this.drawBackground) {
			switch (patternMap.getMode()) {
			case GRADIENT:
				// The background must come first. renderPattern leaves its matrix on the canvas,
				// and that matrix would shift this shader.
				this.fillWithGradient(displayCanvas, patternMap
						.getBackgroundGradient(), width, height);
				break;
			case COLOR:
			default:
				this.fillCanvas(displayCanvas, patternMap.getBackgroundColor());
				break;
			}
		}

		// Then draw
		ListIterator gears = patternMap.getGears().listIterator();
		while (gears.hasNext()) {
			this.renderPattern(displayCanvas, (PatternBundle) gears.next(),
					width, height);
		}

		saved = export
				.compress(format, 100, stream);

		return saved;
	}

	protected void setThumbnailSize(int width, int height) {
		if (width > 0 && height > 0) {
			this.thumbnailWidth = width;
			this.thumbnailHeight = height;
			LogHelper.verbose(TAG, "Thumbnail Image size set: ",
					Integer.toString(thumbnailWidth), " x ",
					Integer.toString(thumbnailHeight));
		}
	}

	/**
	 * Draw all PatternBundles in the Document directly to a display Canvas
	 * and create a Thumbnail (i.e. a smaller Bitmap) for each.
	 * 
	 * @param canvas
	 */
	protected void renderFrame(Canvas canvas) {
		if (isCanvasValid(canvas)) {
			this.thumbnails.clear();
			Pattern pattern = this.getCurrentPattern();
			ListIterator gears = null == pattern ? Collections.emptyList().listIterator()
					: pattern.getGears().listIterator();
			// Recorded before drawing, so renderPattern draws at 1:1 here and thumbnails scale
			// from this size.
			this.canvasWidth = canvas.getWidth();
			this.canvasHeight = canvas.getHeight();
			while (gears.hasNext()) {
				PatternBundle gear = (PatternBundle) gears.next();
				this.renderPattern(canvas, gear, this.canvasWidth, this.canvasHeight);
				// Each thumbnail is rendered right after its gear, so the thumbnails list matches
				// the gear order.
				this.renderThumbnail(gear);
			}
			if (null != this.displayManager) {
				this.displayManager.onResume2();
			}
		} else {
			LogHelper.warn(TAG, "Invalid display canvas/bitmap");
		}
	}

	public void setAutoRefresh(boolean flag) {
		this.autoRefresh = flag;
	}

	// Determine if we support Gradients

	protected boolean supportsGradient() {
		// Gradients are used only in full mode. Otherwise bundles always draw with their color
		// changes.
		return PatternController.fullMode;
	}

			protected boolean saveThumbnail(OutputStream stream) {
		return this.compressPattern(stream, this.thumbnailWidth,
					this.thumbnailHeight, this.thumbnailBitmap, PatternRenderer.compressFormat);
		}

	// Determine if we support Shaders

	protected boolean supportsShader() {
		return PatternController.canUseImage;
	}

	public List getThumbnails() {
		return this.thumbnails;
	}

	/**
	 * Applies the current Background fill to the display manager
	 */
	protected void updateDisplay() {
		Pattern patternMap = this.getCurrentPattern();
		if (null == patternMap) {
			return;
		}
		if (this.displayManager != null) {
			this.displayManager.onPause2();
			// GRADIENT mode hands over the background gradient. Every other mode hands over the
			// background color.
			switch (patternMap.getMode()) {
			case GRADIENT:
				final Gradient background = patternMap.getBackgroundGradient();
				if (null != this.displayManager) {
					this.displayManager.applyGradient(background);
				}
				break;

			case COLOR:
			default:
				final int backgroundColor = patternMap.getBackgroundColor();
				if (null != this.displayManager) {
					this.displayManager.selectIndex(backgroundColor);
				}
				break;
			}
		} else {
			LogHelper.debug(TAG, "Null display manager");
		}
	}

	/**
	 * Attaches our callback to the display manager for all PatternBundles
	 */
	protected void attachCallback() {
		Pattern patternMap = this.getCurrentPattern();
		if (null == patternMap) {
			return;
		}
		if (this.displayManager != null) {
			this.displayManager.onPause2();
			if (null != this.displayManager) {
				this.displayManager.applyPainterToAll(this.displayCallback);
			}
		} else {
			LogHelper.debug(TAG, "Null display manager");
		}
	}

}
