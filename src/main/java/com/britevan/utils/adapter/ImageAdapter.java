package com.britevan.utils.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LayoutIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * An image adapter for images of various origins, drawables, resources, Uris etc. 
 */
public class ImageAdapter extends ArrayAdapter {

    static final String TAG = ImageAdapter.class.getSimpleName();

    public final static int ICON_ID = android.R.id.icon1;
    public final static int ITEM_IMAGE_LAYOUT = LayoutIds.list_item_image;

    protected LayoutInflater inflater;
    protected ItemViewProvider binder;
    protected List items;
    /**
     * dropDownResource is the item layout until setDropDownViewResource is called.
     */
    protected int itemResource, dropDownResource, iconId;

// Constructors

    /**
     * Defaults to a standard layout and a standard icon id.
     * @param context
     */
    public ImageAdapter(Context context) {
        this(context, ITEM_IMAGE_LAYOUT, ICON_ID);
    }

    /**
     * @param context to create inflater.
     * @param layoutId of layout to inflate.
     * @param imageViewId to find the ImageView within the inflated layout.
     */
    public ImageAdapter(Context context, int layoutId, int imageViewId) {
        this(context, layoutId, imageViewId, new ArrayList());
    }

    /**
     * @param context to create inflater.
     * @param layoutId of layout to inflate.
     * @param imageViewId to find the ImageView within the inflated layout.
     * @param items array of items that can be appended later as well.
     */
    public ImageAdapter(Context context, int layoutId, int imageViewId, List items) {
        // The list is shared with ArrayAdapter, so adds and removes through the adapter change
        // getItems().
        super(context, layoutId, imageViewId, items);
        this.items = items;
        initialize(layoutId, imageViewId);
    }

    /**
     * @param context to create inflater.
     * @param layoutId of layout to inflate.
     * @param imageViewId to find the ImageView within the inflated layout.
     * @param items array of items to adapt.
     */
    public ImageAdapter(Context context, int layoutId, int imageViewId, Object[] items) {
        super(context, layoutId, imageViewId, items);
        // For arrays, items is a fixed-size list view over the given array.
        this.items = Arrays.asList(items);
        initialize(layoutId, imageViewId);
    }

    /**
     * Provide default layout and standard icon id.
     * @param items list of items to adapt.
     */
    public ImageAdapter(Context context, List items) {
        this(context, ITEM_IMAGE_LAYOUT, ICON_ID, items);
    }

    /**
     * Provide default layout and standard icon id.
     * @param items array of items to adapt.
     */
    public ImageAdapter(Context context, Object[] items) {
        this(context, ITEM_IMAGE_LAYOUT, ICON_ID, items);
    }

// Static Constructors

    /**
     * Create an adapter with the given resources, the array will be converted to Integer[].
     * @param context to create inflater.
     * @param resources is the collection of resource ids.
     */
    public static ImageAdapter ofResources(Context context, int ... resources) {
        // An int[] cannot be passed as Integer[], so each id is boxed one by one; an empty call
        // gives an empty adapter.
        int length = resources.length;
        Integer[] ints = new Integer[length];
        for (int n = 0; n < length; n++) {
            ints[n] = (Integer) resources[n];
        }
        return ofResourceIds(context, ints);
    }

    /**
     * Create an adapter with the given bitmaps.
     * @param context to create inflater.
     * @param bitmaps to show.
     */
    public static ImageAdapter ofBitmaps(Context context, Bitmap ... bitmaps) {
        ImageAdapter adapter = new ImageAdapter(context, new ArrayList(Arrays.asList(bitmaps)));
        adapter.bindBitmaps();
        return adapter;
    }

    /**
     * Create an adapter with the given drawables.
     * @param context to create inflater.
     * @param drawables to show.
     */
    public static ImageAdapter ofDrawables(Context context, Drawable ... drawables) {
        ImageAdapter adapter = new ImageAdapter(context, new ArrayList(Arrays.asList(drawables)));
        adapter.bindDrawables();
        return adapter;
    }

    /**
     * Create an adapter with the given uris.
     * @param context to create inflater.
     * @param uris of the images to show.
     */
    public static ImageAdapter ofUris(Context context, Uri ... uris) {
        ImageAdapter adapter = new ImageAdapter(context, new ArrayList(Arrays.asList(uris)));
        adapter.bindUris();
        return adapter;
    }

    /**
     * Create an adapter with the given strings, CharSequence[] will be automatically parsed into Uris.
     * @param context to create inflater.
     * @param texts are the image Uris as text.
     */
    public static ImageAdapter ofTexts(Context context, CharSequence ... texts) {
        ImageAdapter adapter = new ImageAdapter(context, new ArrayList(Arrays.asList(texts)));
        adapter.bindTexts();
        return adapter;
    }

    /**
     * Create an adapter with the given resource ids, entries in Integer[] will be used to load resources into Drawables.
     * @param context to create inflater.
     * @param resourceIds are the resource ids used to load the images.
     */
    public static ImageAdapter ofResourceIds(Context context, Integer ... resourceIds) {
        ImageAdapter adapter = new ImageAdapter(context, new ArrayList(Arrays.asList(resourceIds)));
        // Each factory pairs one item type with its binder; the binder casts every item, so later
        // adds must be of that same type.
        adapter.bindResourceIds();
        return adapter;
    }

// Internal
    protected View applyBinder(int position, View view) {
        // Without a binder, the view is returned as inflated or recycled, with no image set.
        return binder != null ? binder.provideView(position, view) : view;
    }

    protected View inflateItem(int layoutId, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params, and the list attaches
        // the row itself. The result is null only when no inflater was obtained.
        return inflater == null ? null : inflater.inflate(layoutId, parent, false);
    }

// Operations

    /**
     * @return items managed by this adapter.
     */
    public List getItems() {
        return items;
    }

    /**
     * Preset fields.
     * @param itemLayoutId is the layout inflated for items.
     * @param imageViewId is the ImageView id for the incoming types.
     */
    protected void initialize(int itemLayoutId, int imageViewId) {
        itemResource = itemLayoutId;
        dropDownResource = itemLayoutId;
        iconId = imageViewId;
        // Runs inside the constructor, before any subclass field is set.
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Manually bind an adapter view if items are added individually.
     * @param itemBinder to fill the inflated view.
     * @see ItemViewProvider
     */
    public void setBinder(ItemViewProvider itemBinder) {
        binder = itemBinder;
    }

    /**
     * Clear any existing items and set a new item.
     * @param item
     */
    public void setItem(Object item) {
        clear();
        add(item);
    }

    /**
     * Clear existing items and use Collection contents to create new list.
     * @param items
     */
    public void replaceItems(Collection items) {
        clear();
        addAll(items);
    }

    /**
     * Clear existing items and use Object[] contents to add items.
     * @param items
     */
    public void replaceItemsArray(Object ... items) {
        clear();
        addAll(items);
    }

    /**
     * For runtime > gingerbread, add the entire collection, otherwise add items individually.
     * @param items to be added.
     */
    @Override
    @SuppressLint("NewApi")
    public void addAll(Collection items) {
        // Collection addAll exists only from Honeycomb; older runtimes add the items one at a
        // time.
        if (DeviceConfig.isHoneycombOrLater()) {
            super.addAll(items);
        }
        else {
            // Gingerbread and under -- copy to list.
            for (Object item : items) {
                add(item);
            }
        }
    }

    /**
     * For runtime > gingerbread, add the entire array, otherwise add items individually.
     * @param items to be added.
     */
    @Override
    @SuppressLint("NewApi")
    public void addAll(Object ... items) {
        if (DeviceConfig.isHoneycombOrLater()) {
            // Same Honeycomb split as the Collection version, for arrays.
            super.addAll(items);
        }
        else {
            // Gingerbread and under -- copy to list.
            for (Object item : items) {
                add(item);
            }
        }
    }

    /**
     * Bind Drawable items. ImageAdapter.ofDrawables(Context, Drawable ... drawables) does this automatically.
     */
    public void bindDrawables() {
        // Replaces any earlier binder. Only one binder is active at a time, so all items must be
        // of the type it casts to.
        setBinder(new DrawableImageBinder(this));
    }

    /**
     * Bind Bitmap items. ImageAdapter.ofBitmaps(Context, Bitmap ... bitmaps) does this automatically.
     */
    public void bindBitmaps() {
        setBinder(new BitmapImageBinder(this));
    }

    /**
     * Bind Uri items. ImageAdapter.ofUris(Context, Uri ... uris) does this automatically.
     * @see android.widget.ImageView#setImageURI(android.net.Uri)
     */
    public void bindUris() {
        setBinder(new UriImageBinder(this));
    }

    /**
     * Bind CharSequence array converted to Uri, see ofTexts(Context, CharSequence ... texts) does this automatically.
     * Uri.parse is used to parse the sequence to a Uri.
     * @see android.widget.ImageView#setImageURI(android.net.Uri)
     * @see android.net.Uri#parse(String)
     */
    public void bindTexts() {
        setBinder(new ParsedUriImageBinder(this));
    }

    /**
     * Bind Integer (resource id) items. ImageAdapter.ofResourceIds(Context, Integer ... resourceIds) does this automatically.
     * @see android.widget.ImageView#setImageResource(int)
     */
    public void bindResourceIds() {
        setBinder(new ResourceImageBinder(this));
    }

// Overrides

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // These methods never call super, so rows come only from the adapter's own layouts plus
        // the binder. A drop-down row uses the item layout until setDropDownViewResource is
        // called.
        return
                convertView != null ? applyBinder(position, convertView) :
                        applyBinder(position, inflateItem(dropDownResource, parent));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return
                convertView != null ? applyBinder(position, convertView) :
                        applyBinder(position, inflateItem(itemResource, parent));
    }

    @Override
    public int getViewTypeCount() {
        // One layout serves every row, so any recycled view can be rebound.
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        // Kept locally because getDropDownView inflates rows itself instead of going through
        // super.
        super.setDropDownViewResource(resource);
        this.dropDownResource = resource;
    }
}
