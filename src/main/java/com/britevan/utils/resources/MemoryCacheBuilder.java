/*
 * Builds the memory-cache part of the image loader configuration. The constructor stores the size
 * limit and then creates a cache for the chosen eviction policy, since each cache constructor
 * reads maxCacheSize. Later calls replace or wrap that cache object; changing the size alone does
 * not rebuild it. applyTo passes the cache and, if set, the maximum image size to the
 * configuration builder.
 */
package com.britevan.utils.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;

import com.britevan.utils.DeviceConfig;

public class MemoryCacheBuilder {

    Context context;

    static final String INVALID_CACHE_SIZE_MESSAGE = "Cache size must be a positive, " +
            "non-zero amount, or within reasonable percentage range: (0 to 0.5)";

    com.nostra13.universalimageloader.cache.memory.MemoryCache memoryCache;
    boolean memoryCacheEnabled;

    int maxCacheSize;
    Point maxImageSize;
    boolean customImageSize;

    /**
     * The default cache is least-recently-used with 2 * 1,048,576 = 2,097,152 bytes.
     */
    public MemoryCacheBuilder(Context context) {
        this(context, CacheEvictionPolicy.LEAST_RECENT, 2 * ImageController.MEGABYTE);
    }

    public MemoryCacheBuilder(Context context, CacheEvictionPolicy policy, int maxCacheSize) {
        this.context = context;

        setMemoryCacheEnabled(true);

        // Must run before the switch so the cache constructors see the new size; zero or a
        // negative size throws here.
        setMaxCacheSize(maxCacheSize);
        switch (policy) {
            case LEAST_FREQUENT:
                setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache(maxCacheSize));
                break;
            case FIFO:
                useFifoCache();
                break;
            case LARGEST_SIZE:
                useLargestSizeCache();
                break;
            case UNLIMITED:
                useUnlimitedCache();
                break;
            case LEAST_RECENT:
            default:
                useAdaptiveLruCache();
                break;
        }

        customImageSize = false;
    }

    /**
     * Before Gingerbread, LRULimitedMemoryCache is used in place of LruMemoryCache, with the same
     * size.
     */
    public MemoryCacheBuilder useAdaptiveLruCache() {
        if (DeviceConfig.isGingerbreadOrLater()) {
            return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(maxCacheSize));
        } else {
            return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache(maxCacheSize));
        }
    }

    /**
     * Accepts fractions in (0, 0.5]; with 64 MB max memory, 0.25 gives 16,777,216 bytes. The
     * current cache keeps its old size until a use* method runs again.
     */
    public MemoryCacheBuilder setMemoryCacheSizePercentage(float percentage) {
        if (percentage <= 0 || percentage > 0.5f) { // 50% should be the max we want to use
            throw new IllegalArgumentException(INVALID_CACHE_SIZE_MESSAGE);
        }

        return setMaxCacheSize((int) (DeviceConfig.getMaxMemory() * percentage));
    }

    public MemoryCacheBuilder setMaxCacheSize(int maxCacheSize) {
        if (maxCacheSize <= 0) {
            throw new IllegalArgumentException(INVALID_CACHE_SIZE_MESSAGE);
        }
        this.maxCacheSize = maxCacheSize;
        return this;
    }

    public MemoryCacheBuilder setMaxImageSize(int width, int height) {
        // Each dimension is capped at the display size; zero or negative values keep the display
        // dimension.
        Point size = DeviceConfig.getDisplaySize(context);
        if (width > 0 && width < size.x) {
            size.x = width;
        }
        if (height > 0 && height < size.y) {
            size.y = height;
        }
        this.maxImageSize = size;
        customImageSize = true;
        return this;
    }

    /**
     * Wraps the current cache, so call it after picking the cache type; a later use* call discards
     * the wrapper, and a second call wraps the wrapper again.
     */
    public MemoryCacheBuilder setMaxCacheAge(long maxAge) {
        if (memoryCache != null) {
            setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LimitedAgeMemoryCache(memoryCache, maxAge));
        }
        return this;
    }

    public MemoryCacheBuilder setMemoryCache(com.nostra13.universalimageloader.cache.memory.MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    public MemoryCacheBuilder setMemoryCacheEnabled(boolean memoryCacheEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        return this;
    }

    protected void applyTo(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder) {
        builder.memoryCache(memoryCache);

        // The memory cache is passed either way; this flag only decides whether
        // denyCacheImageMultipleSizesInMemory is called.
        if (!memoryCacheEnabled) {
            builder.denyCacheImageMultipleSizesInMemory();
        }

        if (customImageSize) {
            builder.memoryCacheExtraOptions(maxImageSize.x, maxImageSize.y);
        }
    }

    public MemoryCacheBuilder useLargestSizeCache() {
        return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LargestLimitedMemoryCache(maxCacheSize));
    }

    public MemoryCacheBuilder setMaxImageSizeFromDimen(int dimenResId) {
        final Resources res = context.getResources();
        // The dimension is converted to pixels and used for both sides, then capped by
        // setMaxImageSize.
        final int size = res.getDimensionPixelSize(dimenResId);
        return setMaxImageSize(size, size);
    }

    public MemoryCacheBuilder useFifoCache() {
        return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.FIFOLimitedMemoryCache(maxCacheSize));
    }

    public MemoryCacheBuilder useLruCache() {
        return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache(maxCacheSize));
    }

    public MemoryCacheBuilder useUnlimitedCache() {
        // This cache is created without maxCacheSize.
        return setMemoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache());
    }

}
