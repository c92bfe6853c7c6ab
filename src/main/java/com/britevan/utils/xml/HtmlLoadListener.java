/*
 * Turns parse events into a text callback: the loader installs it on its parser, and only
 * completion acts, passing the parser's built output to the consumer when one is set.
 */
package com.britevan.utils.xml;

class HtmlLoadListener implements ParseListener {

	final HtmlLoader owner;
	private final TextConsumer callback;
	HtmlLoadListener(HtmlLoader owner, TextConsumer callback) {
		super();
		this.owner = owner;
		this.callback = callback;
	}

	/*
	 * @see ParseListener#onStart()
	 */
	@Override
	public void onStart() {
	}

	/*
	 * @see ParseListener#onError(java.lang.Exception, Severity)
	 */
	@Override
	public void onError(Exception error, Severity severity) {
	}

	/*
	 * @see ParseListener#onComplete()
	 */
	@Override
	public void onComplete() {
		if(callback!=null){
			callback.onText(this.owner.builder.getOutput());
		}
	}

}
