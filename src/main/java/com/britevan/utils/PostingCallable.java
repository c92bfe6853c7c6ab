/*
 * Calls the wrapped task, and if a callback was given, stores the result in it and posts it to the
 * owner's handler before returning the same result to the caller's Future.
 */
package com.britevan.utils;

import java.util.concurrent.Callable;

class PostingCallable implements Callable {

	final TaskExecutor owner;
	private final Callable task;
	private final ResultCallback callback;

	PostingCallable(TaskExecutor owner, Callable task, ResultCallback callback)  {
		this.owner = owner;
		this.task = task;
		this.callback = callback;
	}

	@Override public Object call() throws Exception {

		Object result = task.call();
		if (callback != null) {
			// The result is stored before posting so that the callback already sees it when it
			// runs; one callback reused across calls shares one result field.
			callback.setResult(result);
			owner.handler.post(callback);
		}
		return result;
	}
}
