/*
 * Collects disk-cache settings and writes them into the image loader's configuration builder when
 * applyTo is called. The constructor starts with the default cache directory from StorageUtils,
 * hash-code file names and an unlimited disk cache. The use* methods build a new cache object
 * right away from the current cacheDir and fileNameGenerator, so the directory and name generator
 * must be set before them; changing either later does not rebuild the cache. Compression,
 * processor and image-size setters only take effect through hasCustomSettings in applyTo.
 */
package com.britevan.utils.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.britevan.utils.DeviceConfig;
import com.britevan.utils.LogHelper;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

public class DiskCacheBuilder {
    static final String TAG = "DiskCacheBuilder";

    Context context;

    DiskCache diskCache;
    File cacheDir;
    com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator fileNameGenerator;

    Point maxImageSize;
    boolean hasCustomSettings;

    Bitmap.CompressFormat compressFormat;
    int compressQuality;

    com.nostra13.universalimageloader.core.process.BitmapProcessor bitmapProcessor;

    public DiskCacheBuilder(Context context) {
        this.context = context;
        // The directory and file name generator are set first because useUnlimitedDiskCache builds
        // its cache from both fields.
        useDefaultDiskCache();
        useHashCodeFileNames();
        useUnlimitedDiskCache();
        hasCustomSettings = false;
    }

    public DiskCacheBuilder useDefaultDiskCache() {
        return setCacheDirectory(StorageUtils.getCacheDirectory(context, true));
    }

    /**
     * Builds an LRU cache in the current directory that is limited only by file count.
     */
    public DiskCacheBuilder useFileCountLimit(int maxFileCount) {
        return setDiskCache(createLruDiskCache(cacheDir, 0, maxFileCount));
    }

    public DiskCacheBuilder useFileCountLimitInDirectory(int maxFileCount,
                                                         String subDirName) {
        // With a null subDirName the cache goes straight into cacheDir; with "thumbs" it goes into
        // cacheDir/thumbs.
        File dir = cacheDir;
        if (subDirName != null) {
            dir = new File(cacheDir, subDirName);
        }

        return setDiskCache(createLruDiskCache(dir, 0, maxFileCount));
    }

    public DiskCacheBuilder useTotalSizeLimit(long maxSize) {
        return setDiskCache(createLruDiskCache(cacheDir, maxSize, 0));
    }

    /**
     * A null format leaves every field unchanged; quality is stored without a range check.
     */
    public DiskCacheBuilder setCompression(Bitmap.CompressFormat format,
                                           int quality) {
        if (format != null) {
            compressFormat = format;
            compressQuality = quality;
            hasCustomSettings = true;
        }
        return this;
    }

    public DiskCacheBuilder setFileNameGenerator(
            com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator fileNameGenerator) {
        if (fileNameGenerator != null) {
            this.fileNameGenerator = fileNameGenerator;
        }
        return this;
    }

    /**
     * Ignores null and does not rebuild an already created cache, so call it before any use*
     * method.
     */
    public DiskCacheBuilder setCacheDirectory(File cacheDir) {
        if (cacheDir != null) {
            this.cacheDir = cacheDir;
        }
        return this;
    }

    public DiskCacheBuilder setCacheDirectoryName(
            String cacheDirName) {
        if (cacheDirName != null) {
            setCacheDirectory(StorageUtils.getOwnCacheDirectory(context, cacheDirName));
        }
        return this;
    }

    /**
     * Specify the bitmap processor to use.
     *
     * @param processor
     */
    public DiskCacheBuilder setBitmapProcessor(com.nostra13.universalimageloader.core.process.BitmapProcessor processor) {
        if (processor != null) {
            bitmapProcessor = processor;
            hasCustomSettings = true;
        }
        return this;
    }

    /**
     * Unlike the other setters, this stores null as given.
     */
    public DiskCacheBuilder setDiskCache(DiskCache cache) {
        diskCache = cache;
        return this;
    }

    protected void applyTo(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder) {
        builder.diskCache(diskCache);

        // This is set by setCompression, setBitmapProcessor or setMaxImageSize. The size and the
        // processor go to the configuration; the loader takes format and quality from the cache.
        if (hasCustomSettings) {
            // Without setMaxImageSize the full display size is used for the extra options.
            Point size = maxImageSize != null ? maxImageSize : DeviceConfig.getDisplaySize(context);
            builder.diskCacheExtraOptions(size.x, size.y, bitmapProcessor);
            if (compressFormat != null) {
                // The format is applied only to BaseDiskCache or LruDiskCache instances; a cache
                // of any other type keeps its own settings.
                if (diskCache instanceof BaseDiskCache) {
                    ((BaseDiskCache) diskCache).setCompressFormat(compressFormat);
                    ((BaseDiskCache) diskCache).setCompressQuality(compressQuality);
                } else if (diskCache instanceof LruDiskCache) {
                    ((LruDiskCache) diskCache).setCompressFormat(compressFormat);
                    ((LruDiskCache) diskCache).setCompressQuality(compressQuality);
                }
            }
        }
    }

    /**
     * A size or count of 0 means no limit of that kind. When the cache cannot be opened the
     * current cache is kept.
     */
    DiskCache createLruDiskCache(File dir, long maxSize, int maxFileCount) {
        try {
            return new LruDiskCache(dir, null, fileNameGenerator, maxSize, maxFileCount);
        } catch (IOException e) {
            // On failure the cache created earlier is returned, so setDiskCache re-stores the same
            // object.
            LogHelper.error(TAG, "Cannot open disk cache in " + dir + ": " + e.getMessage());
            return diskCache;
        }
    }

    public DiskCacheBuilder useHashCodeFileNames() {
        return setFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator());
    }

    /**
     * Uses whatever cacheDir and fileNameGenerator hold at this moment.
     */
    public DiskCacheBuilder useUnlimitedDiskCache() {
        return setDiskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir, null, fileNameGenerator));
    }

    /**
     * Set the maximum image size for the disk cache, capped at the display size.
     *
     * @param width  New width
     * @param height New height
     */
    public DiskCacheBuilder setMaxImageSize(int width, int height) {
        // Each dimension is capped at the display: on a 1080x1920 display, setMaxImageSize(2000,
        // 800) gives 1080x800, and a zero or negative value keeps the display dimension.
        Point size = DeviceConfig.getDisplaySize(context);
        if (width > 0 && width < size.x) {
            size.x = width;
        }
        if (height > 0 && height < size.y) {
            size.y = height;
        }
        this.maxImageSize = size;
        // Marks the settings as custom so applyTo passes the size to diskCacheExtraOptions.
        hasCustomSettings = true;
        return this;
    }

}
