package com.britevan.utils.resources;

/**
 * Defines how the image is evicted from the memory cache to make room for newer
 * entries.
 */
public enum CacheEvictionPolicy {

    /**
     * Any image that has been least recently used will be evicted.
     */
    LEAST_RECENT,

    /**
     * Any image that is used less often will be evicted
     */
    LEAST_FREQUENT,

    /**
     * FIFO policy
     */
    FIFO,

    /**
     * Any image that has the largest size will be evicted.
     */
    LARGEST_SIZE,

    /**
     * No limit on the cache size. A maximum cache size must still be
     * specified.
     */
    UNLIMITED

}
