package com.britevan.utils;

/**
 * Flag for actions with fragments loaded into a container.
 */

public enum FragmentAction {
    /**
     * Add, adds the fragment into the container
     */
    ADD,
    /**
     * Remove, removes the fragment from the container
     */
    REMOVE,
    /**
     * Hide, hides the fragment into the container. The fragment is not destroyed.
     */
    HIDE,
    /**
     * Show, shows a fragment that was previously hidden in the container.
     */
    SHOW,
    /**
     * Replace, replaces a fragment with another. The previous one is destroyed. The new one is created into the
     * container
     */
    REPLACE,
    /**
     * Replace and hide, replaces a fragment with another, the fragment is not destroyed but it is hidden.
     */
    REPLACE_HIDE
}
