package com.britevan.utils;

/**
 * Interface for hosts of fragments / dialog fragments.
 */

public interface FragmentHost {

}
