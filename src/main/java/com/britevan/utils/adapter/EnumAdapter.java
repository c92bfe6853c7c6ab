/*
 * Shows a fixed set of labels in a list or spinner and maps each position back to an enum
 * constant. Two parallel lists hold the data: texts, which ArrayAdapter displays, and enums, so
 * position i shows texts[i] and stands for enums[i]. When built from an enum class, the constants
 * come in declaration order, so texts must follow that order. ArrayAdapter's add, addAll, insert
 * and remove are redirected to methods that leave both lists unchanged, keeping positions and
 * constants aligned.
 */
package com.britevan.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.britevan.utils.LayoutIds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumAdapter extends ArrayAdapter {
	static final String TAG = "EnumAdapter";
	public static final int DEFAULT_TEXT_ID = android.R.id.text1;
	public static final int DEFAULT_LAYOUT = LayoutIds.list_item_single_choice; 

	protected int textViewId;
	protected List enums;
	protected List texts;
	
	public EnumAdapter(Context context, int layout, int textViewResourceId,
			Class enumClass, List texts) {
		// getEnumConstants returns the constants in declaration order, which is the order the
		// texts are paired with.
		this(context, layout, textViewResourceId, (Enum[])enumClass.getEnumConstants(), texts);
	}
	
	public EnumAdapter(Context context, int layout, int textViewResourceId,
			Class enumClass, CharSequence[] texts) {
		this(context, layout, textViewResourceId, (Enum[])enumClass.getEnumConstants(), texts);
	}

	public EnumAdapter(Context context, int layout, int textViewResourceId,
			Enum[] enums, List texts) {
		super(context, layout, textViewResourceId, texts);
		// Arrays.asList gives a fixed-size list backed by the enums array.
		this.enums = Arrays.asList(enums);
		this.texts = texts;
		setTextViewId(textViewResourceId);
	}
	
	public EnumAdapter(Context context, int layout, int textViewResourceId,
			Enum[] enums, CharSequence[] texts) {
		super(context, layout, textViewResourceId, texts);
		this.enums = Arrays.asList(enums);
		this.texts = Arrays.asList(texts);
		setTextViewId(textViewResourceId);
	}

	public EnumAdapter(Context context, Class enumClass, List texts) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enumClass, texts);
	}
	
	public EnumAdapter(Context context, Class enumClass, CharSequence[] texts) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enumClass, texts);
	}

	public EnumAdapter(Context context, Enum[] enums, List texts) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enums, texts);
	}

	public EnumAdapter(Context context, Enum[] enums, CharSequence[] texts) {
		this(context, DEFAULT_LAYOUT, android.R.id.text1, enums, texts);
	}
	
	/**
	 * indexOf compares with equals and gives the first matching position, or -1 when the constant
	 * is absent.
	 */
	public int findPosition(Enum enumItem) {
		return enums == null? -1: enums.indexOf(enumItem);
	}
	
	protected View bindItemView(int position, View view) {
		TextView textView = (TextView) view.findViewById(textViewId);
		if (textView != null) {
			// The item is the label text itself, written again into textViewId after
			// ArrayAdapter's own binding.
			CharSequence item = (CharSequence) getItem(position);
			textView.setText(item);
		}
		return view;
	}
	
	public List getEnums() {
		return enums;
	}
	
	protected void setTextViewId(int resId) {
		textViewId = resId;
	}
	
	// editing methods below do nothing; the item list stays as constructed
	public void addText(CharSequence text) {
	}

	public void insertText(CharSequence text, int index) {
	}

	public void addTexts(CharSequence... texts) {
	}
	
	@Override
	public void add(Object text) {
		addText((CharSequence) text);
	}

	@Override
	public void addAll(Collection collection) {
	}

	/*
	 * @see android.widget.ArrayAdapter#addAll(Object...)
	 */
	@Override
	public void addAll(Object... texts) {
		addTexts((CharSequence[]) texts);
	}
	
	public List getTexts() {
		return texts;
	}

	public void removeText(CharSequence text) {}
	
	/**
	 * The range is checked against getCount, the number of texts, so an index outside 0 to count -
	 * 1 returns null.
	 */
	public Enum getEnum(int index) {
		if (enums == null || index < 0 || index >= getCount()) return null;
		return (Enum) enums.get(index);
	}
	
	public CharSequence getText(int index) {
		return (CharSequence) getItem(index);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getDropDownView(position, convertView, parent));
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindItemView(position, super.getView(position, convertView, parent));
	}

	@Override
	public void insert(Object text, int index) {
		insertText((CharSequence) text, index);
	}

	/*
	 * @see android.widget.ArrayAdapter#remove(java.lang.Object)
	 */
	@Override
	public void remove(Object text) {
		removeText((CharSequence) text);
	}

}
