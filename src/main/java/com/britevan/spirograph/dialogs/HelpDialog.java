package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.StringResources;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.adapter.GroupChildExpandableAdapter;
import com.britevan.utils.widget.LayoutSizer;
import com.britevan.utils.xml.HtmlLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list dialog displaying multiple grouped textviews from a text array
 * resource.
 */
public class HelpDialog extends BaseDialogFragment {
	/**
	 * The sections come from a table of resource pairs: one title string and one text array of
	 * child items for each.
	 */
	final static String TAG = "HelpDialog";
	ExpandableListAdapter adapter;
	ExpandableListView listView;
	
	public HelpDialog() {
		this( null );
	}
	protected HelpDialog( Bundle data ) {
		super( data );
		// Every construction path, including the no-argument one, sets the percent-based dialog
		// size.
		setDialogSize( LayoutSizer.percentSizing );
	}
	public static HelpDialog newInstance( Bundle args ){
		return new HelpDialog( args );
	}
	/**
	 * Builds one group per table row and keys it by its title, so two rows with the same title
	 * share one map entry and the last row wins.
	 */
	protected void buildSections(Context context) {
		final Map< String, List<CharSequence> > sections = new HashMap<String, List<CharSequence> >( 10 );
		final List<String> sectionKeys = new ArrayList<String>( 10 );
		// Each row is {title string resource, text array resource}, the same pairs the tutorial
		// pages use.
		final int resources[][] = { 
				{ StringIds.help_title_create_spirograph, StringResources.help_steps_create_spirograph },
				{ StringIds.help_title_change_colors, StringResources.help_steps_change_colors },
				{ StringIds.help_title_change_patterns, StringResources.help_steps_change_patterns },
				{ StringIds.help_title_change_shapes, StringResources.help_steps_change_shapes },
				{ StringIds.help_title_pattern_transform, StringResources.help_steps_pattern_transform },
				{ StringIds.help_title_add_patterns, StringResources.help_steps_add_patterns },
				{ StringIds.help_title_remove_patterns, StringResources.help_steps_remove_patterns },
				{ StringIds.help_title_saving, StringResources.help_steps_saving },
				{ StringIds.help_title_sharing, StringResources.help_steps_sharing }
				 };
		final HtmlLoader formatter = new HtmlLoader( context );
		// The loader must be loaded before translateItems uses it.
		formatter.loadWithContext();
		final Resources res = context.getResources();
		for( int i = 0, n = resources.length; i < n; ++i ){
			final String key = getString( resources[i][0] );
			// Arrays.asList returns a fixed-size list backed by the array, so only set works on
			// it, which is all translateItems uses.
			final List<CharSequence> body = 
					Arrays.asList( res.getTextArray( resources[i][1] ) );
			sectionKeys.add( key );
			translateItems( formatter, body );
			sections.put( key, body );
		}
		adapter = new GroupChildExpandableAdapter( getDialogContext(),
				sectionKeys, sections, LayoutResources.list_item_header, android.R.id.text1,
				LayoutResources.list_item_no_check, android.R.id.text1 );
	}
	/**
	 * Initializes a custom view used by the dialog
	 * 
	 * @param dialogContext
	 *            The context of the dialog window
	 * @param view
	 *            The view created from the layout resource returned by
	 *            {@link #getCustomLayoutRes()}
	 * @param savedContent
	 *            optional saved data;
	 * @see #getCustomLayoutRes()
	 */
	@Override
	protected void onCustomViewReady(Context dialogContext, View view,
			Bundle savedContent) {
		setTitleRes( StringIds.title_help );
		// Runs after the title is set and before any views are looked up.
		onSetup();
		final TextView ttl = (TextView) view
				.findViewById( ViewIdResources.dialog_title);
		ttl.setVisibility(View.GONE);
		listView = (ExpandableListView) view
				.findViewById(ViewIdResources.dialog_list);
		buildSections( dialogContext );
		listView.setAdapter( adapter );
	}
	/**
	 * Replaces each item in place with a copy of the loader's text for it, since the loader
	 * reuses its output for the next item; a null list is ignored.
	 */
	protected void translateItems( HtmlLoader parser, List<CharSequence> items ){
		if( items != null ){
			for( int i = 0, n = items.size(); i < n; ++i ){
				items.set( i, new SpannableString( parser.stringText( items.get( i ).toString() ) ) );
			}
		}
	}
	/**
	 * Hook for setting optional strings into views
	 * 
	 */
	protected void onSetup() {
	}

	/**
	 * Returns the custom layout resource used by the dialog
	 * 
	 * @return The current layout resource
	 */
	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.dialog_expandable_list_simple;
	}

}
