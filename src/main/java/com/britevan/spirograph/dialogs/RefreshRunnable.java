/*
 * Runnable that only refreshes the owning dialog's preview when it runs.
 */
package com.britevan.spirograph.dialogs;

class RefreshRunnable implements Runnable {

        final ColorPickerDialog panel;

        RefreshRunnable(ColorPickerDialog panel) {
            this.panel = panel;
        }

        @Override
        public void run() {
            panel.updatePreview();
        }
}
