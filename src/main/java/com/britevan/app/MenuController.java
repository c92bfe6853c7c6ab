package com.britevan.app;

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
        activity.getSupportActionBar().hide();
    }

    public void showMenu() {
        activity.getSupportActionBar().show();
    }
}
