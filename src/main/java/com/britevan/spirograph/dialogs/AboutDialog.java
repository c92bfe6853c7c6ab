/*
 * Builds the about dialog from the dialog_market layout. Three buttons each get a
 * LinkClickListener that shares one VIEW Intent and a string resource id, and the HTML about
 * message is shown with clickable links. The static themeId holds the market link's resource id.
 * It is shared by every instance and also read by FeatureLimitDialog.openMarket, and it falls back
 * to ResourceIds.marketUri while it is still 0.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.widget.LayoutSizer;

/** Shows the about message with links to the market, the web site and e-mail. */
public class AboutDialog extends BaseDialogFragment {

	public AboutDialog() {
		this(null);
	} //constr
	
	protected AboutDialog(Bundle args) {
		super(args);
		setDialogSize(LayoutSizer.percentSizing);
	}
	
	@Override
	protected void onCustomViewReady(Context context, View contentView, Bundle savedInstanceState) {
		// themeId stays 0 until setThemeId is called, so the first display fills in the default
		// market id, and later calls keep whatever was set.
		if (themeId == 0)
			setThemeId(ResourceIds.marketUri);
		
		//default title
		setTitleRes(StringIds.title_about);
		
		//create 1 generic Link Intent to use several times
		Intent linkIntent = new Intent(Intent.ACTION_VIEW);
		// The same Intent object goes to all three listeners, so the flag added here applies to
		// every link.
		linkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		
		//Link button to the Market site
		final int uriId_market = themeId;
		Button marketButton = (Button) contentView.findViewById(ViewIdResources.btn_market);
		marketButton.setOnClickListener(new LinkClickListener(this, linkIntent, uriId_market));
		
		//Link button to the web site
		final int uriId_website = StringIds.uri_spiro_website;
		Button websiteButton = (Button) contentView.findViewById(ViewIdResources.btn_website);
		websiteButton.setOnClickListener(new LinkClickListener(this, linkIntent, uriId_website));
		
		//Link button to the email address
		final int uri_emailId = StringIds.uri_spiro_email;
		Button emailButton = (Button) contentView.findViewById(ViewIdResources.btn_email);
		emailButton.setOnClickListener(new LinkClickListener(this, linkIntent, uri_emailId));
		
		// Kept for getNegativeButton, which returns this button from the layout.
		cancelButton = (Button) contentView.findViewById(ViewIdResources.btn_cancel);
		
		//message
		final String message = getString(StringIds.message_about);

		//TextView html content
		this.contentView = (TextView) contentView.findViewById(ViewIdResources.content);
		// Set before the text so that anchors in the HTML message respond to taps.
		this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
		this.contentView.setText(Html.fromHtml(message));
		
		//default Cancel button
		setNegativeButton(StringIds.text_cancel, null);
	} //onCustomViewReady
	
	@Override
	protected int getCustomLayoutRes() {
		// The layout must provide btn_market, btn_website, btn_email, btn_cancel and content,
		// since onCustomViewReady calls methods on each lookup without a null check.
		return LayoutResources.dialog_market;
	}
	
	public static void setThemeId(int id) {
		themeId = id;
	}

	protected Button getCancelButton() {
		return  cancelButton;
	}

	@Override
	protected View getNegativeButton() {
		return getCancelButton();
	}
	
	protected static int themeId;
	
	TextView contentView;
	Button cancelButton;
	
	static final String tag = "AboutDialog";

} //AboutDialog
