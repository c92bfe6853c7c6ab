/*
 * Adds editing operations to an expandable list adapter whose data is an ordered groups list plus
 * childrenMap, which maps each group object to its list of children. Group changes update groups
 * and childrenMap together, child changes edit the list held in the map, and both then call
 * notifyDataSetChanged. Groups are found by equals through groups.contains and the map lookups.
 * Most operations given a null group or child, or an out-of-range position, return without any
 * change.
 */
package com.britevan.utils.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EditableExpandableListAdapter extends GroupChildExpandableAdapter {
	static final String TAG11 = "EditableExpandableListAdapter";

	public EditableExpandableListAdapter(Context context) {
		super(context);
	}

	/**
	 * This constructor takes groupLayout, childLayout, groupTextId, childTextId, but passes them
	 * to the superclass as groupLayout, groupTextId, childLayout, childTextId, so the argument
	 * order differs between the two classes.
	 */
	public EditableExpandableListAdapter(Context context, int groupLayout, int childLayout, int groupTextId,
			int childTextId) {
		super(context, groupLayout, groupTextId, childLayout, childTextId);
	}

	public EditableExpandableListAdapter(Context context, List<?> groups,
			Map<Object, List<?>> childrenMap) {
		super(context, groups, childrenMap);
	}

	public EditableExpandableListAdapter(Context context,
			List<?> groups, Map<Object, List<?>> childrenMap,
			int groupLayout, int childLayout, int groupTextId, int childTextId) {
		super(context, groups, childrenMap, groupLayout, groupTextId, childLayout,
				childTextId);
	}

	public EditableExpandableListAdapter(Context context, Map<Object, List<?>> childrenMap) {
		super(context, childrenMap);
	}

	public EditableExpandableListAdapter(Context context, Map<Object, List<?>> childrenMap,
			int groupLayout, int childLayout, int groupTextId, int childTextId) {
		super(context, childrenMap, groupLayout, groupTextId, childLayout, childTextId);
	}

	public EditableExpandableListAdapter(Context context, Object[] groups,
			Object[][] children) {
		super(context, groups, children);
	}

	public EditableExpandableListAdapter(Context context,
			Object[] groups, Object[][] children, int groupLayout, int childLayout,
			int groupTextId, int childTextId) {
		super(context, groups, children, groupLayout, groupTextId, childLayout,
				childTextId);
	}

	/**
	 * childPosition may equal the current child count, which appends. A null child is ignored. The
	 * child goes into the group's existing list, so the map entry itself is not replaced.
	 */
	public void insertChild(int groupPosition, int childPosition, Object child) {
		if (groupPosition >= 0 && groupPosition <= getGroupCount()) {
			if (childPosition >= 0 && childPosition <= getChildrenCount(groupPosition) && child != null) {
				List children = getChildList(groupPosition);
				children.add(childPosition, child);
				notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * groupPosition equal to getGroupCount appends, and a null children list becomes a new empty
	 * list. A given children list is stored as is, so later changes to it show in the adapter.
	 * Inserting a group already present adds it to groups again and replaces its child list in the
	 * map.
	 */
	public void insertGroup(int groupPosition, Object group, List children) {
		if (groupPosition >= 0 && groupPosition <= getGroupCount()) {
			if (group != null) {
				if (children == null) {
					children = new ArrayList<Object>();
				}
				groups.add(groupPosition, group);
				childrenMap.put(group, children);
				notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * A known group gets the child appended to its list; an unknown group is appended at the end
	 * with a new one-element list.
	 */
	public void addChild(Object group, Object child) {
		if (group != null && child != null) {
			if (groups.contains(group)) {
				List children = (List) childrenMap.get(group);
				children.add(child);
			} else {
				List<Object> children = new ArrayList<Object>();
				children.add(child);
				groups.add(group);
				childrenMap.put(group, children);
			}
			notifyDataSetChanged();
		}
	}

	public void addGroup(Object group, List children) {
		insertGroup(getGroupCount(), group, children);
	}

	/**
	 * Groups already in childrenMap keep their children and new ones get an empty list. Every
	 * element of the collection is appended to groups, including one already listed.
	 */
	public void addGroups(Collection<?> groups) {
		if (groups != null) {
			this.groups.addAll(groups);
			for (Object group : groups) {
				if (!childrenMap.containsKey(group)) {
					childrenMap.put(group, new ArrayList<Object>());
				}
			}
			notifyDataSetChanged();
		}
	}

	public void addGroupChildren(Map<Object, List<?>> groupChildrenMap) {
		if (groupChildrenMap != null) {
			for (Object group: groupChildrenMap.keySet()) {
				List<?> children = groupChildrenMap.get(group);
				addChildren(group, children);
			}
		}
	}

	/**
	 * Add children for existing or new group
	 * @param group
	 * @param children
	 */
	public void addChildren(Object group, List children) {
		// For an existing group the children are copied into its current list. For a new group the
		// passed list itself becomes its child list, so later changes the caller makes to it show
		// in the adapter.
		if (group != null && children != null) {
			if (groups.contains(group)) {
				List<Object> dstGroupList = (List<Object>) childrenMap.get(group);
				dstGroupList.addAll(children);
			} else {
				groups.add(group);
				childrenMap.put(group, children);
			}
			notifyDataSetChanged();
		}
	}

	public boolean removeChild(Object group, Object child) {
		if (group != null && child != null) {
			List children = (List) childrenMap.get(group);
			boolean data = children.remove(child);
			notifyDataSetChanged();
			return data;
		} else return false;
	}

	/**
	 * removeAll drops every occurrence of each listed group from groups, and the matching map keys
	 * go too, taking their child lists with them; the result reports only whether groups changed.
	 */
	public boolean removeGroups(Collection<?> trimGroups) {
		if (trimGroups == null) return false;
		boolean data = groups.removeAll(trimGroups);
		// Also remove group children
		childrenMap.keySet().removeAll(trimGroups);
		notifyDataSetChanged();
		return data;
	}

	public boolean removeGroupChildren(Map<Object, List<?>> groupChildrenMap) {
		boolean edited = false;
		if (groupChildrenMap == null) return edited;
		// looks up each entry but removes nothing
		for (Object group: groupChildrenMap.keySet()) {
			List<?> childrenRemove = groupChildrenMap.get(group);
		}
		return edited;
	}

	/**
	 * isValidChild gates the removal; returns the removed child, or null when the positions are
	 * invalid.
	 */
	public Object removeChildAt(int groupPosition, int childPosition) {
		Object child = null;
		
		if (!isValidChild(groupPosition, childPosition)) {
			return child;
		}
		
		List children = getChildList(groupPosition);
		child = children.remove(childPosition);
		notifyDataSetChanged();
		return child;
	}

	/**
	 * Clear everything
	 */
	public void clear() {
		groups.clear();
		childrenMap.clear();
		notifyDataSetChanged();
	}

	/**
	 * Clear group children
	 */
	public void clearGroup(Object group) {
		List children = (List) childrenMap.get(group);
		if (children != null) {
			children.clear();
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Acts only on a group present in groups, and returns whether any of the listed children were
	 * found and removed.
	 */
	public boolean removeChildren(Object removeGroup, List childrenRemove) {
		boolean removed = false;
		if (removeGroup != null && childrenRemove != null) {
			if (groups.contains(removeGroup)) {
				List children = (List) childrenMap.get(removeGroup);
				removed = children.removeAll(childrenRemove);
				notifyDataSetChanged();
			}
		}
		return removed;
	}
	
	/**
	 * Remove the group and return it mapped to its removed children;
	 * null if the given group is null
	 * @param removeGroup
	 * @return
	 */
	public Map removeGroup(Object removeGroup) {
		Map dst = null;
		if (removeGroup != null) {
			// groups.remove drops only the first equal entry. The returned map is an immutable
			// singleton whose value is the removed child list, or null if the group had no entry
			// in childrenMap.
			groups.remove(removeGroup);
			dst = Collections.singletonMap(removeGroup, childrenMap.remove(removeGroup));
			
			notifyDataSetChanged();
		}
		
		return dst;
	}

	/**
	 * A null list from getChildList means there is nothing to clear, and no notification is sent.
	 */
	public void clearChildren(int groupPosition) {
		List children = getChildList(groupPosition);
		if (children != null) {
			children.clear();
			notifyDataSetChanged();
		}
	}

	/**
	 * Resolves the position to its group and removes it by value, so the same map as removeGroup
	 * comes back; an invalid position gives null.
	 */
	public Map removeGroupAt(int groupPosition) {
		if (isValidGroup(groupPosition)) {
			Object group = getGroupAt(groupPosition);
			return removeGroup(group);
		} else {
			return null;
		}
	}
}
