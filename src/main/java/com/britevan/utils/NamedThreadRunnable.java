/*
 * Each run starts a fresh thread with the given name for the task and returns without waiting, so
 * the executor's worker is freed at once and the task's end is not tracked.
 */
package com.britevan.utils;

class NamedThreadRunnable implements Runnable {

	final TaskExecutor owner;
	private final Runnable task;
	private final String threadName;


	NamedThreadRunnable(TaskExecutor owner, Runnable task, String threadName) {

		this.owner = owner;
		this.task = task;
		this.threadName = threadName;
	}

	@Override public void run() { new Thread(task, threadName).start(); }

}
