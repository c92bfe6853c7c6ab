/*
 * Shows which feature limit was hit plus an upgrade note, and offers a button that opens the
 * market link. The limit comes from startActionMode or from a bundle argument that holds the
 * limit's name. updateMessage redraws the text only once onCustomViewReady has stored textView,
 * and onCustomViewReady calls it again so that a limit set earlier still shows. The market URI
 * reuses AboutDialog's static themeId.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.LayoutResources;
import com.britevan.spirograph.ResourceIds;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.ViewIdResources;
import com.britevan.spirograph.file.FeatureLimit;
import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DeviceConfig;
import com.britevan.utils.DialogButtonListener;
import com.britevan.utils.widget.Edge;
import com.britevan.utils.widget.LayoutSizer;

/** Tells the user about a feature limit and links to the online Market Store. */
public class FeatureLimitDialog extends BaseDialogFragment {

	public FeatureLimitDialog() {
		this(null);
	} //constr
	
	protected FeatureLimitDialog(Bundle args) {
		super(args);
		// Starts with the default so that updateMessage never sees a null limit.
		featureLimit = FeatureLimit.defaultLimit();
		applyStyle();
		setDialogSize(LayoutSizer.LOW_PROFILE);
	}
	
	protected void startActionMode(FeatureLimit lim) {
		// A null limit falls back to the default instead of being stored.
		if (lim != null)
			this.featureLimit = lim;
		else
			this.featureLimit = FeatureLimit.defaultLimit();
		
		updateMessage();
	} //startActionMode

	@Override
	protected int getCustomLayoutRes() {
		return LayoutResources.dialog_text_simple;
	}
	
	protected void updateMessage() {
		// Before the view exists textView is null and nothing happens; the text is built later
		// from the stored limit.
		if (textView != null) {
			final String warningMessage = getString(featureLimit.getMessageId());
			final String title = DeviceConfig.NEWLINE;
			final String upgradeMessage = getString(StringIds.message_upgrade);
			
			final String message = warningMessage + title + upgradeMessage;
			
			textView.setText(Html.fromHtml(message));
		}
	}

	//View
	
	@Override
	protected void onCustomViewReady(Context context, View contentView, Bundle savedInstanceState) {
		TextView titleView = (TextView) contentView.findViewById(ViewIdResources.dialog_title);
		titleView.setText(StringIds.title_upgrade);
		//title_upgrade drawable 
		setCompoundDrawableRes(titleView, DrawableResources.icon_dialog_alert,	Edge.LEFT, ResourceIds.image_button_medium);		
		//message text
		textView = (TextView) contentView.findViewById(ViewIdResources.dialog_text);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		updateMessage();
		
		// One listener serves both buttons, but it acts only on the positive one, so the negative
		// button triggers nothing here.
		DialogButtonListener listener = new MarketClickListener(this);
		setPositiveButton(StringIds.text_market, listener);

		//default negative button
		setNegativeButton(StringIds.text_cancel, listener);
	} //onCustomViewReady	
	
	@Override
	protected void onPrepareArguments(Bundle args) {
		// With no arguments the current limit is kept; with arguments that lack the key, the
		// default limit replaces it.
		if (args != null) {
			FeatureLimit defaultLimit = FeatureLimit.defaultLimit();
			startActionMode(args.containsKey("com.britevan.spirograph.FeatureLimit")
					? FeatureLimit.valueOf(args.getString("com.britevan.spirograph.FeatureLimit"))
					: defaultLimit);
			updateMessage();
		}
	} //onPrepareArguments

	protected void openMarket() {
		int themeId = AboutDialog.themeId;
		
		// If AboutDialog.setThemeId was never called, themeId is 0 and the default market id is
		// used, which is the same fallback AboutDialog applies.
		final String uriString = getString(themeId == 0 ? ResourceIds.marketUri : themeId);
		Uri marketUri = Uri.parse(uriString);

		Intent intent = new Intent(Intent.ACTION_VIEW)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
			.setData(marketUri);
		
		startActivity(intent);
	}
	
	TextView textView;
	FeatureLimit featureLimit;
	
	static final String TAG = "FeatureLimitDialog";

} //FeatureLimitDialog
