/*
 * Holds string identifiers as compile-time int constants in name order; the help_steps_* values
 * instead run create_spirograph 2131558402, change_colors, change_patterns, change_shapes,
 * pattern_transform, add_patterns, remove_patterns, saving, sharing 2131558410.
 */
package com.britevan.spirograph;

public final class StringResources {

    public static final int colors_default = 2131558400;

    public static final int colors_default_labels = 2131558401;

    public static final int help_steps_add_patterns = 2131558407;

    public static final int help_steps_change_colors = 2131558403;

    public static final int help_steps_change_patterns = 2131558404;

    public static final int help_steps_change_shapes = 2131558405;

    public static final int help_steps_create_spirograph = 2131558402;

    public static final int help_steps_pattern_transform = 2131558406;

    public static final int help_steps_remove_patterns = 2131558408;

    public static final int help_steps_saving = 2131558409;

    public static final int help_steps_sharing = 2131558410;
}
