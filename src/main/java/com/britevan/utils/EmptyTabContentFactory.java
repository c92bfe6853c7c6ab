/*
 * Gives each tab a blank View of zero minimum size, built on the host's context. The tab's real
 * content comes from a fragment held separately by TabSpecBuilder.
 */
package com.britevan.utils;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TabHost;

public class EmptyTabContentFactory implements TabHost.TabContentFactory {

    final FragmentTabHost host;

    protected EmptyTabContentFactory(FragmentTabHost host) {
        this.host = host;
    }

    @Override
    public View createTabContent(String tag) {
        View v = new View(host.getContext());
        v.setMinimumHeight(0);
        v.setMinimumWidth(0);
        return v;
    }
}
