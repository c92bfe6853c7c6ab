/*
 * Subclasses org.andengine.c.a_2 and overrides each listed method, the overloads of a through m
 * and a_, only to call the superclass method with the same arguments and return its result
 * unchanged. Behaviour therefore matches the superclass exactly; what these overrides add is one
 * class in which a subclass of Entity can intercept any of these calls, and such a subclass must
 * call super to keep the superclass behaviour. The three constructors map one to one onto
 * superclass constructors, and Entity keeps no instance state of its own.
 */
package com.britevan.graphics;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.a.b;
import org.andengine.b.b.d_2;
import org.andengine.c.b.p;
import org.andengine.c.b.r;
import org.andengine.c.f_2;
import org.andengine.c.g_2;

public class Entity extends org.andengine.c.a_2
{
	static final String TAG = "AEEntity";

    /**
     * Relies on the implicit super() call, so the superclass's no-argument constructor supplies
     * all initial state.
     */
    public Entity()
	{
	}

    public Entity(float pX, float pY)
	{
		super(pX, pY);
	}

    public Entity(float pX, float pY, float pWidth, float pHeight)
	{
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	public float a()
	{
		return super.a();
	}

	/**
	 * pResult is handed over as given and the superclass's return value comes back unchanged, so
	 * whether that is the same list is decided there.
	 */
	@Override
	public List a(f_2 pMatcher, List pResult)
	{
		return super.a(pMatcher, pResult);
	}

	@Override
	public void a(float pValue)
	{
		super.a(pValue);
	}

	@Override
	public void a(float pFirst, float pSecond, float pThird, float pFourth)
	{
		super.a(pFirst, pSecond, pThird, pFourth);
	}

	/**
	 * An exact int match beats widening to float, so a(5) binds to this overload while a(5f)
	 * reaches a(float).
	 */
	@Override
	public void a(int pValue)
	{
		super.a(pValue);
	}

	/**
	 * Chosen at compile time only when the argument's static type fits none of the more specific
	 * one-argument overloads; Java tries overloads without unboxing first, so an Integer argument
	 * binds here rather than to a(int).
	 */
	@Override
	public void a(Object pObject)
	{
		super.a(pObject);
	}

	@Override
	public void a(d_2 pHandler)
	{
		super.a(pHandler);
	}

	@Override
	public void a(p pModifier)
	{
		super.a(pModifier);
	}

	@Override
	public void a(org.andengine.c.d_2 pOperation)
	{
		super.a(pOperation);
	}

	@Override
	public void a(g_2 pCallable)
	{
		super.a(pCallable);
	}

	@Override
	public void a(g_2 pCallable, f_2 pMatcher)
	{
		super.a(pCallable, pMatcher);
	}

	/**
	 * Each one-boolean overload from a to f forwards its flag unchanged.
	 */
	@Override
	public void a(boolean pFlag)
	{
		super.a(pFlag);
	}

	@Override
	public boolean a(float pX, float pY)
	{
		return super.a(pX, pY);
	}

	@Override
	public boolean a(b pCamera)
	{
		return super.a(pCamera);
	}

	@Override
	public boolean a(org.andengine.b.b.e pHandlerMatcher)
	{
		return super.a(pHandlerMatcher);
	}

	@Override
	public boolean a(r pModifierMatcher)
	{
		return super.a(pModifierMatcher);
	}

	@Override
	public boolean a(org.andengine.c.c_2 pEntity)
	{
		return super.a(pEntity);
	}

	@Override
	public boolean a(f_2 pMatcher)
	{
		return super.a(pMatcher);
	}

	/**
	 * All three arguments are passed on in order, and the boolean result comes straight from the
	 * superclass.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pX, float pY)
	{
		return super.a(pTouchEvent, pX, pY);
	}

	/**
	 * The superclass array is returned directly; this override neither copies pSource nor
	 * allocates pTarget.
	 */
	@Override
	public float[] a(float[] pSource, float[] pTarget)
	{
		return super.a(pSource, pTarget);
	}

	@Override
	public void a_(float pValue)
	{
		super.a_(pValue);
	}

	@Override
	public float b()
	{
		return super.b();
	}

	@Override
	public List b(f_2 pMatcher, List pResult)
	{
		return super.b(pMatcher, pResult);
	}

	@Override
	public org.andengine.c.c_2 b(f_2 pMatcher)
	{
		return super.b(pMatcher);
	}

	@Override
	public void b(float pValue)
	{
		super.b(pValue);
	}

	@Override
	public void b(float pX, float pY)
	{
		super.b(pX, pY);
	}

	/**
	 * The same int-versus-float rule as for a applies: b(3) binds here, b(3f) reaches b(float).
	 */
	@Override
	public void b(int pValue)
	{
		super.b(pValue);
	}

	@Override
	public void b(org.andengine.c.c_2 pEntity)
	{
		super.b(pEntity);
	}

	@Override
	public void b(boolean pFlag)
	{
		super.b(pFlag);
	}

	@Override
	public float[] b(float[] pSource, float[] pTarget)
	{
		return super.b(pSource, pTarget);
	}

	@Override
	public org.andengine.c.c_2 c(int pIndex)
	{
		return super.c(pIndex);
	}

	@Override
	public org.andengine.c.c_2 c(f_2 pMatcher)
	{
		return super.c(pMatcher);
	}

	@Override
	public void c()
	{
		super.c();
	}

	@Override
	public void c(float pX, float pY)
	{
		super.c(pX, pY);
	}

	@Override
	public void c(org.andengine.c.c_2 pEntity)
	{
		super.c(pEntity);
	}

	@Override
	public void c(boolean pFlag)
	{
		super.c(pFlag);
	}

	@Override
	public float[] c(float[] pSource, float[] pTarget)
	{
		return super.c(pSource, pTarget);
	}

	@Override
	public ArrayList d(f_2 pMatcher)
	{
		return super.d(pMatcher);
	}

	@Override
	public org.andengine.c.c_2 d(int pIndex)
	{
		return super.d(pIndex);
	}

	@Override
	public void d(float pX, float pY)
	{
		super.d(pX, pY);
	}

	@Override
	public void d(org.andengine.c.c_2 pEntity)
	{
		super.d(pEntity);
	}

	@Override
	public void d(boolean pFlag)
	{
		super.d(pFlag);
	}

	@Override
	public boolean d()
	{
		return super.d();
	}

	@Override
	public ArrayList e(f_2 pMatcher)
	{
		return super.e(pMatcher);
	}

	@Override
	public org.andengine.c.c_2 e()
	{
		return super.e();
	}

	@Override
	public org.andengine.c.c_2 e(int pIndex)
	{
		return super.e(pIndex);
	}

	@Override
	public void e(float pX, float pY)
	{
		super.e(pX, pY);
	}

	@Override
	public void e(boolean pFlag)
	{
		super.e(pFlag);
	}

	@Override
	public boolean e(org.andengine.c.c_2 pEntity)
	{
		return super.e(pEntity);
	}

	@Override
	public org.andengine.c.c_2 f(f_2 pMatcher)
	{
		return super.f(pMatcher);
	}

	@Override
	public void f(float pX, float pY)
	{
		super.f(pX, pY);
	}

	@Override
	public void f(boolean pFlag)
	{
		super.f(pFlag);
	}

	@Override
	public boolean f()
	{
		return super.f();
	}

	@Override
	public org.andengine.c.c_2 g(f_2 pMatcher)
	{
		return super.g(pMatcher);
	}

	@Override
	public void g()
	{
		super.g();
	}

	@Override
	public void g(float pX, float pY)
	{
		super.g(pX, pY);
	}

	@Override
	public void h()
	{
		super.h();
	}

	@Override
	public void h(float pX, float pY)
	{
		super.h(pX, pY);
	}

	@Override
	public void i()
	{
		super.i();
	}

	@Override
	public void j()
	{
		super.j();
	}

	@Override
	public int k()
	{
		return super.k();
	}

	@Override
	public org.andengine.c.c_2 l()
	{
		return super.l();
	}

	@Override
	public org.andengine.c.c_2 m()
	{
		return super.m();
	}
}
