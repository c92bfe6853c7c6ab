package com.britevan.utils.widget;

import android.animation.ObjectAnimator;
import android.database.DataSetObserver;
import android.gesture.GestureOverlayView;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Adapter;
import android.widget.AdapterViewAnimator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewAnimator;
import android.widget.ZoomControls;

import com.britevan.utils.BaseFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.LogHelper;
import com.britevan.utils.StringResources;
import com.britevan.utils.gesture.ScaleGestureHandler;
import com.britevan.utils.gesture.TranslateGestureDetector;

/**
 * Fragment that pages through adapter items and lets the user pan and zoom the item shown. On API
 * 11 and later the content view is driven as an AdapterViewAnimator. Before that it is a
 * ViewAnimator whose single child is filled by hand.
 */
public class ImageViewer extends BaseFragment {
	
	/**
	 * Each zoom press multiplies the current scale. One zoom in followed by one zoom out gives 1.2
	 * × 0.8 = 0.96, not 1.
	 */
	protected static final float zoomOutFactor = 0.8F;
	protected static final float zoomInFactor = 1.2F;
	
	static final String logTag3 = "ImageViewer";
	/**
	 * Evaluated once at class load. Every choice between the two animator types reads this flag.
	 */
	static final boolean isApi11OrLater = DeviceConfig.isHoneycombOrLater();
	
	static final String unsupportedTransformMessage = "Transformation isn't supported for general views pre-API 11";
	
	/**
	 * Sentinel for "no item". isValidPosition rejects negatives, so it never passes as a real
	 * position.
	 */
	public static final int noPosition = -1;
	
	/**
	 * Minimum horizontal distance, in touch event pixels, a fling must cover to change item.
	 */
	static final float flingThreshold = 20F;

	// Maintains the content view
	protected View contentView;
		
	protected GestureOverlayView gestureView;
	
	protected ImageButton previousButton;
	protected ImageButton nextButton;
	
	protected ZoomControls zoomControls;
	
	protected PointF focus;
	
	protected DataSetObserver adapterObserver;
	
	protected Adapter adapter;
	
	/**
	 * Is noPosition while no valid position is shown.
	 */
	protected int currentPosition = noPosition;
	
	protected boolean touchEnabled = true;
	
	protected boolean wrapAround = false;
	
	public ImageViewer() {
		this(null);
	}
	
	protected ImageViewer(Bundle args) {
		super(args);
	}
	
	@Override
	protected int getLayoutResource() {
		return LayoutIds.image_viewer;
	}
	
	/**
	 * Returns null on API 11 and later, where only getAdapterAnimator is usable.
	 */
	public ViewAnimator getAnimator() {
		return isApi11OrLater ? null : (ViewAnimator) contentView;
	}
	
	public AdapterViewAnimator getAdapterAnimator() {
		return isApi11OrLater ? (AdapterViewAnimator) contentView : null;
	}
	
	/**
	 * Ignored until initViews has found the content view. Moves the data set observer from the old
	 * adapter to the new one and shows the first item if there is one.
	 */
	public void setImageAdapter(final Adapter adapter) {
		
		if (contentView == null) return;
		
		// Unregister from the old adapter first so its changes no longer refresh this viewer.
		if (this.adapter != null && adapterObserver != null) {
			this.adapter.unregisterDataSetObserver(adapterObserver);
		}
		
		this.adapter = adapter;
		
		if (this.adapter == null) {
			
			if (isApi11OrLater) getAdapterAnimator().setAdapter(null);
			
			clearPosition();
			
		} else {
			
			if (isApi11OrLater) {
				
				// Only the API 11 path binds the adapter to a widget. The older path asks the
				// adapter for views in showInAnimator.
				getAdapterAnimator().setAdapter(this.adapter);
			
			}
			
			if (this.adapter != null) {
				
				// One observer is created on first use and reused for every later adapter.
				if (adapterObserver == null) adapterObserver = createObserver();
				
				this.adapter.registerDataSetObserver(adapterObserver);
			
			}

			if (this.adapter.getCount() > 0) {
				
				showPosition(0);
			
			} else {
				
				clearPosition();
			
			}
		}
	}
	
	public Adapter getDataAdapter() {
		return adapter;
	}
	
	public void setWrapAround(boolean wrapAround) {
		this.wrapAround = wrapAround;
	}
	
	public boolean getWrapAround() {
		return wrapAround;
	}
	
	public int getCurrentPosition() {
		return currentPosition;
	}
	
	public void showPrevious() {
		int prevPos = getPreviousPosition();
		if (prevPos != noPosition) showPosition(prevPos);
	}
	
	public void showNext() {		
		int nextPos = getNextPosition();
		if (nextPos != noPosition) showPosition(nextPos);
	}
	
	/**
	 * Without wrapAround this gives noPosition at the first item. With it, position 0 of 5 gives
	 * 4. No adapter, or an empty one, gives noPosition.
	 */
	public int getPreviousPosition() {
		
		int prevPos = noPosition;

		if (adapter != null) {
			
			prevPos = currentPosition - 1;
			
			if (!isValidPosition(prevPos)) {
				
				if (wrapAround) {
					
					prevPos = adapter.getCount() - 1;
					
					if (isValidPosition(prevPos)) {
						
						// Done. prevPos points at the last element
						
					} else {
						
						// Last element isn't valid
						prevPos = noPosition;
					}
					
				} else {
					
					prevPos = noPosition;
				}
			}
		}
		
		return prevPos;
	}
	
	/**
	 * Mirror of getPreviousPosition. When wrapping, position 4 of 5 gives 0.
	 */
	public int getNextPosition() {
		
		int nextPos = noPosition;

		if (adapter != null) {
			
			nextPos = currentPosition + 1;
			
			if (!isValidPosition(nextPos)) {
				
				if (wrapAround) {
										
					if (isValidPosition(0)) {
						
						nextPos = 0;
						
					} else {
						
						// Next element isn't valid
						nextPos = noPosition;
					}
					
				} else {
					
					nextPos = noPosition;
				}
			}
		}
		
		return nextPos;
	}
	
	/**
	 * Positions failing isValidPosition leave the current item and the buttons unchanged.
	 */
	public void showPosition(int position) {
		
		if (isValidPosition(position)) {
			
			currentPosition = position;
			
			if (isApi11OrLater) {
				
				getAdapterAnimator().setSelection(currentPosition);
				
			} else {
				
				showInAnimator(currentPosition);
			}
			
			// Button states come from the neighbour positions, so this must run after
			// currentPosition is updated.
			updateButtons();
			
		}
	}
	
	/**
	 * Implementation of the showing an element for a view animator
	 */
	protected void showInAnimator(int position) {
		
		// A single child is kept. The adapter rebinds child 0 as its convertView, and a view is
		// added only while the animator is still empty.
		ViewAnimator animator = getAnimator();
		
		if (position == noPosition) {
			
			animator.setDisplayedChild(noPosition);
			
		} else {
			
			animator.setDisplayedChild(0);
		}
		
		View currentElement = animator.getChildAt(0);
		View newElement = adapter.getView(currentPosition, currentElement, null);
		
		if (currentElement == null) {
			
			animator.addView(newElement);
			
		}		
	}
	

	/**
	 * Needs initViews to have found both buttons.
	 */
	protected  void updateButtons() {
		
		boolean hasPrevious = getPreviousPosition() != noPosition;
		boolean hasNext = getNextPosition() != noPosition;
		
		previousButton.setEnabled(hasPrevious);
		nextButton.setEnabled(hasNext);
	}
	
	/**
	 * Shows no item: forgets the current position, empties the pre-API 11 animator and refreshes
	 * the buttons.
	 */
	private void clearPosition() {
		currentPosition = noPosition;
		if (!isApi11OrLater) getAnimator().removeAllViews();
		updateButtons();
	}
	
	/**
	 * With no adapter, any non-negative position passes. Only the upper bound depends on getCount.
	 */
	protected boolean isValidPosition(int position) {
		return position >= 0 && (adapter == null || position < adapter.getCount());
	}
	
	protected DataSetObserver createObserver() {
		return new AdapterDataObserver(this);
	}
	
	/**
	 * Returns the current view.
	 * 
	 * @return a view as an instance of {@link View}.
	 */
	public View getCurrentView() {
		
		// Before API 11 the only child is the one showInAnimator keeps.
		return isApi11OrLater ? getAdapterAnimator().getCurrentView() : getAnimator().getChildAt(0);
				
	}

	/**
	 * @return Focus the focus point of the image used for different operations on the image. By default it is in
	 *         its centre.
	 */
	public PointF getFocus() {
		return focus;
	}

	/**
	 * focus is created in initViews. Calling this earlier throws a NullPointerException.
	 */
	public void setFocus(float x, float y) {
		focus.set(x, y);
	}

	public void setFocus(PointF pnt) {
		focus.set(pnt);
	}

	/**
	 * Returns focus to its initial position (in the centre of the current view)
	 */
	public void centerFocus() {		
		
		View currentView = getCurrentView();
		
		if (currentView != null) {
			// Centre in the view's own coordinates: a 400×300 view gives (200, 150). A view not
			// yet laid out reports 0×0, which gives (0, 0).
			setFocus(
				currentView.getWidth() / 2F,
				currentView.getHeight() / 2F
			);
		}		
		
	}
	
	/**
	 * Resets any scaling on the image
	 */
	public void resetScale() {
		setScale(1F);
	}
	
	/**
	 * Resets any translation on the image
	 */
	public void resetTranslation() {
		setTranslate(0F, 0F);
	}
	
	/**
	 * Initialize all views & objects in this fragment, called after the view is inflated.
	 * 
	 * @param v
	 *            the View that was inflated for this fragment
	 * @param state
	 *            a {@link android.os.Bundle} with the saved state of this fragment, or <b>null</b> if it does not have any state
	 */
	@Override
	protected void initViews(View v, Bundle state) {
		
		// Content view
		
		contentView = v.findViewWithTag(getString(StringResources.tag_Image));
		
		// Image gesture view
		
		gestureView = (GestureOverlayView) v.findViewWithTag(getString(StringResources.tag_Gesture));
		
		// Previous button
		
		previousButton = (ImageButton) v.findViewWithTag(getString(StringResources.tag_Previous));
		// The layout must hold a view for every tag below, because listeners are attached straight
		// after each lookup.
		previousButton.setOnClickListener(new PreviousClickListener(this));
		
		// Next button
		
		nextButton = (ImageButton) v.findViewWithTag(getString(StringResources.tag_Next));
		nextButton.setOnClickListener(new NextClickListener(this));
		
		// Zoom controls and listeners
		
		zoomControls = (ZoomControls) v.findViewWithTag(getString(StringResources.tag_Zoom));
		zoomControls.setOnZoomInClickListener(new ZoomInClickListener(this));
		zoomControls.setOnZoomOutClickListener(new ZoomOutClickListener(this));		
		
		// Gesture listeners
		
		setupGestures();
		
		// Initializing the focus point
		
		focus = new PointF();
		// focus must exist before this call, since setFocus writes into it.
		centerFocus();
		
	}
	
	protected void setupGestures() {
		
		// Gesture detection
		
		final GestureListener gestureListener = new GestureListener(this);		
		final PanListener panListener = new PanListener(this);		
		final ScaleListener scaleListener = new ScaleListener(this);
		
		final GestureDetector tapDetector = new GestureDetector(getSafeContext(), gestureListener);		
		tapDetector.setIsLongpressEnabled(true);
		// Single tap, long press, double tap and fling all go to the one GestureListener.
		tapDetector.setOnDoubleTapListener(gestureListener);

		final TranslateGestureDetector panDetector = new TranslateGestureDetector(panListener);

		final ScaleGestureDetector scaleDetector = ScaleGestureHandler.createDetector(getSafeContext(), scaleListener);
		
		// Detectors listen on the overlay, not the content view. TouchListener decides their
		// order.
		gestureView.setOnTouchListener(new TouchListener(this, panDetector, scaleDetector, tapDetector));
		
	}
	
	public void setTouchEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	/**
	 * Scales the current display element by a given factor {@code factor} from and with the focus point specified by {@link #focus}
	 */
	public void scaleBy(float factor) {
		// Multiplies onto the current transform around focus: scale 1.5 followed by scaleBy(1.2)
		// gives 1.8.
		postScale(factor, factor);
	}

	/**
	 * Sets the scale of an image with the given {@code factor} by a view's focus point
	 */
	public void setScale(float factor) {
		setScale(factor, factor);
	}
	

	/**
	 * Sets the scale of an image with given x and y scaling factors along with focus point {@link #focus}.
	 * For an ImageView its image matrix is used. For other views the view's matrix is used if API level
	 * is 11 or higher; otherwise a message is output to LogCat and nothing is done (a sort of stub).
	 */
	public void setScale(float scaleX, float scaleY) {
		
		View view = getCurrentView();
		
		if (view != null) {
			
			if (view instanceof ImageView) {
				
				ImageView imageView = (ImageView) view;		
				Matrix matrix = new Matrix(imageView.getImageMatrix());
				// Matrix.setScale replaces the whole matrix, so any earlier pan is dropped as
				// well.
				matrix.setScale(scaleX, scaleY, focus.x, focus.y);		
				// Writing the matrix back is what makes the ImageView apply the change.
				imageView.setImageMatrix(matrix);
							
			} else if (DeviceConfig.isHoneycombOrLater()) {
			
				// View transformation is used instead
				view.setPivotX(focus.x);
				view.setPivotY(focus.y);
				view.setScaleX(scaleX);
				view.setScaleY(scaleY);
	
			} else {
				
				// Old API doesn't support this functionality, so stub it
				LogHelper.warn(logTag3, unsupportedTransformMessage);
			}
			
		}		
	}		
	
	/**
	 * Same as {@link #setScale(float, float)} but the transformation specified will be applied to the existing one
	 */
	public void postScale(float scaleX, float scaleY) {
		
		View view = getCurrentView();
		
		if (view != null) {
			
			if (view instanceof ImageView){
		
				ImageView imageView = (ImageView) view;
				Matrix matrix = new Matrix(imageView.getImageMatrix());
				matrix.postScale(scaleX, scaleY, focus.x, focus.y);
				imageView.setImageMatrix(matrix);
			
			} else if (DeviceConfig.isHoneycombOrLater()) {
			
				// View transformation is used instead
				view.setPivotX(focus.x);
				view.setPivotY(focus.y);
				view.setScaleX(view.getScaleX() * scaleX);
				view.setScaleY(view.getScaleY() * scaleY);
	
			} else {
				
				// Old API doesn't support this functionality, so stub it
				LogHelper.warn(logTag3, unsupportedTransformMessage);
			}
		}
	}	

	/**
	 * Sets the translation of an image along x and y axis
	 */
	public void setTranslate(float transX, float transY) {
		
		View view = getCurrentView();
		
		if (view != null) {		
				
			if (view instanceof ImageView){
			
				ImageView imageView = (ImageView) view;
				Matrix matrix = new Matrix(imageView.getImageMatrix());
				// Matrix.setTranslate replaces the whole matrix, so any earlier scale is dropped
				// as well.
				matrix.setTranslate(transX, transY);
				imageView.setImageMatrix(matrix);
				
			} else if (DeviceConfig.isHoneycombOrLater()) {
			
				// View transformation is used instead
				view.setTranslationX(transX);
				view.setTranslationY(transY);
	
			} else {
				
				// Old API doesn't support this functionality, so stub it
				LogHelper.warn(logTag3, unsupportedTransformMessage);
			}
		}
	}		

	/**
	 * Same as {@link #setTranslate(float, float)} but the transformation specified will be applied
	 * to the existing one
	 */
	public void postTranslate(float transX, float transY) {
		
		View view = getCurrentView();		
		
		if (view != null) {
			
			if (view instanceof ImageView){
			
				ImageView imageView = (ImageView) view;
				Matrix matrix = new Matrix(imageView.getImageMatrix());
				matrix.postTranslate(transX, transY);
				imageView.setImageMatrix(matrix);
				
			} else if (DeviceConfig.isHoneycombOrLater()) {
			
				// View transformation is used instead
				view.setTranslationX(view.getTranslationX() + transX);
				view.setTranslationY(view.getTranslationY() + transY);
	
			} else {
				
				// Old API doesn't support this functionality, so stub it
				LogHelper.warn(logTag3, unsupportedTransformMessage);
			}			
		}
	}		
	
	/**
	 * Each animation setter acts only on its own API path and does nothing on the other.
	 */
	public void setInAnimation(Animation anim) {
		if (!isApi11OrLater) getAnimator().setInAnimation(anim);
	}
	
	public void setInAnimationResource(int id) {
		if (!isApi11OrLater) getAnimator().setInAnimation(getSafeContext(), id);
	}
	
	public void setOutAnimation(Animation anim) {
		if (!isApi11OrLater) getAnimator().setOutAnimation(anim);
	}
	
	public void setOutAnimationResource(int id) {
		if (!isApi11OrLater) getAnimator().setOutAnimation(getSafeContext(), id);
	}
	
	/**
	 * These setters take effect only on API 11 and later.
	 */
	public void setAdapterInAnimation(ObjectAnimator inAnimator) {
		if (isApi11OrLater) getAdapterAnimator().setInAnimation(inAnimator);
	}
	
	public void setAdapterInAnimationResource(int id) {
		if (isApi11OrLater) getAdapterAnimator().setInAnimation(getSafeContext(), id);
	}
	
	public void setAdapterOutAnimation(ObjectAnimator outAnimator) {
		if (isApi11OrLater) getAdapterAnimator().setOutAnimation(outAnimator);
	}
	
	public void setAdapterOutAnimationResource(int id) {
		if (isApi11OrLater) getAdapterAnimator().setOutAnimation(getSafeContext(), id);
	}
	
	public void setFirstViewAnimated(boolean animate) {
		if (isApi11OrLater) {
			getAdapterAnimator().setAnimateFirstView(animate);
		} else {
			getAnimator().setAnimateFirstView(animate);
		}
	}
	
}
