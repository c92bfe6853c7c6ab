/*
 * Two callbacks taking a MenuItem, each returning a boolean result.
 */
package com.britevan.utils.callbacks;

import android.view.MenuItem;

public interface MenuActionListener {

    boolean onPrimaryAction(MenuItem item);

    boolean onSecondaryAction(MenuItem item);

}
