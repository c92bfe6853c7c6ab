package com.britevan.utils;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A wrapper for {@link java.util.concurrent.ExecutorService}<br>
 * Provides
 * <ul>
 * <li>support for calling with timeout</li>
 * <li>ability to attach {@link android.os.Handler} for callbacks</li>
 * <li>setting thread name and priority</li>
 * <li>ability to set uncaught exception handler to catch errors</li>
 * </ul>
 */
public class TaskExecutor {

	/**
	 * Returned by getProgress when no progress can be computed.
	 */
	public final static float NO_PROGRESS = -1;
	public final static int DEFAULT_PRIORITY = Thread.NORM_PRIORITY;


	/**
	 * Evaluates to 8; CORE_POOL_SIZE below evaluates to 2.
	 */
	public static final int MAX_POOL_SIZE = Math.min(8, 10);
	public static final int CORE_POOL_SIZE = Math.max(2, 1);

	/**
	 * Static and shared by every instance. Changing it affects the timeouts of all executors and
	 * the keep-alive of pools built afterwards.
	 */
	protected static TimeUnit timeUnit = TimeUnit.MILLISECONDS;


	protected ExecutorService executor;

	protected Handler handler;



	/**
	 * One worker thread, so tasks run one at a time in submission order.
	 */
	public TaskExecutor() { executor = Executors.newSingleThreadExecutor();}

	public TaskExecutor(int numThreads) {	executor = Executors.newFixedThreadPool(numThreads);	}


	public TaskExecutor(int numThreads, int priority) {
		executor = Executors.newFixedThreadPool(numThreads, new NamedThreadFactory(priority));
	}

	/**
	 * Throws IllegalArgumentException if corePoolSize < 0, maxPoolSize <= 0, maxPoolSize <
	 * corePoolSize, keepAliveTime < 0 or queueCapacity <= 0. Threads beyond the core count start
	 * only once the queue is full, and rejectionHandler receives tasks when both the pool and the
	 * queue are full.
	 */
	public TaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime,
	                    int queueCapacity, int priority, RejectedExecutionHandler rejectionHandler) {
		ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
				timeUnit, new LinkedBlockingQueue<Runnable>(queueCapacity), new NamedThreadFactory(priority),
				rejectionHandler);
		// Lets idle core threads exit after keepAliveTime. This throws IllegalArgumentException
		// when keepAliveTime is 0.
		if (DeviceConfig.isGingerbreadOrLater()) pool.allowCoreThreadTimeOut(true);
		executor = pool;
	}

	public TaskExecutor(String name, int priority) {
		executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(name, priority));
	}

	public static void setTimeUnit(TimeUnit time) {
		// null resets the unit to milliseconds.
		timeUnit = time == null ? TimeUnit.MILLISECONDS : time;
	}

	public static TimeUnit getTimeUnit() {		return timeUnit;	}


	/**
	 * Runs provided task and waits specified time for it to complete.
	 *
	 * @param result the result to return
	 *
	 * @throws InterruptedException
	 * @throws ExecutionException
	 * @throws TimeoutException
	 */
	public Object runWithTimeout(Runnable task, Object result, long timeout)
			throws InterruptedException, ExecutionException, TimeoutException {

		// On timeout, get throws TimeoutException but the task is not cancelled and keeps running.
		// A task's own exception arrives wrapped in ExecutionException.
		Callable callable = Executors.callable(task, result);
		Future future = executor.submit(callable);
		return future.get(timeout, timeUnit);
	}


	/**
	 * Calls provided task and waits specified time for its result.
	 *
	 * @param task task to run
	 *
	 * @return task result
	 *
	 * @throws InterruptedException
	 * @throws ExecutionException
	 * @throws TimeoutException
	 */
	public Object callWithTimeout(Callable task, long max)
			throws InterruptedException, ExecutionException, TimeoutException {

		Future future = executor.submit(task);
		return future.get(max, timeUnit);
	}


	/**
	 * Calls provided tasks and returns a list of futures in the order, corresponding
	 * to the order of tasks in provided collection.
	 *
	 * @param tasks tasks to run
	 *
	 * @return list of Futures with each holding its task result
	 */
	public List callAll(Collection tasks) {
		// Each element is cast to Callable. A non-Callable element throws ClassCastException after
		// the earlier tasks have already been submitted.
		Iterator iterator = tasks.iterator();
		List list = new ArrayList();

		while (iterator.hasNext())  {
			Callable task = (Callable)iterator.next();
			list.add(submit(task));
		}
		return list;
	}

	/**
	 * Calls provided tasks all at once and waits specified time while all tasks complete
	 * or timeout expires, whichever comes first.
	 *
	 * @param timeout provided timeout
	 *
	 * @return list of futures corresponding to the order of provided tasks
	 *
	 * @throws InterruptedException
	 */
	public List invokeAllWithTimeout(Collection tasks, long timeout) throws InterruptedException {

		// Tasks still unfinished when the timeout expires are cancelled. Every returned Future is
		// done.
		return executor.invokeAll(tasks, timeout, timeUnit);
	}


	/**
	 * Runs provided task and returns immediately
	 *
	 * @return future object representing task results
	 */
	public Future submitWithResult(Runnable task, Object result) {

		Callable callable = Executors.callable(task, result);
		return submit(callable);
	}


	/**
	 * Submits provided task and returns immediately
	 *
	 * @return future object representing task results
	 */
	public Future submit(Callable task) {
		return executor.submit(task);
	}

	public Future submitWithCallback(Callable task, ResultCallback callback) {

		// Without a handler or callback, the task runs plainly and the callback is never invoked.
		if (handler == null || callback == null) {
			return submit(task);
		}

		Callable callable = new PostingCallable(this, task, callback);
		return submit(callable);
	}


	/**
	 * Shuts down after all previously submitted tasks complete.
	 */
	public void shutdown() { executor.shutdown(); }	// does not wait for tasks to complete


	public void setHandler(Handler handler) {	this.handler = handler;	}

	public void postResult(ResultCallback callback) {

		// Posts the callback with whatever result it currently holds.
		if (handler != null && callback != null) handler.post(callback);
	}

	public void execute(Runnable task) { 	executor.execute(task);	}

	public void executeWithCallback(Runnable task, Runnable callback) {

		if (handler == null || callback == null) {
			execute(task);
		}
		else {
			execute(new CallbackRunnable(this, task, callback));
		}
	}

	/**
	 * The pool thread only starts a fresh Thread, so the task runs outside the pool's size limit
	 * and shutdown does not track it.
	 */
	public void executeNamed(Runnable task, String name) {

		Runnable runnalbe = new NamedThreadRunnable(this, task, name);
		executor.execute(runnalbe);
	}

	public void executeNamedWithHandler(Runnable task, String name, Thread.UncaughtExceptionHandler exceptionHandler) {

		Runnable runnalbe = new ExceptionHandlingRunnable(this, task, name, exceptionHandler);
		executor.execute(runnalbe);
	}


	/**
	 * Blocks with no limit. Calling this from a task on a single-thread executor deadlocks,
	 * because the new task queues behind the caller.
	 */
	public Object runAndGet(Runnable task, Object result) throws InterruptedException, ExecutionException {

		Callable callable = Executors.callable(task, result);
		Future future = executor.submit(callable);
		return future.get();
	}


	/**
	 * Calls provided task and returns task result, blocking until the task completes.
	 *
	 * @param task task to run
	 *
	 * @return task result
	 *
	 * @throws InterruptedException
	 * @throws ExecutionException
	 */
	public Object callAndGet(Callable task) throws InterruptedException, ExecutionException {

		Future future = executor.submit(task);
		return future.get();
	}

	/**
	 * Calls provided tasks all at once and returns a list of futures in the order of provided tasks.
	 *
	 * @param tasks tasks to run
	 *
	 * @return list of futures corresponding to the order of provided tasks
	 *
	 * @throws InterruptedException
	 */
	public List invokeAll(Collection tasks) throws InterruptedException {

		return executor.invokeAll(tasks);
	}


	/**
	 * Attempts to post provided {@link java.lang.Runnable} object
	 * using attached {@link android.os.Handler}
	 *
	 * @param task that will run on UI thread
	 */
	public void post(Runnable task) {

		if (handler != null && task != null) handler.post(task);
	}

	public boolean isRunning() {

		return !executor.isShutdown();
	}

	public void purgeQueue() {

		// Only a ThreadPoolExecutor can drop cancelled tasks from its queue. For other executors
		// this does nothing.
		if (executor instanceof ThreadPoolExecutor) {
			((ThreadPoolExecutor)executor).purge();
		}
	}

	public float getProgress() {

		if (!(executor instanceof ThreadPoolExecutor)) return NO_PROGRESS;

		ThreadPoolExecutor pool = (ThreadPoolExecutor)executor;
		final long total = pool.getTaskCount();
		final long done = pool.getCompletedTaskCount();
		final long pending = total - done;
		// This is the pending fraction, not the done fraction. For example, 10 tasks with 4
		// completed gives 0.6, falling toward 0 as tasks finish. The counts are approximate while
		// tasks run.
		float progress = total == 0 ? NO_PROGRESS : (float)pending/total;
		return progress;
	}


	/**
	 * Returns false if the timeout expires first. It only ends early after shutdown.
	 */
	public boolean awaitTermination(long timeout) throws InterruptedException {

		return executor.awaitTermination(timeout, timeUnit);
	}

}
