/*
 * Sets the dialog's progress bar to a fixed visibility when run; showProgress posts it to the UI
 * thread after checking that the bar is not null.
 */
package com.britevan.spirograph.dialogs;

class VisibilityRunnable implements Runnable
{
    final SelectGearDialog owner;
    private final int visibility;

    VisibilityRunnable(SelectGearDialog owner,
                       int visibility)
    {
        this.owner = owner;
        this.visibility = visibility;
    }

    @Override
    public void run()
    {
        owner.progressBar.setVisibility(visibility);
    }
}
