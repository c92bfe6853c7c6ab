/*
 * Implements listener interface u with two callbacks that do nothing with their arguments.
 */
package com.britevan.spirograph.model.animation;

import org.andengine.c.b.u;
import org.andengine.e.l.m;

public class EntityModifierListener implements u
{
	@Override
	public void a(m entity, int scale, int prop)
	{

	}

	@Override
	public void b(m entity, int scale, int prop)
	{

	}
}
