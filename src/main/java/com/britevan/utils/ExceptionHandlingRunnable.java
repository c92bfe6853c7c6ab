/*
 * Each run starts a brand-new thread for the task instead of running it on the executor's worker,
 * so run returns right after the start and the worker is free again at once. The new thread
 * carries the given name and uncaught-exception handler, so a failure in the task goes to that
 * handler and not back to the executor.
 */
package com.britevan.utils;

class ExceptionHandlingRunnable implements Runnable {

	final TaskExecutor owner;
	private final Runnable task;
	private final String threadName;
	private final Thread.UncaughtExceptionHandler exceptionHandler;

	ExceptionHandlingRunnable(TaskExecutor owner, Runnable task, String threadName, Thread.UncaughtExceptionHandler exceptionHandler) {

		this.owner = owner;
		this.task = task;
		this.threadName = threadName;
		this.exceptionHandler = exceptionHandler;
	}

	@Override
	public void run() {

		Thread thread = new Thread(task, threadName);
		// The handler is set before start so that it already covers an exception thrown at the
		// very start of the task.
		thread.setUncaughtExceptionHandler(exceptionHandler);
		thread.start();
	}
}
