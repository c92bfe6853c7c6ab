package com.britevan.utils.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.a.a.a.a.b_2;
import com.britevan.utils.DeviceConfig;

import java.io.File;

/**
 * Collects disk cache settings and applies them to the loader configuration. Cache objects capture
 * cacheDir and fileNameGenerator when they are created, so set the directory and generator before
 * calling a use* method.
 */
public class DiskCacheBuilder {

    Context context;

    b_2 diskCache;
    File cacheDir;
    com.a.a.a.a.b.a fileNameGenerator;

    Point maxImageSize;
    boolean hasCustomSettings;

    Bitmap.CompressFormat compressFormat;
    int compressQuality;

    com.a.a.b.f.a bitmapProcessor;

    /**
     * Order matters: the directory and the file name generator must exist before
     * useUnlimitedDiskCache builds the cache from them.
     */
    public DiskCacheBuilder(Context context) {
        this.context = context;
        useDefaultDiskCache();
        useHashCodeFileNames();
        useUnlimitedDiskCache();
        hasCustomSettings = false;
    }

    public DiskCacheBuilder useDefaultDiskCache() {
        return setCacheDirectory(com.a.a.c.d.a(context, true));
    }

    public DiskCacheBuilder useFileCountLimit(int maxFileCount) {
        return setDiskCache(new com.a.a.a.a.a.c(cacheDir, fileNameGenerator, maxFileCount));
    }

    public DiskCacheBuilder useFileCountLimitInDirectory(int maxFileCount,
                                                         String subDirName) {
        // A null subDirName uses cacheDir itself.
        File dir = cacheDir;
        if (subDirName != null) {
            dir = new File(cacheDir, subDirName);
        }

        return setDiskCache(new com.a.a.a.a.a.a(dir, fileNameGenerator,
                maxFileCount));
    }

    public DiskCacheBuilder useTotalSizeLimit(long maxSize) {
        return setDiskCache(new com.a.a.a.a.a.b(cacheDir, fileNameGenerator,
                maxSize));
    }

    /**
     * A null format leaves compression untouched. Quality is stored without a range check.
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
            com.a.a.a.a.b.a fileNameGenerator) {
        if (fileNameGenerator != null) {
            this.fileNameGenerator = fileNameGenerator;
        }
        return this;
    }

    public DiskCacheBuilder setCacheDirectory(File cacheDir) {
        if (cacheDir != null) {
            this.cacheDir = cacheDir;
        }
        return this;
    }

    public DiskCacheBuilder setCacheDirectoryName(
            String cacheDirName) {
        if (cacheDirName != null) {
            setCacheDirectory(com.a.a.c.d.a(context, cacheDirName));
        }
        return this;
    }

    /**
     * Specify the bitmap processor to use.
     *
     * @param processor
     */
    public DiskCacheBuilder setBitmapProcessor(com.a.a.b.f.a processor) {
        if (processor != null) {
            bitmapProcessor = processor;
            hasCustomSettings = true;
        }
        return this;
    }

    /**
     * Unlike the other setters, this one stores null as given.
     */
    public DiskCacheBuilder setDiskCache(b_2 cache) {
        diskCache = cache;
        return this;
    }

    protected void applyTo(com.a.a.b.h builder) {
        builder.a(diskCache);

        // This is set by setCompression, setBitmapProcessor or setMaxImageSize. All of these
        // values are passed together in one call.
        if (hasCustomSettings) {
            builder.a(maxImageSize.x, maxImageSize.y, compressFormat,
                    compressQuality, bitmapProcessor);
        }
    }

    public DiskCacheBuilder useHashCodeFileNames() {
        return setFileNameGenerator(new com.a.a.a.a.b.c());
    }

    public DiskCacheBuilder useUnlimitedDiskCache() {
        return setDiskCache(new com.a.a.a.a.a.d(cacheDir, fileNameGenerator));
    }

    /**
     * Set the maximum image size for the disk cache, capped at the display size.
     *
     * @param width  New width
     * @param height New height
     */
    public DiskCacheBuilder setMaxImageSize(int width, int height) {
        // Each dimension is capped at the display size; zero, negative or larger values keep the
        // display value. For example, on a 1080x1920 display, 2000x800 gives 1080x800.
        Point size = DeviceConfig.getDisplaySize(context);
        if (width > 0 && width < size.x) {
            size.x = width;
        }
        if (height > 0 && height < size.y) {
            size.y = height;
        }
        this.maxImageSize = size;
        hasCustomSettings = true;
        return this;
    }

}
