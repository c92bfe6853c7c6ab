/*
 * Thread factory that builds each thread through the JDK default factory, then overrides its
 * priority and, if a name was given, its name. Its protected constructors can still be called from
 * classes in the same package.
 */
package com.britevan.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A class representing {@link java.util.concurrent.ThreadFactory}<br>
 * This factory sets thread priority value and optionally sets thread name
 */
public class NamedThreadFactory implements ThreadFactory {

	/**
	 * The default factory makes non-daemon threads; its priority and name are replaced in
	 * newThread.
	 */
	ThreadFactory defaultFactory = Executors.defaultThreadFactory();

	int priority = Thread.NORM_PRIORITY;
	String name = null;


	protected  NamedThreadFactory(int priority) {

		// An out-of-range priority falls back to normal instead of failing: 0 or 11 becomes
		// Thread.NORM_PRIORITY (5), while 3 is kept.
		this.priority = priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY ? Thread.NORM_PRIORITY : priority;
	}

	protected  NamedThreadFactory(String name, int priority) {
		this(priority);
		this.name = name;
	}


	@Override
	public Thread newThread(Runnable r) {

		Thread thread = defaultFactory.newThread(r);
		thread.setPriority(priority);
		// With a name set, every thread from this factory gets that same name; with null, the
		// default factory's name is kept.
		if (name != null) thread.setName(name);
		return  thread;
	}
}
