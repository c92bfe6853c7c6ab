package com.britevan.app;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows and hides the activity's menu, which lives in its action bar.
 */
public class MenuController {

    final AppCompatActivity activity;

    MenuController(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void hideMenu() {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
    }

    public void showMenu() {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.show();
        }
    }
}
