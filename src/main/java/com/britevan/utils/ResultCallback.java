/*
 * Carries a result set by a worker thread and hands it to onResult when run, for example after
 * being posted to a handler. onError does nothing unless a subclass overrides it.
 */
package com.britevan.utils;

public abstract class ResultCallback implements Runnable {

	protected Object result;


	public abstract void onResult(Object result);

	protected void onError(Exception error) {}

	public Object getResult() {  return result;  }

	public void setResult(Object result) {  this.result = result;  }


	@Override public final void run() {	onResult(getResult()); }


}
