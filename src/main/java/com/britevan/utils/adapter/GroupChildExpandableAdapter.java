package com.britevan.utils.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.britevan.utils.LayoutIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** ExpandableListView adapter with model build upon a {@link java.util.List} and
 * {@link java.util.Map}. Use of this class generally requires 3 objects, the Groups
 * ArrayList, the Hashmap Children, and the GroupChildExpandableAdapter object itself.<br/>
 * The simplest way to use this class is populate and ArrayList with arbitrarily many items,
 * and associate additional arrays of items with the Groups as keys in the HashMap object as
 * shown in the example code below.
 * </p>
 * Example:<br/>
 * <pre>
 * <code>
 * //All the Group names
 * private final static List<String> list1 = Arrays.asList("Ketchup",
 *                                                         "Mustard",
 *                                                         "Salsa",
 *                                                         "Zala",
 *                                                         "Brown Sugarcane");
 * //The types of each Group
 * private final static List<String> list2 = Arrays.asList("Catsup",
 *                                                         "Tomato",
 *                                                         "Regular",
 *                                                         "Green",
 *                                                         "Regular");
 * private final static List<String> list3 = Arrays.asList("Yellow",
 *                                                         "Mild",
 *                                                         "Tomato",
 *                                                         "Medium",
 *                                                         "Pepper");
 * private final static List<String> list4 = Arrays.asList("Hot",
 *			                                               "Medium",
 *                                                         "Mild",
 *			                                               "Red",
 *			                                               "Green");
 * private final static List<String> list5 = Arrays.asList("Syrup");
 * 
 * //ArrayList provides ordering for the Groups when inflating them
 * private final static ArrayList<String> MY_KEYS = new ArrayList<String>();
 * static {
 *     MY_KEYS.addAll(list1);
 * }<br/>
 * //HashMap allows the content to be dynamic by using 'keys'
 * private final static HashMap<String, List<String>> MY_HASHMAP = new HashMap<String, List<String>>();
 * static {
 *     MY_HASHMAP.put(list1.get(0), Collections.unmodifiableList(list2));
 *     MY_HASHMAP.put(list1.get(1), Collections.unmodifiableList(list3));
 *     MY_HASHMAP.put(list1.get(2), Collections.unmodifiableList(list4));
 *     MY_HASHMAP.put(list1.get(3), Collections.unmodifiableList(list3));
 *     MY_HASHMAP.put(list1.get(4), Collections.unmodifiableList(list5));
 * }
 * 
 * protected GroupChildExpandableAdapter simpleArrayListAdapter;<br/>
 * simpleArrayListAdapter = new GroupChildExpandableAdapter(this, MY_KEYS, MY_HASHMAP);
 * </code>
 * </pre>
 * 
 * This way arbitrarily much data can be loaded, in any order given, and the results will be
 * displayed in the desired sub-sections. This adapter can also accept the Groups and Children as
 * arrays, where each row of the Children array holds the Children of the Group at the same index.
 * Loaded Children are then represented by {@link java.util.List} objects.
 *
 */
public class GroupChildExpandableAdapter extends BaseExpandableListAdapter {
	
	/** String identifying the TAG for logging, debugging, etc */
	static final String TAG = "ArrayListExpandableListAdapter";
	
	/**Error message string to indicate null values; default: "Groups and Children cannot be null"  */
	static final String ERR_NULL_ARGS = "Groups and Children cannot be null";
	
	/**Error message string to indicate invalid arrays length; default: "Groups and Children arrays must be the same length"*/
	static final String ERR_LENGTH_MISMATCH = "Groups and Children arrays must be the same length";
	
	/**Error message string to indicate unexpected keys; default: "Groups must contain all Children map keys" */
	static final String ERR_MISSING_KEYS = "Groups must contain all Children map keys";
	
	/**Error message string to indicate wrong view type; default: "Field ID or Layout ID must point to TextView" */
	static final String ERR_NOT_TEXTVIEW = "Field ID or Layout ID must point to TextView";
	
	/** Group row ID used for the text field.*/
	public static final int DEFAULT_GROUP_TEXT_ID = android.R.id.text1;
	
	/** Child row ID used for the text field.*/
	public static final int DEFAULT_CHILD_TEXT_ID = android.R.id.text1;
	
	/** Default layout resource for the Group rows.*/
	public static final int DEFAULT_GROUP_LAYOUT = LayoutIds.list_item_header;
	
	/** Default layout resource for the Child rows.*/
	public static final int DEFAULT_CHILD_LAYOUT = LayoutIds.list_item_single_choice;
	
	/** Context which will be used to create the views */
	protected Context context;
	
	/** List of the Groups to display inside the {@link android.widget.ExpandableListView},
	 * and the Keys used to link to the {@link #childrenMap children Map}.
	 */
	protected List groups;
	
	/**Map of List objects which are linked to the specific keys into the {@link #groups groups list}.
	 * Each list stored shows the related "children" of the group for each key, to be displayed.
	 */
	protected Map childrenMap;
	
	
	/** Simple flag for each Group, showing if they have been expanded or not.*/
	protected SparseBooleanArray expandedGroups;
	
	/** Layout resource ID used with {@link #getGroupView(int, boolean, View, ViewGroup) } */
	protected int groupLayout;
	
	/** Layout resource ID used with {@link #getChildView(int, int, boolean, View, ViewGroup) } */
	protected int childLayout;
	
	/** TextView ID used to display text inside each Group row. Field must be part of {@link #groupLayout}. */
	protected int groupTextId;
	
	/** TextView ID used to display text inside each Child row. Field must be part of {@link #childLayout}. */
	protected int childTextId;
	
	/** Constructor which creates an empty adapter using default layout resources and field ID's.*/
	public GroupChildExpandableAdapter(Context context) {
		// Delegates with the default header and single-choice layouts, both using text1 as the
		// text field.
		this(context, DEFAULT_GROUP_LAYOUT, DEFAULT_GROUP_TEXT_ID, DEFAULT_CHILD_LAYOUT, DEFAULT_CHILD_TEXT_ID);
	}
	
	/** Constructor which creates an empty adapter using the given layout resources and field ID's.*/
	public GroupChildExpandableAdapter(Context context, int groupLayoutId, int groupTextId, int childLayoutId, int childTextId) {
		// The empty collections are copied in init like any other input, so the adapter never
		// holds a caller's collection.
		init(context, new ArrayList(), new HashMap(), groupLayoutId, groupTextId, childLayoutId, childTextId);
	}
	
	/** Constructor which creates adapter using default layout resources and field ID's, and assigning
	 * specific groups and children lists.
	 *<br/><br/><b>Note:<br/>-</b> groups list must contain every key included in the children map.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if groups list does not contain every key defined in the children map.
	 *<b>- </b>IllegalArgumentException if groups list or children map are null.
	 *<br/>
	 */
	public GroupChildExpandableAdapter(Context context, List groupList, Map childMap) {
		this(context, groupList, childMap, DEFAULT_GROUP_LAYOUT, DEFAULT_GROUP_TEXT_ID, DEFAULT_CHILD_LAYOUT, DEFAULT_CHILD_TEXT_ID);
	}
	
	/** Constructor which creates adapter assigning specific groups, children, and layout resources and field ID's.
	 *<br/><br/><b>Note:<br/>-</b> groups list must contain every key included in the children map.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if groups list does not contain every key defined in the children map.
	 *<b>- </b>IllegalArgumentException if groups list or children map are null.
	 *<br/>
	 */
	public GroupChildExpandableAdapter(Context context, List groupList, Map childMap, 
	                                   int groupLayoutId, int groupTextId, int childLayoutId, int childTextId) {
		// Null checks run before containsAll, which would otherwise throw NullPointerException on
		// a null list or map.
		if((groupList==null)||(childMap==null)) {
			throw new IllegalArgumentException(ERR_NULL_ARGS);
		} else if(!groupList.containsAll(childMap.keySet())) {
			throw new IllegalArgumentException(ERR_MISSING_KEYS); 
		}
		init(context, groupList, childMap, groupLayoutId, groupTextId, childLayoutId, childTextId);
	}
	
	/** Constructor which creates adapter using default layout resources and field ID's, and assigning specific children.
	 * The list for groups will be initialized using the children keys, thus how they are indexed may not be ideal.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if children map is null.
	 *<br/>
	 */
	public GroupChildExpandableAdapter(Context context, Map childMap) {
		this(context, childMap, DEFAULT_GROUP_LAYOUT, DEFAULT_GROUP_TEXT_ID, DEFAULT_CHILD_LAYOUT, DEFAULT_CHILD_TEXT_ID);
	}
	
	/** Constructor which creates adapter assigning specific children, and layout resources and field ID's.
	 * The list for groups will be initialized using the children keys, thus how they are indexed may not be ideal.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if children map is null.
	 *<br/>
	 */
	public GroupChildExpandableAdapter(Context context, Map childMap, 
	                  int groupLayoutId, int groupTextId, int childLayoutId, int childTextId) {
		if(childMap==null) {
			throw new IllegalArgumentException(ERR_NULL_ARGS);
		}
		// Group order follows the key set's iteration order. For a HashMap that order is
		// unspecified, so positions are not predictable.
		init(context, new ArrayList(childMap.keySet()), childMap, groupLayoutId, groupTextId, childLayoutId, childTextId);
	}
	
	/** Constructor which builds adapter using array representation of items, where each row of the Children
	 * array belongs to the Group at the same index. Loaded lists will be represented by {@link java.util.List}
	 * objects, i.e. for {@link #getChildList(int)} and {@link #getChildAt(int, int)}.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if there are fewer Groups than rows of Children.<br/>
	 *<b>- </b>IllegalArgumentException if groups or children are null.<br/>
	 */
	public GroupChildExpandableAdapter(Context context, Object[] groups, Object[][] children) {
		this(context, groups, children, 
				DEFAULT_GROUP_LAYOUT, DEFAULT_GROUP_TEXT_ID, DEFAULT_CHILD_LAYOUT, DEFAULT_CHILD_TEXT_ID);
	}
	
	/** Constructor which builds adapter using array representation of items, where each row of the Children
	 * array belongs to the Group at the same index, with the given layout resources and field ID's. Loaded
	 * lists will be represented by {@link java.util.List} objects, i.e. for {@link #getChildList(int)} and
	 * {@link #getChildAt(int, int)}.
	 *<br/><br/><b>Throws:</b><br/>
	 *<b>- </b>IllegalArgumentException if there are fewer Groups than rows of Children.<br/>
	 *<b>- </b>IllegalArgumentException if groups or children are null.<br/>
	 */
	public GroupChildExpandableAdapter(Context context, Object[] groups, Object[][] children, 
	                  int groupLayoutId, int groupTextId, int childLayoutId, int childTextId) {
		// Null is checked first so the length comparison below cannot dereference a null array.
		if((groups==null)||(children==null)) {
			throw new IllegalArgumentException(ERR_NULL_ARGS);
		} else if(groups.length < children.length) {
			throw new IllegalArgumentException(ERR_LENGTH_MISMATCH);
		}
		
		// Arrays.asList gives a fixed-size view backed by the groups array. init copies it into an
		// ArrayList.
		List list = Arrays.asList(groups);
		
		final int n = children.length;
		// The map is sized to the number of rows, the only entries it will hold.
		Map map = new HashMap(n);
		List cList;
		
		for(int i=0;i<n;i++) {
			// Each child list stays backed by its row array, so later writes to children[i] show
			// in the adapter. A null row makes Arrays.asList throw NullPointerException.
			cList = Arrays.asList(children[i]);
			if(cList!=null) {
				// Equal group values share one key, so a later row replaces the children of an
				// earlier one.
				map.put(groups[i], cList);
			}
		}
		init(context, list, map, groupLayoutId, groupTextId, childLayoutId, childTextId);
	}
	
	/** Returns the text displayed for the given Group item: the item itself if it is a
	 * {@link CharSequence}, else the result of its {@link Object#toString()}.
	 * Override to provide another translation to text.
	 */
	protected CharSequence groupToText(Object group) {
		// A null group throws NullPointerException at toString. getGroupAt returns null for
		// out-of-range positions, so callers must pass valid ones.
		CharSequence seq;
		if(group instanceof CharSequence) {
			seq = (CharSequence)group;
		} else {
			seq = group.toString();
		}
		
		return seq;
	}
	
	/** Returns the item representing the Group of the given <i>packedPosition</i>, or null if the
	 * position does not point to a Group.
	 */
	public Object getGroupForPackedPosition(long packedPosition) {
		// Returns null for child and null packed positions, because only the group type passes the
		// check below.
		final int type = android.widget.ExpandableListView.getPackedPositionType(packedPosition);
		Object result;
	
		if(type!=ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
			result = null;
		} else {
			result = getGroupAt(ExpandableListView.getPackedPositionGroup(packedPosition));
		}
		
		return result;
	}
	
	/** Returns an unmodifiable view of the Groups internal list of items.*/
	public List getGroups() {
		// Read-only view over the live list, so it shows later changes but cannot be used to
		// modify the adapter.
		return Collections.unmodifiableList(groups);
	}
	
	
	/** Set the grouped expansion status at the provided index.
	 * Returns Nothing.
	 */
	protected void setGroupExpanded(int groupPosition, boolean status) {
		// SparseBooleanArray.put replaces any previous flag for the same position.
		expandedGroups.put(groupPosition, status);
	}
	
	/** Method to initialize values for the instance. Copies the collections, marks all Groups as
	 * not expanded, and assigns the layout resources and field ID's.
	 */
	protected void init(Context context, List groups, Map children,
			int groupLayoutId, int groupTextId, int childLayoutId, int childTextId) {
		
		// All constructors funnel here, so this is the single place where instance state is set.
		this.context = context;
		
		// Shallow copies: adding or removing groups or keys in the caller's collections does not
		// affect the adapter. The child lists and items themselves are still shared.
		this.groups = new ArrayList(groups);
		this.childrenMap = new HashMap(children);
		
		final int size = this.groups.size();
		// Every group position gets an explicit false entry, one per group.
		this.expandedGroups = new SparseBooleanArray(size);
		
		for(int i=0;i<size;i++) {
			expandedGroups.put(i, false);
		}
		
		this.groupLayout = groupLayoutId;
		this.childLayout = childLayoutId;
		
		this.groupTextId = groupTextId;
		this.childTextId = childTextId;
	}
	
	/** Return whether the provided <i>groupPosition</i> represents a Group item. */
	protected boolean isValidGroup(int groupPosition) {
		// Bounds come from the current group list, so every accessor below returns null for
		// negative or too-large positions instead of throwing.
		return ((groupPosition>=0)&&(groupPosition < this.getGroupCount()));
	}
	
	/** Returns whether the provided <i>childPosition</i> for the given <i>groupPosition</i> represents
	 * a Child item.
	 */
	protected boolean isValidChild(int groupPosition, int childPosition) {
		// The group is checked first because getChildrenCount needs a valid group position.
		return isValidGroup(groupPosition) && 
		       (childPosition >= 0) && (childPosition < getChildrenCount(groupPosition));
	}
	
	/** Returns the text displayed for the given Child item: the item itself if it is a
	 * {@link CharSequence}, else the result of its {@link Object#toString()}.
	 * Override to provide another translation to text.
	 */
	protected CharSequence childToText(Object child) {
		// Same rule as groupToText: a null child throws NullPointerException at toString.
		CharSequence seq;
		if(child instanceof CharSequence) {
			seq = (CharSequence)child;
		} else {
			seq = child.toString();
		}
		
		return seq;
	}
	
	/** Returns the Object representing the Child for the given <b>group</b> and <b>child</b> indexes;
	 * returns null if offsets are beyond the bounds of each array.
	 */
	public Object getChildAt(int groupPosition, int childPosition) {
		if(!isValidChild(groupPosition, childPosition)) {
			return null;
		} else {
			// getChildList cannot return null here, since isValidChild already required a positive
			// child count.
			return getChildList(groupPosition).get(childPosition);
		}
	}
	
	
	/** Returns the item representing the Child of the given <i>packedPosition</i>, or null if the
	 * position does not point to a Child.
	 */
	public Object getChildForPackedPosition(long packedPosition) {
		// Group-type and null packed positions yield null, because only the child type passes.
		final int type = android.widget.ExpandableListView.getPackedPositionType(packedPosition);
		Object result;
	
		if(type!=ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
			result = null;
		} else {
			result = getChildAt(ExpandableListView.getPackedPositionGroup(packedPosition),
			                      ExpandableListView.getPackedPositionChild(packedPosition));
		}
		
		return result;
	}
	
	/**
	 * Returns the List of Objects that contains all the child rows for the provided <b>groupPosition</b>
	 * index; returns null if offset is not valid, else return list.
	 */
	public List getChildList(int groupPosition) {
		List result;
		if(!isValidGroup(groupPosition)) {
			result = null;
		} else {
			Object group = getGroupAt(groupPosition);
			// Returns null when the group has no map entry.
			result = (List)childrenMap.get(group);
		}
		
		return result;
	}
	
	/** Returns an unmodifiable view of the Children internal Map of items.*/
	public Map getChildrenMap() {
		return Collections.unmodifiableMap(childrenMap);
	}
	
	/**
	 * Returns the Object representing the Group for the provided <i>groupPosition</i>, or null
	 * if the position is not valid.
	 */
	public Object getGroupAt(int groupPosition) {
		if(!isValidGroup(groupPosition)) {
			return null;
		} else {
			return groups.get(groupPosition);
		}
	}
	
	
	/**
	 * Positions never stored read as false, because SparseBooleanArray.get defaults to false.
	 */
	public boolean isGroupExpanded(int groupPosition) {
		return expandedGroups.get(groupPosition);
	}
	
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildAt(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are child positions, so they repeat across groups.
		return childPosition;
	}

	@Override
	public int getChildType(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public int getChildTypeCount() {
		return 1;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View row, ViewGroup parent) {
		
		if(row==null) {
			// A null third argument means the row is not attached to parent when inflated.
			row = View.inflate(context, childLayout, null);
		}
		
		// A layout without childTextId leaves the row unfilled rather than throwing.
		TextView text = (TextView)row.findViewById(childTextId);
		
		if(text!=null) {
			text.setText(childToText(getChildAt(groupPosition, childPosition)));
		}
		
		return row;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List children = getChildList(groupPosition);
		// Groups without an entry in the children map have no children
		return (children==null) ? 0 : children.size();
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		return getGroupAt(groupPosition);
	}


	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) { return groupPosition;}

	@Override
	public int getGroupType(int groupPosition) {
		return 0;
	}

	@Override
	public int getGroupTypeCount() {
		return 1;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View row,
			ViewGroup parent) {
		
		if(row==null) {
			row = View.inflate(context, groupLayout, null);
		}
		
		TextView text = (TextView)row.findViewById(groupTextId);
		
		if(text!=null) {
			// groupToText throws if getGroupAt returns null, so groupPosition must be valid.
			text.setText(groupToText(getGroupAt(groupPosition)));
		}
		return row;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Selection depends on the flags kept by onGroupExpanded and onGroupCollapsed, so children
		// of a collapsed group are never selectable.
		return isGroupExpanded(groupPosition);
	}
	
	@Override
	public void onGroupCollapsed(int groupPosition) {
		// The base call runs before the flag update.
		super.onGroupCollapsed(groupPosition);
		setGroupExpanded(groupPosition, false);
	}
	
	@Override
	public void onGroupExpanded(int groupPosition) {
		// The base call runs before the flag update.
		super.onGroupExpanded(groupPosition);
		setGroupExpanded(groupPosition, true);
	}
}
