package com.britevan.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.britevan.utils.StyleAttrs;

import java.util.Arrays;

/**
 * Utility class to display custom borders on a RelativeLayout.
 * <p>
 * Using this class instead of normal RelativeLayout, it is possible to add special borders around
 * the content given as a set of custom images or drawables. Each border is drawn at least as thick
 * as the minimum size, which can be changed through {@link #setMinimumSize(int)}.
 * </p>
 * <b>Supported XML attributes:</b><br>
 * <ul>
 * <li>borderLeft</li>
 * <li>borderRight</li>
 * <li>borderTop</li>
 * <li>borderBottom</li>
 * </ul>
 * <p>
 * These should be reference drawable resources such as a color code, an image, or a another
 * drawable xml.
 * </p>
 * <h3>Limitations</h3>
 * <p>
 * This class doesn't calculate optimal size ratios for the border images and may draw smaller than
 * expected if images are larger than the area available.
 * </p>
 */
public class BorderedLayout extends RelativeLayout
{
	static final String TAG = "BorderedLayout";

	/**
	 * The index order is top, right, bottom, left. onDraw draws in this order, so the left border
	 * is drawn last and covers shared corners.
	 */
	static final int TOP_INDEX = 0;

	static final int RIGHT_INDEX = 1;

	static final int BOTTOM_INDEX = 2;

	static final int LEFT_INDEX = 3;

	static final String MIN_SIZE_MESSAGE = "Minimum size must be greater than 0";

	/**
	 * Static, so setMinimumSize affects every BorderedLayout, including ones already shown.
	 */
	protected static int minimumSize = 2;

	/**
	 * Locations of the border drawables
	 */
	protected Drawable[] borders;

	/**
	 * The view area to display the borders in
	 */
	protected Rect bounds;

	public BorderedLayout(Context context)
	{
		super(context);
		initBorders(context, null, 0);
	}

	public BorderedLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initBorders(context, attrs, 0);
	}

	public BorderedLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initBorders(context, attrs, defStyle);
	}

	/**
	 * Set a minimum thickness for all borders displayed.
	 * <p>
	 * Borders whose drawable is smaller are drawn at this size; larger drawables keep their
	 * intrinsic size.
	 * </p>
	 * 
	 * @param size the thickness in pixels, higher than 0, that should be used for all borders
	 */
	public static void setMinimumSize(int size)
	{
		if (size <= 0)
			throw new IllegalArgumentException(MIN_SIZE_MESSAGE);

		minimumSize = size;
	}

	/**
	 * Create a new map of borders to display.
	 * 
	 * @param context the application context
	 * @param attrs the set of attributes
	 * @param defStyle the style to apply
	 */
	protected void initBorders(Context context, AttributeSet attrs, int defStyle)
	{
		borders = new Drawable[4];
		Arrays.fill(borders, null);
		bounds = new Rect();
		// A ViewGroup skips onDraw while willNotDraw is set, and the borders are drawn there.
		setWillNotDraw(false);

		// defStyle is passed as the default style resource, with no default style attribute.
		final TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
				StyleAttrs.BorderedLayout, 0, defStyle);
		Drawable border;

		if ((border = array.getDrawable(StyleAttrs.BorderedLayout_borderLeft)) != null)
		{
			// mutate keeps state changes on this drawable from reaching other drawables loaded
			// from the same resource.
			setBorder(BorderSide.LEFT, border.mutate());
		}

		if ((border = array.getDrawable(StyleAttrs.BorderedLayout_borderRight)) != null)
		{
			setBorder(BorderSide.RIGHT, border.mutate());
		}

		if ((border = array.getDrawable(StyleAttrs.BorderedLayout_borderTop)) != null)
		{
			setBorder(BorderSide.TOP, border.mutate());
		}

		if ((border = array.getDrawable(StyleAttrs.BorderedLayout_borderBottom)) != null)
		{
			setBorder(BorderSide.BOTTOM, border.mutate());
		}

		array.recycle();
	}

	/**
	 * Add a border to this view.
	 * 
	 * @param side the BORDER side to add the piece to
	 * @param border the drawable to display over the view
	 * @see BorderSide#ALL
	 * @see BorderSide#LEFT_RIGHT
	 * @see BorderSide#TOP_BOTTOM
	 */
	public void setBorder(BorderSide side, Drawable border)
	{
		// Compound sides store one drawable instance in several slots. onDraw sets its bounds
		// right before each draw, so one instance can serve several sides. A null border clears
		// the covered sides.
		switch (side)
		{
			case BOTTOM:
				borders[BOTTOM_INDEX] = border;
				break;
			case RIGHT:
				borders[RIGHT_INDEX] = border;
				break;
			case TOP:
				borders[TOP_INDEX] = border;
				break;
			case LEFT:
				borders[LEFT_INDEX] = border;
				break;
			case TOP_BOTTOM:
				borders[TOP_INDEX] = border;
				borders[BOTTOM_INDEX] = border;
				break;
			case LEFT_RIGHT:
				borders[LEFT_INDEX] = border;
				borders[RIGHT_INDEX] = border;
				break;
			case ALL:
				borders[TOP_INDEX] = border;
				borders[BOTTOM_INDEX] = border;
				borders[LEFT_INDEX] = border;
				borders[RIGHT_INDEX] = border;
				break;
		}
	}

	/**
	 * Draw the outline of the layout, as well as all sub views.
	 * 
	 * @param canvas the canvas to draw on
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		// Borders are drawn after the layout's own background but before the children, which draw
		// on top.
		super.onDraw(canvas);

		// Get the outline of the layout
		getDrawingRect(bounds);

		for (int i = 0; i < 4; i++)
		{
			Drawable border = borders[i];

			if (border != null)
			{

				switch (i)
				{
					case LEFT_INDEX:
						// Color drawables report an intrinsic size of -1 and so get minimumSize.
						// With the default of 2 and a view 200 wide, the right border spans x 198
						// to 200.
						int width = Math.max(minimumSize, border.getIntrinsicWidth());
						border.setBounds(bounds.left, bounds.top, bounds.left + width, bounds.bottom);
					break;

					case RIGHT_INDEX:
						width = Math.max(minimumSize, border.getIntrinsicWidth());
						border.setBounds(bounds.right - width, bounds.top, bounds.right, bounds.bottom);
					break;
					case TOP_INDEX:
						int height = Math.max(minimumSize, border.getIntrinsicHeight());
						border.setBounds(bounds.left, bounds.top, bounds.right, bounds.top + height);
					break;
					case BOTTOM_INDEX:
						height = Math.max(minimumSize, border.getIntrinsicHeight());
						border.setBounds(bounds.left, bounds.bottom - height, bounds.right, bounds.bottom);
					break;
					default:
				}

				border.draw(canvas);
			}
		}

	}

}
