/*
 * Builds list rows for gear choices. Each row wraps a GearInfo value holding the tooth count and
 * pen offset, a shared gear icon and a label formatted from a string template. The label-only
 * constructor gives subclasses a row with a zeroed gear and no icon, and getGearInfo casts the
 * stored value back.
 */
package com.britevan.spirograph.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.britevan.spirograph.DrawableResources;
import com.britevan.spirograph.StringIds;
import com.britevan.spirograph.model.GearInfo;
import com.britevan.utils.adapter.DrawableItem;

/**
 * A row in a gear list view
 */
public class GearItem extends DrawableItem {

	int teeth;
	int penOffset;
	String label2;
	static final int textTemplateRes = StringIds.text_gear_template;
	static final int iconRes = DrawableResources.icon_gear;

	public GearItem( Context context, int teeth, int offset ) {
		super( buildGearInfo( teeth, offset ),
				loadIcon( context ),
				 buildLabel(context, teeth, offset ) );
	}

	protected GearItem( String label ){
		super( buildGearInfo( 0, 0 ), null, label );
	}

	protected static Drawable loadIcon(Context context) {
		return context.getResources().getDrawable( iconRes );
	}

	protected static GearInfo buildGearInfo(int teeth, int penOffset) {
		final GearInfo gear = new GearInfo();
		gear.setTeeth( teeth );
		gear.setPenOffset( penOffset );
		return gear;
	}

	/**
	 * The template receives the tooth count and then the pen offset, so 24 teeth with offset 3 are
	 * passed as its first and second arguments, 24 and 3.
	 */
	protected static String buildLabel(Context context, int teeth, int penOffset) {
		return String.format( context.getString( textTemplateRes ), teeth, penOffset );
	}

	public GearInfo getGearInfo() {
		return (GearInfo) getValue();
	}
}
