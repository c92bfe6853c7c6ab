/*
 * Holds thread and executor settings and writes them into the image loader configuration builder
 * in applyTo. Pool size and priority start from ImageController's static defaults and fall back to
 * them when a setter gets an out-of-range value. Custom executors are passed on only when they
 * were set.
 */
package com.britevan.utils.resources;

import java.util.concurrent.Executor;

public class ExecutorBuilder {

    int threadPoolSize;
    int threadPriority;

    com.nostra13.universalimageloader.core.assist.QueueProcessingType tasksProcessingType;

    Executor taskExecutor;
    boolean customTaskExecutor;

    Executor taskExecutorForCachedImages;
    boolean customTaskExecutorForCachedImages;

    /**
     * The statics are read here, so ImageController.setThreadPoolSize or setThreadPriority must be
     * called before the builder is created to change its defaults.
     */
    public ExecutorBuilder() {
        setThreadPoolSize(ImageController.threadPoolSize);
        setThreadPriority(ImageController.threadPriority);
        setTasksProcessingOrder(QueueProcessingOrder.getDefault());

        customTaskExecutor = false;
        customTaskExecutorForCachedImages = false;
    }

    public ExecutorBuilder setThreadPoolSize(int size) {
        // Accepts 1 to 24; for example, 0 or 30 becomes the static default, which is 3 unless
        // changed.
        if (size <= 0 || size >= ImageController.MAX_THREAD_POOL_SIZE) {
            size = ImageController.threadPoolSize;
        }
        this.threadPoolSize = size;
        return this;
    }

    public ExecutorBuilder setTasksProcessingOrder(QueueProcessingOrder order) {
        if (order == null) {
            order = QueueProcessingOrder.getDefault();
        }

        // Stored as the library's type so applyTo can pass it directly.
        tasksProcessingType = order.toLibraryOrder();
        return this;
    }

    /**
     * Set custom {@linkplain Executor executor} for tasks of loading and
     * displaying images.
     *
     * @param executor executor
     */
    public ExecutorBuilder setTaskExecutor(Executor executor) {
        if (executor != null) {
            taskExecutor = executor;
            customTaskExecutor = true;
        }
        return this;
    }

    protected void applyTo(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder builder) {
        builder.threadPoolSize(threadPoolSize)
                .threadPriority(threadPriority)
                .tasksProcessingOrder(tasksProcessingType);

        // The flags keep unset executors from overriding the ones the library creates itself.
        if (customTaskExecutor) {
            builder.taskExecutor(taskExecutor);
        }

        if (customTaskExecutorForCachedImages) {
            builder.taskExecutorForCachedImages(taskExecutorForCachedImages);
        }
    }

    public ExecutorBuilder setThreadPriority(int priority) {
        // Accepts 1 to 10; for example, 11 falls back to the static default.
        if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
            priority = ImageController.threadPriority;
        }
        threadPriority = priority;
        return this;
    }

    /**
     * Sets custom {@linkplain Executor executor} for tasks of displaying
     * <b>cached</b> images.
     *
     * @param executor executor
     */
    public ExecutorBuilder setTaskExecutorForCachedImages(Executor executor) {
        if (executor != null) {
            taskExecutorForCachedImages = executor;
            customTaskExecutorForCachedImages = true;
        }
        return this;
    }

}
