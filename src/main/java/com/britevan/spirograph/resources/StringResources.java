/*
 * Holds int constants for the default color list, its labels and nine help-step entries, numbered
 * consecutively from 2131558400 to 2131558410 in the order they are declared.
 */
package com.britevan.spirograph.resources;

/**
 * Defines resource IDs for the default colors and the help steps.
 *
 */
public final class StringResources {

    // Color values
    public static final int colors_default = 2131558400;
    public static final int colors_default_labels = 2131558401;

    // Help text steps
    public static final int help_steps_create_spirograph = 2131558402;
    /**
     * With no gaps in the run, help_steps_sharing at 2131558410 equals
     * help_steps_create_spirograph at 2131558402 plus 8.
     */
    public static final int help_steps_change_colors = 2131558403;
    public static final int help_steps_change_patterns = 2131558404;
    public static final int help_steps_change_shapes = 2131558405;
    public static final int help_steps_pattern_transform = 2131558406;
    public static final int help_steps_add_patterns = 2131558407;
    public static final int help_steps_remove_patterns = 2131558408;
    public static final int help_steps_saving = 2131558409;
    public static final int help_steps_sharing = 2131558410;
}
