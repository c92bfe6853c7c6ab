/*
 * Exercises the enum-backed list adapters against a small Shape enum, and
 * EditableExpandableListAdapter against groups of string lists. Shape keeps its checked flag in
 * each enum constant, so the flag lives as long as the class and is shared by every adapter and
 * test. The expandable test edits groups and children, checks the values and counts returned, then
 * renders a child row and a group row.
 */
package com.britevan.utils.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * L12: enum-backed and checkable enum adapters, and the editable expandable adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnumAndExpandableAdapterTest {

    /**
     * The checked flag is a field of each constant, so there is one value per constant for the
     * whole run, not one per adapter.
     */
    enum Shape implements Checkable {
        CIRCLE, SQUARE, STAR;

        boolean checked;

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            checked = !checked;
        }
    }

    @Test
    public void enumAdaptersShowLabelsAndChecks() {
        Context context = RuntimeEnvironment.getApplication();
        EnumAdapter plain = new EnumAdapter(context, Shape.class, new CharSequence[] {"Circle", "Square", "Star"});
        assertEquals(Shape.STAR, plain.getEnum(2));
        assertEquals(1, plain.findPosition(Shape.SQUARE));
        // Position 3 is past the three constants, so it yields null.
        assertNull(plain.getEnum(3));
        plain.add("Hexagon");
        // Adding a fourth label still leaves a count of 3, the number of Shape constants.
        assertEquals(3, plain.getCount());

        CheckableEnumAdapter checks = new CheckableEnumAdapter(context,
                android.R.layout.simple_list_item_multiple_choice, android.R.id.text1, Shape.class,
                Arrays.asList("Circle", "Square", "Star"));
        checks.setChecked(1, true);
        checks.toggle(2);
        // Toggling twice brings row 2 back to unchecked, as the view check below expects.
        checks.toggle(2);
        FrameLayout parent = new FrameLayout(context);
        CheckedTextView square = (CheckedTextView) checks.getView(1, null, parent);
        assertEquals("Square", square.getText().toString());
        assertTrue(square.isChecked());
        assertFalse(((CheckedTextView) checks.getView(2, null, parent)).isChecked());
        // SQUARE is unchecked again because its flag would otherwise stay set for later tests.
        Shape.SQUARE.setChecked(false);
    }

    @Test
    public void expandableAdapterEditsGroupsAndChildren() {
        Context context = RuntimeEnvironment.getApplication();
        // Groups and children are wrapped in ArrayList because Arrays.asList lists have a fixed
        // size, and the edits below add and remove entries.
        List<Object> groups = new ArrayList<Object>(Arrays.asList("gears", "rings"));
        Map<Object, List<?>> children = new HashMap<Object, List<?>>();
        children.put("gears", new ArrayList<Object>(Arrays.asList("24", "30")));
        children.put("rings", new ArrayList<Object>(Arrays.asList("96")));
        EditableExpandableListAdapter adapter = new EditableExpandableListAdapter(context, groups, children,
                android.R.layout.simple_expandable_list_item_1, android.R.layout.simple_list_item_1,
                android.R.id.text1, android.R.id.text1);

        adapter.insertChild(0, 1, "27");
        // addChild with a group name not yet present adds that group, which takes the count to 3.
        adapter.addChild("pens", "red");
        assertEquals(3, adapter.getGroupCount());
        assertEquals("[24, 27, 30]", adapter.getChildList(0).toString());
        assertEquals("30", adapter.removeChildAt(0, 2));
        // removeGroupAt returns the removed group mapped to its children, which leaves gears and
        // pens.
        assertEquals("{rings=[96]}", adapter.removeGroupAt(1).toString());
        assertEquals(2, adapter.getGroupCount());

        FrameLayout parent = new FrameLayout(context);
        // After the removal, pens is group 1, and its only child is red.
        View row = adapter.getChildView(1, 0, true, null, parent);
        assertEquals("red", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        View group = adapter.getGroupView(0, false, null, parent);
        assertEquals("gears", ((TextView) group.findViewById(android.R.id.text1)).getText().toString());
    }
}
