package com.britevan.utils.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

/**
 * Controller for image loading and display, built on the loader returned by
 * {@link #getEngine()}.
 */
public class ImageController {

	static final String TAG = "ImageController";

	public static final int KILOBYTE = 1024;
	public static final int MEGABYTE = 1024 * 1024;
	/**
	 * 1024^3 = 1,073,741,824 still fits in an int, but 2 * GIGABYTE overflows int arithmetic, so
	 * widen to long before multiplying.
	 */
	public static final int GIGABYTE = 1024 * 1024 * 1024;

	/**
	 * Key under which the constructor registers the default options; createConfiguration reads the
	 * default options back from it.
	 */
	public final static String DEFAULT_KEY = "default";

	/**
	 * Exclusive upper bound: pool sizes 1 to 24 are accepted, both here and in ExecutorBuilder.
	 */
	static final int MAX_THREAD_POOL_SIZE = 25;

	protected ExecutorBuilder executorBuilder;
	protected MemoryCacheBuilder memoryCacheBuilder;
	protected DiskCacheBuilder diskCacheBuilder;

	protected Context appContext;

	/**
	 * Created by the first registerOptions call. The constructor's registerDefaultOptions call
	 * normally creates it, and the lookups below depend on that.
	 */
	protected HashMap optionsMap;
	protected boolean writeDebugLogs;

	/**
	 * Null until setMemoryCache or createConfiguration fills it. After that it is kept, so later
	 * configurations reuse the same instance.
	 */
	protected com.nostra13.universalimageloader.core.download.ImageDownloader memoryCache;

	private static ImageController instance = null;

	/**
	 * The ExecutorBuilder copies the static pool size and priority right here, so static setters
	 * called after the first getInstance do not reach it. Memory and disk builders stay null
	 * unless set.
	 */
	private ImageController(Context context) {
		appContext = context;
		setExecutorBuilder(new ExecutorBuilder());
		registerDefaultOptions(createDefaultOptions().build());
		setWriteDebugLogs(false);
	}

	/**
	 * The first context passed is kept; contexts passed in later calls are ignored.
	 */
	public static ImageController getInstance(Context context) {
		if (instance == null) {
			instance = new ImageController(context);
		}

		return instance;
	}

	/**
	 * <b>MUST BE CALLED BEFORE INITIALIZING IMAGE LOADER</b>
	 * <p>
	 * Sets the default thread pool size. Values outside (0, 25) are ignored.
	 * Default value is 3.
	 * </p>
	 *
	 * @param size
	 */
	public static void setThreadPoolSize(int size) {
		if (size > 0 && size < MAX_THREAD_POOL_SIZE)
			threadPoolSize = size;
	}

	/**
	 * <b>MUST BE CALLED BEFORE INITIALIZING IMAGE LOADER</b>
	 * <p>
	 * Sets the default thread priority. Values outside
	 * {@link Thread#MIN_PRIORITY} to {@link Thread#MAX_PRIORITY} are ignored.
	 * </p>
	 *
	 * @param priority
	 *            Thread priority (min - 1, max - 10). Default - {@link
	 *            Thread#NORM_PRIORITY Thread.NORM_PRIORITY - 1}.
	 */
	public static void setThreadPriority(int priority) {
		if (priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY) {
			threadPriority = priority;
		}
	}

	/**
	 * Set the connect timeout passed to {@link #createMemoryCache()}.
	 * Non-positive values are ignored.
	 *
	 * @param timeout
	 */
	public static void setConnectTimeout(int timeout) {
		if (timeout > 0) {
			connectTimeout = timeout;
		}
	}

	/**
	 * Set the read timeout passed to {@link #createMemoryCache()}.
	 * Non-positive values are ignored.
	 *
	 * @param timeout
	 */
	public static void setReadTimeout(int timeout) {
		if (timeout > 0) {
			readTimeout = timeout;
		}
	}

	/**
	 * Returns a new, unbuilt options builder on each call. Callers build it with build(), as the
	 * constructor and createConfiguration do.
	 */
	public static DisplayImageOptions.Builder createDefaultOptions() {
		return new DisplayImageOptions.Builder()
				.resetViewBeforeLoading(false)
				.cacheInMemory(false)
				.cacheOnDisk(false)
				.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.considerExifParams(false)
				.displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer());
	}

	public Bitmap loadImage(Uri uri, int width, int height) {
		ImageSize imageSize = new ImageSize(width, height);
		// A null Uri is passed on as a null string; the same holds in every load and display
		// method below.
		String uriStr = uri != null ? uri.toString() : null;
		return getEngine().loadImageSync(uriStr, imageSize);
	}

	public Bitmap loadImage(Uri uri, int width, int height, String optionsKey) {
		// An unregistered key yields null options, which are handed to the loader as they are.
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		ImageSize imageSize = new ImageSize(width, height);
		String uriStr = uri != null ? uri.toString() : null;
		return getEngine().loadImageSync(uriStr, imageSize, options);
	}

	public Bitmap loadImage(Uri uri, String optionsKey) {
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		String uriStr = uri != null ? uri.toString() : null;
		return getEngine().loadImageSync(uriStr, options);
	}

	/**
	 * Every load, display, cancel and cache call below goes through this accessor, so overriding
	 * it redirects all of them.
	 */
	protected ImageLoader getEngine() {
		return ImageLoader.getInstance();
	}

	/**
	 * Image loading method (without ImageView) with custom image size.
	 *
	 * @param width
	 *            The desired width of the image.
	 * @param height
	 *            The desired height of the image.
	 */
	public void loadImage(Uri uri, int width, int height, ImageLoadingListener listener) {
		String uriStr = uri != null ? uri.toString() : null;
		ImageSize imageSize = new ImageSize(width, height);
		getEngine().loadImage(uriStr, imageSize, listener);
	}

	/**
	 * Image loading method (without ImageView) with custom image size and
	 * registered options.
	 *
	 * @param width      Desired image width.
	 * @param height     Desired image height.
	 * @param optionsKey Key of the registered options to use.
	 */
	public void loadImage(Uri uri, int width, int height, String optionsKey, ImageLoadingListener listener) {
		String uriStr = uri != null ? uri.toString() : null;
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		ImageSize imageSize = new ImageSize(width, height);
		getEngine().loadImage(uriStr, imageSize, options, listener);
	}

	/**
	 * Displays the image in the given ImageView.
	 */
	public void displayImage(Uri uri, ImageView imageView) {
		String uriStr = uri != null ? uri.toString() : null;
		getEngine().displayImage(uriStr, imageView);
	}

	/**
	 * Displays the image in the given ImageView using registered options.
	 *
	 * @param optionsKey Key of the registered options to use.
	 */
	public void displayImage(Uri uri, ImageView imageView,
	                         String optionsKey) {
		String uriStr = uri != null ? uri.toString() : null;
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		getEngine().displayImage(uriStr, imageView, options);
	}

	/**
	 * Displays the image in the given ImageView using registered options and
	 * a listener.
	 *
	 * @param optionsKey Key of the registered options to use.
	 * @param listener
	 */
	public void displayImage(Uri uri, ImageView imageView,
	                         String optionsKey, ImageLoadingListener listener) {
		String uriStr = uri != null ? uri.toString() : null;
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		getEngine().displayImage(uriStr, imageView, options, listener);
	}

	public void displayImage(Uri uri, ImageAware imageAware,
	                         String optionsKey, ImageLoadingListener listener) {
		String uriStr = uri != null ? uri.toString() : null;
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		getEngine().displayImage(uriStr, imageAware, options, listener);
	}

	/**
	 * Loads an image, passing the result to the supplied listener
	 *
	 * @param uri        URI of the image to load
	 * @param optionsKey Key of the registered options to apply to this image
	 * @param listener   Listener to receive the result
	 */
	public void loadImage(Uri uri, String optionsKey, ImageLoadingListener listener) {
		String uriStr = uri != null ? uri.toString() : null;
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(optionsKey);
		getEngine().loadImage(uriStr, options, listener);
	}

	public void cancelDisplayTask(ImageView imageView) {
		getEngine().cancelDisplayTask(imageView);
	}

	/**
	 * Sets the instance passed to the configuration. When null,
	 * {@link #createMemoryCache()} supplies one at configuration time.
	 *
	 * @param memoryCache
	 */
	public void setMemoryCache(com.nostra13.universalimageloader.core.download.ImageDownloader memoryCache) {
		this.memoryCache = memoryCache;
	}

	/**
	 * Registers the options stored under {@link #DEFAULT_KEY}.
	 *
	 * @param options
	 */
	public void registerDefaultOptions(DisplayImageOptions options) {
		registerOptions(DEFAULT_KEY, options);
	}

	public void cancelDisplayTask(ImageAware imageAware) {
		getEngine().cancelDisplayTask(imageAware);
	}

	/**
	 * Set the disk cache configuration.
	 *
	 * @param diskCacheBuilder Disk cache configuration
	 */
	public void setDiskCacheBuilder(DiskCacheBuilder diskCacheBuilder) {
		this.diskCacheBuilder = diskCacheBuilder;
	}

	/**
	 * Set the memory cache configuration.
	 *
	 * @param memoryCacheBuilder Memory cache configuration
	 */
	public void setMemoryCacheBuilder(MemoryCacheBuilder memoryCacheBuilder) {
		this.memoryCacheBuilder = memoryCacheBuilder;
	}

	/**
	 * Set the execution configuration.
	 *
	 * @param executorBuilder Executor configuration
	 */
	public void setExecutorBuilder(ExecutorBuilder executorBuilder) {
		this.executorBuilder = executorBuilder;
	}

	/**
	 * Remove option object for the given key.
	 */
	public void removeOptions(String key) {
		// Removing DEFAULT_KEY makes createConfiguration fall back to freshly built defaults.
		if (key != null && optionsMap != null) {
			optionsMap.remove(key);
		}
	}

	/**
	 * Store options under a key that can be used later in the
	 * display and load methods
	 *
	 * @param options The options you want to store
	 */
	public void registerOptions(String key, DisplayImageOptions options) {
		// Null keys or null options are ignored rather than stored; an existing key is replaced.
		if (key != null && options != null) {
			if (optionsMap == null) {
				optionsMap = new HashMap(2);
			}
			optionsMap.put(key, options);
		}
	}

	/**
	 * Enables debug logging in the image decoder and the loader configuration.
	 * Off by default.
	 *
	 * @param value Boolean
	 */
	public void setWriteDebugLogs(boolean value) {
		writeDebugLogs = value;
	}

	public com.nostra13.universalimageloader.core.listener.PauseOnScrollListener createPauseOnScrollListener(boolean pauseOnFling) {
		return new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(getEngine(), true, pauseOnFling);
	}

	/**
	 * Pause the display of the image loader
	 */
	public void pause() {
		getEngine().pause();
	}

	/**
	 * Resume the display of the image loader
	 */
	public void resume() {
		getEngine().resume();
	}

	/**
	 * Creates the default instance used when none was set, with the connect
	 * and read timeouts.
	 */
	protected com.nostra13.universalimageloader.core.download.ImageDownloader createMemoryCache() {
		// Reads the static timeouts as they are when the configuration is built, not when this
		// controller was constructed.
		return new com.nostra13.universalimageloader.core.download.BaseImageDownloader(appContext, connectTimeout, readTimeout);
	}

	/**
	 * Creates default image decoder
	 */
	protected com.nostra13.universalimageloader.core.decode.ImageDecoder createImageDecoder() {
		return new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(writeDebugLogs);
	}

	/**
	 * Creates the image loader configuration
	 */
	protected ImageLoaderConfiguration createConfiguration() {
		// Builders are applied first, then the memory cache, decoder and default options. The
		// decoder reads writeDebugLogs here, so setWriteDebugLogs must be called before
		// initImageLoader.
		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(appContext);

		if (executorBuilder != null) {
			executorBuilder.applyTo(builder);
		}

		if (memoryCacheBuilder != null) {
			memoryCacheBuilder.applyTo(builder);
		}

		if (diskCacheBuilder != null) {
			diskCacheBuilder.applyTo(builder);
		}

		if (memoryCache == null) {
			memoryCache = createMemoryCache();
		}

		builder.imageDownloader(memoryCache);

		builder.imageDecoder(createImageDecoder());

		// A missing default entry falls back to a freshly built default set instead of null.
		DisplayImageOptions options = (DisplayImageOptions) optionsMap.get(DEFAULT_KEY);
		if (options == null) {
			options = createDefaultOptions().build();
		}
		builder.defaultDisplayImageOptions(options);

		if (writeDebugLogs) {
			builder.writeDebugLogs(); // Enable logger
		}

		return builder.build();
	}

	/**
	 * Builds the configuration and passes it to the image loader.
	 */
	public void initImageLoader() {
		// Builders, options, cache and logging settings are only read here. Changes made after
		// this call are not picked up unless it runs again.
		ImageLoaderConfiguration configuration = createConfiguration();
		getEngine().init(configuration);
	}

	public void stop() {
		getEngine().stop();
	}

	public void destroy() {
		getEngine().destroy();
	}

	/** Clears memory cache */
	public void clearMemoryCache() {
		getEngine().clearMemoryCache();
	}

	/** Clears disk cache. */
	public void clearDiskCache() {
		getEngine().clearDiskCache();
	}

	/**
	 * Each new ExecutorBuilder reads these values. The static setters keep them in range; direct
	 * assignment does not.
	 */
	public static int threadPoolSize = 3;
	public static int threadPriority = Thread.NORM_PRIORITY - 1;

	/**
	 * Read by createMemoryCache at configuration time.
	 */
	public static int connectTimeout = 5000;
	public static int readTimeout = 20000;
}
