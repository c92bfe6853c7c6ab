/*
 * Implements the loop listener interface am with two callbacks that ignore their arguments, so
 * registering it produces no action of its own.
 */
package com.britevan.spirograph.model.animation;

import org.andengine.c.b.am;
import org.andengine.c.c_2;
import org.andengine.e.l.i;

public class AnimationLoopListener implements am
{
	public final static int START = 0;
	public final static int END = 1;

	@Override
	public void a(i p, c_2 entity, int loops)
	{

	}

	@Override
	public void b(i p, c_2 entity, int loops)
	{

	}
}
