/*
 * Implements listener interface q with two callbacks that ignore the animation and entity they are
 * given.
 */
package com.britevan.spirograph.model.animation;

import org.andengine.c.b.q;
import org.andengine.c.c_2;
import org.andengine.e.l.i;

public class EntityAnimationListener implements q
{
	@Override
	public void a(i animation, c_2 entity)
	{
		
	}
	
	@Override
	public void b(i animation, c_2 entity)
	{
		
	}
}
