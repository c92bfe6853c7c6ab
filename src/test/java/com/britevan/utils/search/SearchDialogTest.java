/*
 * Shows a SearchDialog subclass in a real activity and checks its result count text, progress bar,
 * result list and cancel button. GearSearch records each selected item and each cancel in one
 * list, so the final assertion also checks the order of the events.
 */
package com.britevan.utils.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.britevan.utils.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * L13: SearchDialog shows its result count and list, and reports a picked result or a cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchDialogTest {

    /**
     * The class is public and static with an implicit no-argument constructor, which a fragment
     * manager needs in order to recreate a dialog fragment.
     */
    public static class GearSearch extends SearchDialog {
        final List<Object> events = new ArrayList<Object>();

        @Override
        protected void onResultSelected(Object item) {
            events.add(item);
        }

        @Override
        protected void onSearchCancel() {
            events.add("cancel");
        }
    }

    @Test
    public void showsCountAndResults() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GearSearch dialog = new GearSearch();
        dialog.show(activity.getSupportFragmentManager(), "search");
        // Idling runs the pending fragment transaction, so the dialog's views exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Before any results arrive, the count reads "0" and the progress bar is visible.
        assertEquals("0", dialog.resultsView.getText().toString());
        assertEquals(View.VISIBLE, dialog.progressBar.getVisibility());

        dialog.setResultsAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"ring 96", "gear 24"}));
        // 1234 is shown with grouping as "1,234" under the test's default locale, and making the
        // results visible turns the progress bar to GONE.
        dialog.setResultCount(1234);
        dialog.setResultsVisible(true);
        assertEquals("1,234", dialog.resultsView.getText().toString());
        assertEquals(View.GONE, dialog.progressBar.getVisibility());

        // Clicking position 1 selects "gear 24", and the negative button then adds "cancel" after
        // it.
        assertTrue(dialog.resultsList.performItemClick(null, 1, 1));
        dialog.getView().findViewById(IdRes.button_negative).performClick();
        assertEquals("[gear 24, cancel]", dialog.events.toString());
    }
}
