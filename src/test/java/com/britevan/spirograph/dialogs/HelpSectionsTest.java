package com.britevan.spirograph.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.StringResources;
import com.britevan.spirograph.ViewIdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** J18: the help dialog lists one section per help topic with its steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpSectionsTest {

	@Test
	public void helpShowsEverySectionWithItsSteps() {
		DialogHostActivity host = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
		HelpDialog dialog = host.show(new HelpDialog(), null);

		ExpandableListView list = (ExpandableListView) dialog.getView().findViewById(ViewIdResources.dialog_list);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertNotNull("adapter attached", adapter);
		assertEquals(9, adapter.getGroupCount());

		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			titles.add(adapter.getGroup(i).toString());
		}
		assertTrue(titles.contains(host.getString(StringIds.help_title_saving)));
		int saving = titles.indexOf(host.getString(StringIds.help_title_saving));
		CharSequence[] steps = host.getResources().getTextArray(StringResources.help_steps_saving);
		assertEquals(steps.length, adapter.getChildrenCount(saving));
		assertEquals(steps[0].toString(), adapter.getChild(saving, 0).toString().trim());
	}
}
