/*
 * Opens the help dialog from the menu and checks its expandable list: nine groups, and, for the
 * saving section, one child per entry of the saving steps array, in the same order and with the
 * same text.
 */
package com.britevan.spirograph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.britevan.spirograph.dialogs.HelpDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The help menu shows the help sections, each with its own steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HelpTest {

    @Test
    public void helpShowsEverySectionWithItsSteps() {
        DrawActivity activity = DrawScreen.start();
        DialogFragment dialog = DialogSteps.menu(activity, ViewIdResources.menu_help, 60);
        assertTrue(dialog instanceof HelpDialog);

        ExpandableListView list = (ExpandableListView) dialog.getView().findViewById(ViewIdResources.dialog_list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertNotNull("adapter attached", adapter);
        assertEquals(9, adapter.getGroupCount());
        // The group titles are gathered so the saving section is found by its title rather than by
        // a fixed position.
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            titles.add(adapter.getGroup(i).toString());
        }
        // indexOf gives -1 when no group carries the title, which the next assertion rejects.
        int saving = titles.indexOf(activity.getString(StringIds.help_title_saving));
        assertTrue(saving >= 0);
        CharSequence[] steps = activity.getResources().getTextArray(StringResources.help_steps_saving);
        assertEquals(steps.length, adapter.getChildrenCount(saving));
        for (int i = 0; i < steps.length; i++) {
            // Each child is trimmed before the comparison, while the array entries are used as
            // they are.
            assertEquals(steps[i].toString(), adapter.getChild(saving, i).toString().trim());
        }
    }
}
