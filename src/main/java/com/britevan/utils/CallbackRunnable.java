/*
 * Runs the wrapped task and then, if a callback was given, posts it to the owner's handler so it
 * runs after the task on the handler's thread; if the task throws, the post is skipped.
 */
package com.britevan.utils;

class CallbackRunnable implements Runnable {

	final TaskExecutor owner;
	private final Runnable task;
	private final Runnable callback;


	CallbackRunnable(TaskExecutor owner, Runnable task, Runnable callback) {

		this.owner = owner;
		this.task = task;
		this.callback = callback;
	}


	@Override public void run() {

		task.run();
		if (callback != null) owner.handler.post(callback);
	}

}
