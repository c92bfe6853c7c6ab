/*
 * Opens a link on click. The host's string for the stored resource id is parsed as a URI, set as
 * the intent's data, and the intent is started from the host.
 */
package com.britevan.spirograph.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class LinkClickListener implements View.OnClickListener {
	
	int index;
	final AboutDialog host;
	Intent intent;
	protected LinkClickListener( AboutDialog host, Intent intent, int index ) {
		this.host = host;
		this.intent = intent;
		this.index = index;
	}
	@Override
	public void onClick(View v) {
		final Uri uri = Uri.parse( host.getString( index ) );
		intent.setData( uri );
		host.startActivity( intent );		
	}
	
}
