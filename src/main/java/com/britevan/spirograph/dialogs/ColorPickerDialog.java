package com.britevan.spirograph.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.PaintSelectionListener;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.StringResources;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.model.Defaults;
import com.britevan.spirograph.model.GradientPaintInfo;
import com.britevan.spirograph.model.PaintInfo;
import com.britevan.spirograph.model.PatternRenderer;
import com.britevan.spirograph.model.Pattern;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.adapter.ColorAdapter;
import com.britevan.utils.adapter.DrawableAdapter;
import com.britevan.utils.graphics.CommonGraphics;
import com.britevan.utils.graphics.Gradient;
import com.britevan.utils.graphics.GradientPalette;
import com.britevan.utils.graphics.GradientType;
import com.britevan.utils.widget.ContextualMenuPolicy;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.FloatSeekBar;
import com.britevan.utils.widget.LayoutSizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Color selection dialog.
 * 
 * It offers tabs for plain colors, gradients and a color editor, a stroke width
 * selection and a preview of the pen. The attached activity or the target fragment
 * is notified through the {@link com.britevan.spirograph.PaintSelectionListener}
 * interface.
 */
public class ColorPickerDialog extends BaseDialogFragment
{    
	static final String TAG = "StrokeColorDialog";

	/**
	 * Tags of the three tabs; selectTab and getCurrentTabTag take and return these values.
	 */
	public static final String TAB_COLORS = "colors";
	public static final String TAB_GRADIENTS = "gradients";
	public static final String TAB_EDITOR = "editor";
	
	// The standard gradient palettes
	static final GradientPalette[] GRADIENT_TYPES = new GradientPalette[] {
		GradientPalette.SPECTRUM,
		GradientPalette.PASTEL,
		GradientPalette.TRIAD,
		GradientPalette.SATIN,
		GradientPalette.RAINBOW,
		GradientPalette.METAL
	};

	/**
	 * Every gradient built for the gradient grid starts with this orientation.
	 */
	static final GradientDrawable.Orientation DEFAULT_ORIENTATION
		= GradientDrawable.Orientation.TL_BR;
	
	static final Bitmap.Config BITMAP_CONFIG = PatternRenderer.getBitmapConfig();
	static final Gradient NO_GRADIENT = Pattern.NO_GRADIENT;
	
	static final ContextualMenuPolicy ACTION_BAR_MODE = ContextualMenuPolicy.ACTION_BAR;
	
    TabHost tabHost;
    
    // The default and favorite colors
    GridView colorGrid;
    
    // The selectable gradients
    GridView gradientGrid;
    
    // A little preview path
    ImageView previewImage;
    
    // The preview's layout listener, registered only once
    LayoutListener layoutListener;
    
    // Add the current color to the favorites
    ToggleButton favoriteButton;
    
    // The stroke width choices
    RadioGroup strokeWidthGroup;
    
    FloatSeekBar strokeWidthSlider;
    
    // Color component slider editor
    ColorPicker colorEditorPanel;
    
    // Handles the context menu of the gradient grid.
    GradientMenuHandler gradientController;
    
    // Accept the changes
    Button acceptButton;
    
    // Cancel the dialog
    Button cancelButton;

    // The paint of the preview path
    Paint previewPaint;
    
    // The preview path, built once
    Path  previewPath;
    
    // Color ListView Adapter
    ColorAdapter colorAdapter;
    
    // The gradients that we offer
    DrawableAdapter gradientAdapter;
    
    // The default palette
    int [] defaultColors;
    
    List typeGradients;
    
    List colorGradients;

    int color;
    
    Gradient gradient;
    
    /**
     * The selected stroke width.
     */
    float strokeWidth;
    
    List favoriteColors;
    
    /*
     * Notified when the paint or the favorite colors change.
     */
    PaintSelectionListener callback;

    public ColorPickerDialog()
    {
    	// Delegates with null arguments, so the sizing set in the other constructor applies to
    	// both.
    	this(null);
    }

    /**
     * The color picker should be bigger than the standard dialog.
     */
    protected ColorPickerDialog(Bundle args)
    {
    	super(args);
    	setDialogSize(LayoutSizer.percentSizing);
    }
    
    @Override
    protected int getCustomLayoutRes()
    {
        return LayoutResources.color;
    }

    /**
     * Use the activity or the target fragment as the callback, and clear the
     * target fragment.
     */
    @Override
    public void onAttach(Activity owner)
    {
		super.onAttach(owner);
		
		// The activity is the fallback callback.
		Object aCallback = owner;

		if (aCallback instanceof PaintSelectionListener)
		{
			callback = (PaintSelectionListener) aCallback;
		}
		
		Fragment dialogParent = getTargetFragment();
	
		// When dialogParent also implements the listener, it takes precedence over the activity.
		if (dialogParent != null)
		{
			if (dialogParent instanceof PaintSelectionListener)
			{
				callback = (PaintSelectionListener) dialogParent;
			}
			
			setTargetFragment((Fragment) null, 0);
		}
    }
    
    @Override
	protected void onPrepareArguments(Bundle args)
	{
		if (args != null)
		{
			// Pull favorite color values from the arguments
			if (args.containsKey("com.britevan.spirograph.ColorFavorites"))
			{
				// Favorites from the arguments are appended; an existing list is kept and
				// extended, not replaced.
				ArrayList<Integer> favorites
					= args.getIntegerArrayList("com.britevan.spirograph.ColorFavorites");
	
				if (favoriteColors == null)
				{
					favoriteColors = new ArrayList<Integer>();
				}
				
				if (favorites != null)
				{
					favoriteColors.addAll(favorites);
				}
			}
		
			// get the initial paint, or use the defaults if
			// no paint info is passed
			PaintInfo paintInfo  = args.getParcelable("com.britevan.spirograph.ColorPaintInfo");
			// Defaults apply when the arguments carry no PaintInfo.
			int       initColor  = Defaults.getStrokeColor();
			float     strokeSize = StrokeWidth.defaultWidth().getWidth();
			Gradient  gradient = null;
			
			if (paintInfo != null)
			{
				initColor = paintInfo.getColor();
				strokeSize = paintInfo.getWidth();
				
				if (paintInfo instanceof GradientPaintInfo)
				{
					gradient =
						((GradientPaintInfo) paintInfo).getGradient();
				}
			}
			
			// Order matters: setColor resets the gradient to NO_GRADIENT, so setGradient must run
			// after it or a passed gradient would be lost.
			setColor(initColor);
			setGradient(gradient);
			
			setStrokeWidth(strokeSize);

			// These widgets are null until onCustomViewReady has run; once they exist, they are
			// synced to the new width here.
			if (strokeWidthSlider != null)
			{
				strokeWidthSlider.setCurrentValue(strokeWidth);
			}
			
			if (strokeWidthGroup != null)
			{
				selectStrokeWidthButton(strokeWidth);
			}
			
			// Ensure that the editor is configured for this new value.
			if (colorEditorPanel != null)
			{
				colorEditorPanel.setColor(initColor);
			}
		}
	}

    /*
     * Set the stroke width of the pen.
     */
    protected void setStrokeWidth(float aStrokeWidth)
    {
    	strokeWidth = aStrokeWidth;
    	
    	// Update the preview with the new width.
    	updatePreview();
    }
    
    @Override
    protected void onCustomViewReady(Context context, View body,
    		Bundle savedInstanceState)
    {
    	setTitleRes(StringIds.select_color);
    
        tabHost = (TabHost) body.findViewById(ViewIdResources.color_chooser);
        // TabHost needs setup() before addTab when it isn't hosted by a TabActivity; setupTabs
        // below depends on it.
        tabHost.setup();

        // Configure the color tab
        colorGrid = (GridView) body.findViewById(ViewIdResources.tab_colors);
        
        // Configure the gradient tab
        gradientGrid = (GridView) body.findViewById(ViewIdResources.tab_gradients);

        // Color Editor
        View editor = body.findViewById(ViewIdResources.color_editor);
        colorEditorPanel = new ColorPicker(editor);

        // Configure the pen
        previewImage = (ImageView) body.findViewById(ViewIdResources.pen_preview);
        favoriteButton = (ToggleButton) body.findViewById(ViewIdResources.btn_favorite);

        strokeWidthGroup = (RadioGroup) body.findViewById(ViewIdResources.stroke_width);
        strokeWidthSlider = (FloatSeekBar) body.findViewById(ViewIdResources.slider_stroke_width);
        
        ImageButton ibExpandStrokeWidth = (ImageButton) body.findViewById(ViewIdResources.btn_expand_stroke_width);
        
        acceptButton = (Button) body.findViewWithTag(getString(StringIds.tag_Accept));
        cancelButton = (Button) body.findViewWithTag(getString(StringIds.tag_Cancel));
        
        // Catch grid clicks
        ItemClickListener colorClickHandler = new ItemClickListener(this);
        colorGrid.setOnItemClickListener(colorClickHandler);
        
        GradientClickListener gradientClickHandler = new GradientClickListener(this);
        gradientGrid.setOnItemClickListener(gradientClickHandler);
        
        GradientLongClickListener gradientLongClickHandler = new GradientLongClickListener(this);
        gradientGrid.setOnItemLongClickListener(gradientLongClickHandler);
        
        colorEditorPanel.setValueListener(new AlphaValueListener(this));
        
        // When checked, add to favorites
        favoriteButton.setOnCheckedChangeListener(new CheckListener(this));
        
        strokeWidthGroup.setOnCheckedChangeListener(new TypeChangeListener(this));
        
        strokeWidthSlider.setUpdateListener(new SizeValueListener(this));
        ibExpandStrokeWidth.setOnClickListener(new ToggleClickListener(this));
        
        DialogListener dialogListener = new DialogListener(this);
        
        setPositiveButton(StringIds.text_accept, dialogListener);
        setNegativeButton(StringIds.text_cancel, dialogListener);

        setupTabs();
        setupGradientController();
        
        // Initialize the adapter for the default colors
        // and for the favorite colors.
        setupColorGrid(context);
        
        // Must follow setupColorGrid, which loads defaultColors; createColorGradients reads them
        // and returns an empty list while they are null.
        setupGradientAdapter(context);
        
        // Create the paint that the preview path will use
        initPreviewPaint();
        
        setupFavoriteButton(context);
    }

	/**
     * Add the current color to the favorites, or remove all its occurrences,
     * and notify the callback of the new favorites.
     */
    protected void setFavorite(boolean selected)
    {
    	if (favoriteColors == null)
    	{
    		favoriteColors = new ArrayList<Integer>();
    	}
    	
		// Boxed once so equals compares by value against the Integer entries.
		Integer value = color;

		if (selected && !favoriteColors.contains(value))
		{
			// Add the value to the favorites list, once
    		favoriteColors.add(value);
		}
		else if (!selected)
		{
			// Remove the value from the favorites list
	    	ListIterator iter = favoriteColors.listIterator();
	    	
	    	// Removing through the iterator avoids a ConcurrentModificationException.
	    	while (iter.hasNext())
	    	{
	    		if (iter.next().equals(value))
	    		{
	    			iter.remove();
	    		}
	    	}
		}
    	
		// Update the favorites
		refreshColorAdapter();
		
		if (callback != null)
    	{
    		// The callback receives this live list, not a copy.
    		callback.setPaints(favoriteColors);
    	}
    }

	protected void setupGradientController()
	{
		gradientController = new GradientMenuHandler(this,
			ACTION_BAR_MODE, gradientGrid);
		registerForContextMenu(gradientGrid);
	}
    
    protected void refreshAdapters()
    {
		refreshColorAdapter();
		refreshGradientAdapter();
		updatePreview();
		refreshGradientController();
    }
    

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
            ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        
        // Pass the event on only if it occurs in the gradient grid.
    	if (gradientGrid != null && gradientController != null &&
			v.getId() == gradientGrid.getId())
		{
			gradientController.onCreateContextMenu(menu, v, menuInfo);
		}
    }

    @Override
    protected void startActionMode(android.support.v7.view.ActionMode.Callback actionMode)
    {
    	super.startActionMode(actionMode);
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume()
    {
        super.onResume();

        refreshAdapters();
        
        // Update the preview once the image view has been laid out.
        if (DeviceConfig.isHoneycombOrLater())
        {
        	if (layoutListener == null)
        	{
        		layoutListener = new LayoutListener(this);
        	}
        	previewImage.removeOnLayoutChangeListener(layoutListener);
        	previewImage.addOnLayoutChangeListener(layoutListener);
        }
        else
        {
        	previewImage.post(new RefreshRunnable(this));
        }
    }

    /*
     * Initialize the paint for the preview path from the stroke paint
     * of the pattern.
     */
    protected void initPreviewPaint()
    {
    	previewPaint = new Paint(PatternRenderer.strokePaint);
    }
    
    protected void updatePreview()
    {
    	if (previewImage != null)
    	{
			int width  = previewImage.getWidth(),
				height = previewImage.getHeight();
			
			// Skipped while the view is unmeasured; the preview is redrawn after layout.
			if (width > 0 && height > 0)
			{
				boolean hasGradient = gradient != NO_GRADIENT;
				Shader gradientShader = null;
				
				if (hasGradient)
				{
					// Opaque white, because the paint's alpha still modulates a shader; the alpha
					// of the last plain color would otherwise fade the gradient.
					previewPaint.setColor(Color.WHITE);
					// Shader centered in the view. For example, 300x90 gives center (150, 45) and
					// radius 40.
					float centerX = width / 2.0f,
						  centerY = height / 2.0f,
						  radius = height / 2.25f;
					gradientShader = gradient.buildShader(centerX, centerY, radius);
				}
				else
				{
					previewPaint.setColor(color);
				}
				
				// Null removes a shader left from a previous gradient, so a plain color draws with
				// setColor alone.
				previewPaint.setShader(gradientShader);
				previewPaint.setStrokeWidth(strokeWidth);

				// Build an S-shaped path
				if (previewPath == null)
				{
					// Built from the first nonzero size and reused afterwards; a later size change
					// keeps this path. The curve is relative: for 300x90 it runs from (0, 45)
					// through controls (100, 90) and (200, 0) to (300, 45).
					previewPath = new Path();
					previewPath.moveTo(0, height / 2.0f);
					float midX = width / 3.0f,
						  midY = height / 2.0f;
					previewPath.rCubicTo(midX, midY, width - midX, -midY, width, 0);
				}
				
				// A new bitmap is allocated on every call.
				final Bitmap testPrevBitmap =
					Bitmap.createBitmap(width, height, BITMAP_CONFIG);
				
				Canvas canvas = new Canvas(testPrevBitmap);
				canvas.drawPath(previewPath, previewPaint);
				
				Resources res = getResources();

				BitmapDrawable previewD = new BitmapDrawable(res, testPrevBitmap);
				previewD.setBounds(0, 0, width, height);

				previewImage.setImageDrawable(previewD);
				previewImage.invalidate();
			}
    	}
    }
    
    /**
     * Set up the color grid with the default colors
     * and the favorite colors.
     */
    protected void setupColorGrid(Context context)
    {
    	defaultColors = context.getResources().getIntArray(StringResources.colors_default);
		colorAdapter = new ColorAdapter(context, defaultColors);
		colorAdapter.setAlignment(Edge.TOP);
		colorAdapter.setThumbnailSize(ResourceIds.image_button_medium);
		colorAdapter.setShowLabels(false);
    	
		if (favoriteColors != null)
		{
	    	colorAdapter.addAll(favoriteColors);
		}
		
    	if (colorGrid != null)
    	{
    		colorGrid.setAdapter(colorAdapter);
    		colorAdapter.notifyDataSetChanged();
    	}
    }
    
    /**
	 * Create and set up the gradients shown in the gradient grid: those of the
	 * standard palettes, followed by those made from the default colors.
	 */
	protected void setupGradientAdapter(Context context)
	{
		typeGradients = createTypeGradients();

		int len = typeGradients.size();
		// Adapter order is palette stops first, then the per-color gradients, so item positions
		// follow the same order.
		List adapterItems = new ArrayList(len);
		
		for (int x = 0; x < len; ++x)
		{
			Gradient gradient = (Gradient) typeGradients.get(x);
			GradientListItem gradientItem
				= new GradientListItem(context, gradient);
			adapterItems.add(gradientItem);
		}
		
		colorGradients = createColorGradients();
		len = colorGradients.size();
		
		// Append gradients from the color list
		for (int x = 0; x < len; ++x)
		{
			Gradient gradient = (Gradient) colorGradients.get(x);
			GradientListItem gradientItem
				= new GradientListItem(context, gradient);
			adapterItems.add(gradientItem);
		}
		
		gradientAdapter = new DrawableAdapter(
			context, adapterItems);
		gradientAdapter.setDrawablePosition(Edge.TOP);
		gradientAdapter.setDrawableSizeUniform(ResourceIds.image_button_medium);
		gradientAdapter.setShowText(false);
    	
    	if (gradientGrid != null)
    	{
    		gradientGrid.setAdapter(gradientAdapter);
    		gradientAdapter.notifyDataSetChanged();
    	}
	}

	protected String getCurrentTabTag()
	{
		return tabHost.getCurrentTabTag();
	}

	public void selectTab(String tag)
	{
		if (tag != null)
		{
			tabHost.setCurrentTabByTag(tag);
		}
	}

	protected void setupTabs()
	{
		if (tabHost != null)
		{
        	CharSequence indicatorColorsText = getText(StringIds.text_color_tab_colors);
            TextView indicatorColors = (TextView) View.inflate(getDialogContext(), LayoutResources.tab_indicator, null);
            indicatorColors.setText(indicatorColorsText);
            
            // Configure the "Colors" tab.
            TabHost.TabSpec tab_colors = tabHost.newTabSpec(TAB_COLORS);
        	tab_colors.setIndicator(indicatorColors);
        	tab_colors.setContent(ViewIdResources.tab_colors);
        	tabHost.addTab(tab_colors);

        	CharSequence indicatorGradientsText = getText(StringIds.text_color_tab_gradients);
            TextView indicatorGradients = (TextView) View.inflate(getDialogContext(), LayoutResources.tab_indicator, null);
        	indicatorGradients.setText(indicatorGradientsText);
        	
            // Configure the "Gradients" tab.
            TabHost.TabSpec tab_gradients = tabHost.newTabSpec(TAB_GRADIENTS);
        	tab_gradients.setIndicator(indicatorGradients);
        	tab_gradients.setContent(ViewIdResources.tab_gradients);
        	tabHost.addTab(tab_gradients);
        	
        	CharSequence indicatorEditorText = getText(StringIds.text_color_tab_editor);
            TextView indicatorEditor = (TextView) View.inflate(getDialogContext(), LayoutResources.tab_indicator, null);
        	indicatorEditor.setText(indicatorEditorText);
        	
        	// Configure the "Editor" tab
            TabHost.TabSpec tab_editor = tabHost.newTabSpec(TAB_EDITOR);
        	tab_editor.setIndicator(indicatorEditor);
        	tab_editor.setContent(ViewIdResources.tab_color_editor);
        	tabHost.addTab(tab_editor);
        
            // Select the default tab
            tabHost.setCurrentTabByTag(TAB_COLORS);
		}
	}

	/*
	 * Select a plain color; this clears the current gradient.
	 */
	protected void setColor(int newColor)
	{
		color = newColor;
		// A plain color always replaces any gradient.
		gradient = NO_GRADIENT;
		
		// Update the pen preview
		updatePreview();
		
		refreshGradientAdapter();

		if (favoriteColors != null && favoriteButton != null)
		{
			favoriteButton.setChecked(favoriteColors.contains(color));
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

	@Override
	protected View getNegativeButton()
	{
		return getCancelButton();
	}

	@Override
	protected View getPositiveButton()
	{
		return getAcceptButton();
	}

	/**
     * Notifies a registered listener of the selected pen color
     * or gradient and width.
     */
    protected void notifyPaintChanged()
    {
    	PaintInfo paintInfo = null;
    	
    	// A gradient takes precedence over the plain color; the width applies to both kinds.
    	if (gradient != NO_GRADIENT)
    	{
    		paintInfo = new GradientPaintInfo(gradient);
    	}
    	else
    	{
    		paintInfo = new PaintInfo(color);
    	}
    	
    	paintInfo.setWidth(strokeWidth);

    	if (callback != null)
    	{
    		callback.onPaintAdded(paintInfo);
    	}
    }

    protected StrokeWidth getSelectedStrokeWidth()
    {
    	StrokeWidth strokeWidth = StrokeWidth.defaultWidth();
    	
    	if (strokeWidthGroup != null)
    	{
    		int selectedId = strokeWidthGroup.getCheckedRadioButtonId();

    		// Any other checked id, including none, keeps the default width.
    		if (selectedId == ViewIdResources.stroke_thin)
    		{
    			strokeWidth = StrokeWidth.THIN;
    		}
    		else if (selectedId == ViewIdResources.stroke_thick)
    		{
    			strokeWidth = StrokeWidth.THICK;
    		}
    	}
    	
		return strokeWidth;
	}

	/**
     * Refresh the list of color presets. This should be called
     * after a color has either been added to or removed from favorites.
     */
    protected void refreshColorAdapter()
    {
    	if (colorAdapter != null)
    	{
    		// Rebuilt from scratch with the favorites first, then the default colors.
    		colorAdapter.clear();
    		
    		if (favoriteColors != null)
    		{
    			colorAdapter.addAll(favoriteColors);
    		}
    		
    		colorAdapter.addIds(defaultColors);
	    	
	    	if (colorGrid != null)
	    	{
	    		colorGrid.setAdapter(colorAdapter);
	    		colorAdapter.notifyDataSetChanged();
	    	}
    	}
    }

	/**
     * Put the favorite icon on the left of the favorite button.
     */
    protected void setupFavoriteButton(Context context)
	{
		if (favoriteButton != null)
		{
			int iconSize = ResourceIds.image_button_small;
			int iconRes = DrawableResources.icon_favorite;
			
			int position = Edge.LEFT.toIndex();
			// Replaces only the left slot and passes the other three existing drawables back
			// unchanged.
			Drawable[] drawables = favoriteButton.getCompoundDrawables();
			Drawable drawable = CommonGraphics.getScaledDrawable(
				context, iconRes, iconSize);
			drawables[position]  = drawable;
			favoriteButton.setCompoundDrawables(
				drawables[0], drawables[1], drawables[2], drawables[3]);
		}
	}

	protected void selectStrokeWidthButton(float width)
    {
		if (strokeWidthGroup != null)
		{
			StrokeWidth strokeWidth = StrokeWidth.nearest(width);
			int selectedId = 0;
			
			switch (strokeWidth)
			{
			case THIN:
				selectedId = ViewIdResources.stroke_thin;
				break;
			case THICK:
				selectedId = ViewIdResources.stroke_thick;
				break;
			default:
				break;
			}
			
			strokeWidthGroup.check(selectedId);
		}
    }

	/**
	 * Show or hide the stroke width slider.
	 */
	protected void setSliderVisible(boolean visible)
	{
		int visibility = visible ? View.VISIBLE : View.GONE;
		
		if (strokeWidthSlider != null)
		{
			strokeWidthSlider.setVisibility(visibility);
		}
	}

    protected void clearGradient()
    {
    	setGradient(NO_GRADIENT);
    }

    protected List createTypeGradients()
    {
    	Gradient gradient;
    	GradientType gradientType = GradientType.LINEAR;
		
		List gradients = new ArrayList();

		// Each palette contributes getStopCount() gradients, one per stop.
		int length = GRADIENT_TYPES.length;
		
		/*
		 * Create the gradients of every stop of each palette, set to the
		 * linear type and the default orientation.
		 */
		for (int x = 0; x < length; ++x)
		{
			GradientPalette gradientPalette = GRADIENT_TYPES[x];
			int colorCount = gradientPalette.getStopCount();
			
			for (int c = 0; c < colorCount; ++c)
			{
				gradient = Gradient.fromSource(gradientPalette, c);
				gradient.setType(gradientType);
				gradient.setOrientation(DEFAULT_ORIENTATION);
				gradients.add(gradient);
			}
		}
		
		return gradients;
    }

	protected List createColorGradients()
    {
    	List gradients = null;
    	
    	// Stays null until setupColorGrid has loaded the default colors.
    	if (defaultColors == null)
    	{
    		gradients = Collections.emptyList();
    	}
    	else
    	{
    		int numColors      = defaultColors.length;
    		// Must match the three gradients createGradientsForColor adds; for example, 12 default
    		// colors give 36.
    		int numGradients   = 3; // gradients per color
    		int initialSize = numColors * numGradients;
    		gradients = new ArrayList(initialSize);
    		
    		for (int x = 0; x < numColors; ++x)
    		{
    			gradients.addAll(createGradientsForColor(defaultColors[x]));
    		}
    	}
    	
    	return gradients;
	}

	protected List createGradientsForColor(int baseColor)
	{
    	Gradient gradient;
    	GradientType gradientType = GradientType.LINEAR;
    	List gradients = new ArrayList();
    	
		// Three transition gradients per base color
		GradientPalette gradientPalette = GradientPalette.COLOR_TO_WHITE;
		gradient = Gradient.fromSource(gradientPalette, baseColor);
		gradient.setType(gradientType);
		gradient.setOrientation(DEFAULT_ORIENTATION);
		gradients.add(gradient);
		
		gradientPalette = GradientPalette.COLOR_TO_BLACK;
		gradient = Gradient.fromSource(gradientPalette, baseColor);
		gradient.setType(gradientType);
		gradient.setOrientation(DEFAULT_ORIENTATION);
		gradients.add(gradient);
		
		gradientPalette = GradientPalette.WHITE_TO_COLOR_TO_BLACK;
		gradient = Gradient.fromSource(gradientPalette, baseColor);
		gradient.setType(gradientType);
		gradient.setOrientation(DEFAULT_ORIENTATION);
		gradients.add(gradient);
		
		return gradients;
	}
	
	/**
	 * Return the currently selected gradient fill type or {@link GradientType#NONE}.
	 */
	protected GradientType getGradientFillType()
	{
		// NO_GRADIENT is compared by identity, not equals.
		GradientType type = gradient == NO_GRADIENT ? GradientType.NONE : gradient.getType();
		return type;
	}

	/**
	 * Set the fill type without changing the gradient orientation.
	 * 
	 * @see #setFillTypeAndOrientation(GradientType, GradientDrawable.Orientation)
	 */
	protected void setFillType(GradientType type)
	{
		// A null orientation keeps the current one.
		setFillTypeAndOrientation(type, null);
	}

	protected void reverseGradient()
	{
		if (gradient != NO_GRADIENT)
		{
			// Reverses the current gradient object in place.
			gradient.reverseColors();
			updatePreview();
			refreshGradientController();
		}
	}

	protected boolean isGradientReversed()
	{
		return gradient == NO_GRADIENT ? false : gradient.isReversed();
	}

	protected void refreshGradientController()
	{
		if (gradientController != null)
		{
			gradientController.applyGradient(gradient);
			gradientController.invalidateActionMode();
		}
	}

	protected void setGradient(Gradient gradient)
	{
		this.gradient = gradient;
		updatePreview();
		refreshGradientController();
	}

	/**
	 * Set the fill type and orientation, but only if the
	 * current gradient is not {@link Pattern#NO_GRADIENT}.
	 * 
	 * @param orientation The orientation, which is ignored
	 *                    if null is specified.
	 */
	protected void setFillTypeAndOrientation(GradientType type, GradientDrawable.Orientation orientation)
	{
		// No-op for a plain color, since there is no gradient to change.
		if (gradient != NO_GRADIENT)
		{
			gradient.setType(type);
			
			if (orientation != null)
			{
				gradient.setOrientation(orientation);
			}
			
			updatePreview();
			refreshGradientController();
		}
    }

	protected void refreshGradientAdapter()
	{
		if (gradientAdapter != null && gradientGrid != null)
		{
			// Setting the adapter again forces the grid to rebind its items.
			gradientGrid.setAdapter(gradientAdapter);
			gradientAdapter.notifyDataSetChanged();
		}
	}
}
