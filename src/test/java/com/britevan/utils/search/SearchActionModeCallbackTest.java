/*
 * Drives SearchActionModeCallback through a fake action mode whose inflater builds a menu with one
 * search item, whose action view is an AutoCompleteTextView the test owns. Settings given to the
 * callback before the mode exists (hint, text, adapter and listener) are expected to appear on
 * that field once onCreateActionMode runs. Typing text and firing the search editor action should
 * pass the listener's transformed text to onValueSelected. A second test wires a
 * TextSearchListener straight to an EditText, without any callback.
 */
package com.britevan.utils.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * L13: SearchActionModeCallback binds its search field and suggestions and hands typed text to
 * its listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchActionModeCallbackTest {

    /**
     * MENU is the menu resource id the callback is built with and must inflate; QUERY is the id of
     * the item that carries the search field, and the fake inflater creates it.
     */
    static final int MENU = 1;
    static final int QUERY = 2;

    /** An action mode whose menu holds one search item with an auto-complete field, as menus do. */
    static class SearchMode extends ActionMode {
        /**
         * The field is created up front so the test can check that the callback adopted this exact
         * instance.
         */
        final AutoCompleteTextView field;
        final Context context;

        SearchMode(Context context) {
            this.context = context;
            field = new AutoCompleteTextView(context);
        }

        @Override
        public MenuInflater getMenuInflater() {
            // Each call returns a new inflater that fails the test if any resource other than MENU
            // is inflated, and otherwise adds one item with id QUERY whose action view is the
            // field.
            return new MenuInflater(context) {
                @Override
                public void inflate(int menuRes, Menu menu) {
                    assertEquals(MENU, menuRes);
                    menu.add(0, QUERY, 0, "Search").setActionView(field);
                }
            };
        }

        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public void finish() { }
        /**
         * getMenu returns null and the other overrides do nothing, so the callback has to work
         * with the menu passed to onCreateActionMode.
         */
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
    }

    @Test
    public void typedTextReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Object> found = new ArrayList<Object>();
        // Everything is configured before the mode is created; the assertions after
        // onCreateActionMode show these values being copied onto the field.
        SearchActionModeCallback callback = new SearchActionModeCallback(MENU, QUERY);
        callback.setHint("find a gear");
        callback.setText("ri");
        ArrayAdapter<String> suggestions = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_1, new String[] {"ring", "gear"});
        callback.setAdapter(suggestions);
        callback.setListener(new TextSearchListener() {
            @Override
            public CharSequence transformText(CharSequence input) {
                // Trimming turns the typed " ring " into "ring" before it reaches onValueSelected.
                return input.toString().trim();
            }

            @Override
            public void onValueSelected(View view, Object value, int position) {
                found.add(value);
                found.add(position);
            }
        });

        SearchMode mode = new SearchMode(context);
        assertTrue(callback.onCreateActionMode(mode, new RoboMenu(context)));
        assertSame(mode.field, callback.getEditText());
        assertEquals("ri", callback.getText().toString());
        assertEquals("find a gear", callback.getHint().toString());
        assertSame(suggestions, mode.field.getAdapter());

        // The search action reports the transformed text with position -1, rather than the index
        // of a suggestion row.
        mode.field.setText(" ring ");
        mode.field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[ring, -1]", found.toString());

        // clear empties the field, so getText then reads as an empty string.
        callback.clear();
        assertEquals("", callback.getText().toString());
    }

    @Test
    public void fieldGivenToTheListenerSearchesOnItsEditorAction() {
        final List<Object> found = new ArrayList<Object>();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The constructor that takes the field hooks the listener to that field's editor action;
        // the instance is never stored, so the field is what keeps it. With no transformText
        // override, "gear" arrives unchanged.
        new TextSearchListener(field) {
            @Override
            public void onValueSelected(View view, Object value, int position) {
                found.add(value);
            }
        };

        field.setText("gear");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[gear]", found.toString());
    }
}
