package com.britevan.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import java.util.List;

/**
 * An adapter for enum items that are {@link Checkable}
 */
public class CheckableEnumAdapter extends EnumAdapter {

	final static String TAG = "CheckableEnumAdapter";

	public final static int checkboxId = android.R.id.checkbox;

	/**
	 * The id of the view within a list item whose check state is updated
	 * from the item when the view is bound
	 */
	protected int checkableId;

	public CheckableEnumAdapter(Context context, int resource, int textViewResourceId, Class enumType, List labels) {
		super(context, resource, textViewResourceId, enumType, labels);
	}

	public CheckableEnumAdapter(Context context, int resource, int textViewResourceId, Class enumType, CharSequence[] labels) {
		// getEnumConstants returns null when enumType is not an enum class, so this constructor
		// needs a real enum type.
		super(context, resource, textViewResourceId, (Enum[]) enumType.getEnumConstants(), labels);
	}

	public CheckableEnumAdapter(Context context, int resource, int textViewResourceId, Enum[] enums, List labels) {
		super(context, resource, textViewResourceId, enums, labels);
	}

	public CheckableEnumAdapter(Context context, int resource, int textViewResourceId, Enum[] enums, CharSequence[] labels) {
		super(context, resource, textViewResourceId, enums, labels);
	}

	public CheckableEnumAdapter(Context context, Class enumType, List labels) {
		// DEFAULT_LAYOUT comes from EnumAdapter; the text goes to android.R.id.text1.
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enumType, labels);
	}

	public CheckableEnumAdapter(Context context, Class enumType, CharSequence[] labels) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enumType, labels);
	}

	public CheckableEnumAdapter(Context context, Enum[] enums, List labels) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enums, labels);
	}

	public CheckableEnumAdapter(Context context, Enum[] enums, CharSequence[] labels) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enums, labels);
	}

	@Override
	protected View bindItemView(int position, View convertView) {
		View view = super.bindItemView(position, convertView);
		// The check state is copied from the enum constant onto the view at checkableId, if that
		// view is Checkable.
		View checkableView = view.findViewById(checkableId);
		if (checkableView != null && checkableView instanceof Checkable) {
			boolean isChecked = isChecked(position);
			((Checkable) checkableView).setChecked(isChecked);
		}
		return view;
	}

	@Override
	protected void setTextViewId(int viewId) {
		super.setTextViewId(viewId);
		// Every text view id change resets checkableId to that id; call setCheckableId afterwards
		// to keep a different id.
		checkableId = textViewId;
	}

	/**
	 * Maps to {@link #getEnum(int)} and cast result to
	 * Checkable.setChecked(position, value); {@link #notifyDataSetInvalidated()}
	 * is not called.
	 * 
	 * @param position
	 * @param checked
	 * @see android.widget.Checkable#setChecked(boolean)
	 */
	@SuppressWarnings("unchecked")
	public void setChecked(int position, boolean checked) {
		// The constant must implement Checkable. Each enum constant is a single instance, so this
		// state is shared by every adapter and list holding that constant.
		Checkable item = (Checkable) getEnum(position);
		item.setChecked(checked);
	}

	/**
	 * Set the id of the checkable view; a non-positive id selects the text view.
	 */
	public void setCheckableId(int checkableResId) {
		// For example, 0 or -1 selects the text view.
		checkableId = checkableResId <= 0 ? textViewId : checkableResId;
	}

	/**
	 * Maps to {@link #getEnum(int)} and cast result to Checkable.isChecked(position);
	 * 
	 * @param position
	 * @return true if the item's isChecked() method return true
	 * @see android.widget.Checkable#isChecked()
	 */
	public boolean isChecked(int position) {
		Checkable item = (Checkable) getEnum(position);
		return item.isChecked();
	}

	/**
	 * Maps to {@link #getEnum(int)} and cast result to Checkable.toggle(position);
	 * {@link #notifyDataSetInvalidated()} is not called.
	 * 
	 * @param position
	 * @see android.widget.Checkable#toggle()
	 */
	public void toggle(int position) {
		Checkable item = (Checkable) getEnum(position);
		item.toggle();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getDropDownView(position, convertView, parent));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getView(position, convertView, parent));
	}
}
