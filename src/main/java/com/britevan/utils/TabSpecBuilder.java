/*
 * Wraps a TabHost.TabSpec for a FragmentTabHost, with chainable setters for the tab's indicator
 * and content that each return the same builder. A fragment is recorded alongside the spec rather
 * than inside it. setContentFragment installs an EmptyTabContentFactory placeholder as the content
 * and keeps the fragment, which callers read back through getFragment and hasFragment.
 */
package com.britevan.utils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TabHost;

public class TabSpecBuilder {

    final FragmentTabHost tabHost;
    protected TabHost.TabSpec tabSpec;
    protected Fragment fragment;

    public TabSpecBuilder(FragmentTabHost tabHost, TabHost.TabSpec tabSpec) {
        this.tabHost = tabHost;
        this.tabSpec = tabSpec;
    }

    public TabSpecBuilder(FragmentTabHost tabHost, String tag) {
        this.tabHost = tabHost;
        // The host creates the spec, so the spec carries the tag that getTag returns later.
        tabSpec = tabHost.newTabSpec(tag);
    }
    
    public TabSpecBuilder(FragmentTabHost tabHost, String tag, Fragment frag) {
        this(tabHost, tag);
        setContentFragment(frag);
    }

    public TabSpecBuilder setIndicatorRes(int resId) {
        // The string resource is looked up through the host's context before it is used as the
        // label.
        return setIndicatorText(tabHost.getContext().getText(resId));
    }

    public TabSpecBuilder setContentIntent(Intent intent) {
        tabSpec.setContent(intent);
        return this;
    }

    public TabSpecBuilder setIndicatorIcon(Drawable icon) {
        // A null label makes the indicator show only the icon.
        return setIndicator(null, icon);
    }

    public TabSpecBuilder setContentFragment(Fragment f) {
        // Only the placeholder becomes the spec's content. A later setContentIntent, setContentId
        // or setContentFactory call replaces the placeholder but keeps the stored fragment, so
        // hasFragment still returns true.
        tabSpec.setContent(new EmptyTabContentFactory(tabHost));
        fragment = f;
        return this;
    }

    public TabSpecBuilder setIndicatorView(View view) {
        tabSpec.setIndicator(view);
        return this;
    }

    public TabSpecBuilder setContentFactory(TabHost.TabContentFactory factory) {
        tabSpec.setContent(factory);
        return this;
    }

    public TabSpecBuilder setIndicatorText(CharSequence label) {
        tabSpec.setIndicator(label);
        return this;
    }

    public TabSpecBuilder setIndicator(CharSequence label, Drawable icon) {
        tabSpec.setIndicator(label, icon);
        return this;
    }

    public String getTag() {
        return tabSpec.getTag();
    }

    public Fragment getFragment() {
        return fragment;
    }

    public TabSpecBuilder setContentId(int id) {
        tabSpec.setContent(id);
        return this;
    }

    protected TabHost.TabSpec getTabSpec() {
        return tabSpec;
    }

    protected boolean hasFragment() {
        return fragment != null;
    }
}
