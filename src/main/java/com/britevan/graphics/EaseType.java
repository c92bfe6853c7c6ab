/*
 * Enumerates named easing curves and maps each one to a value of type ai, obtained from a static
 * a() call on a class in the org.andengine.e.l.a package. Callers pick a constant, or take
 * getDefault(), and call getEaseFunction() to get the object to use with easing actions. The enum
 * keeps no state of its own.
 */
package com.britevan.graphics;

import org.andengine.e.l.a.a;
import org.andengine.e.l.a.aa;
import org.andengine.e.l.a.ab;
import org.andengine.e.l.a.ac;
import org.andengine.e.l.a.ad;
import org.andengine.e.l.a.ae;
import org.andengine.e.l.a.af;
import org.andengine.e.l.a.ag;
import org.andengine.e.l.a.ah;
import org.andengine.e.l.a.ai;
import org.andengine.e.l.a.b;
import org.andengine.e.l.a.c;
import org.andengine.e.l.a.l;
import org.andengine.e.l.a.m;
import org.andengine.e.l.a.n;
import org.andengine.e.l.a.o;
import org.andengine.e.l.a.p;
import org.andengine.e.l.a.q;
import org.andengine.e.l.a.r;
import org.andengine.e.l.a.s;
import org.andengine.e.l.a.t;
import org.andengine.e.l.a.u;
import org.andengine.e.l.a.v;
import org.andengine.e.l.a.w;
import org.andengine.e.l.a.x;
import org.andengine.e.l.a.y;
import org.andengine.e.l.a.z;

/**
 * A list of available easing functions that can be selected for easing actions.
 */
public enum EaseType {

	/**
	 * Constants are grouped by curve family as In, Out, then InOut. The switch in getEaseFunction
	 * has a case for each of the 34 constants, so a new constant needs its own case there or it
	 * falls to the default branch.
	 */
	EaseTypeLinear,
	EaseTypeElasticIn,
	EaseTypeElasticOut,
	EaseTypeElasticInOut,
	EaseTypeBackIn,
	EaseTypeBackOut,
	EaseTypeBackInOut,
	EaseTypeBounceIn,
	EaseTypeBounceOut,
	EaseTypeBounceInOut,
	EaseTypeCircularIn,
	EaseTypeCircularOut,
	EaseTypeCircularInOut,
	EaseTypeSineIn,
	EaseTypeSineOut,
	EaseTypeSineInOut,
	EaseTypeExponentialIn,
	EaseTypeExponentialOut,
	EaseTypeExponentialInOut,
	EaseTypeQuadIn,
	EaseTypeQuadOut,
	EaseTypeQuadInOut,
	EaseTypeCubicIn,
	EaseTypeCubicOut,
	EaseTypeCubicInOut,
	EaseTypeQuartIn,
	EaseTypeQuartOut,
	EaseTypeQuartInOut,
	EaseTypeQuintIn,
	EaseTypeQuintOut,
	EaseTypeQuintInOut,
	EaseTypeStrongIn,
	EaseTypeStrongOut,
	EaseTypeStrongInOut;
	
	/**
	 * Linear is the fallback both for callers with no choice and for the default branch of
	 * getEaseFunction. It must stay a constant with its own case, or that branch would recurse
	 * without end.
	 */
	public static EaseType getDefault() {
		return EaseTypeLinear;
	}
	
	public ai getEaseFunction() {
		ai type;
		// Each case calls the static a() of one class. The letter order for In/Out/InOut differs
		// by family (Elastic uses m, o, n), so check each case rather than assuming alphabetical
		// order.
		switch (this) {
		case EaseTypeLinear:
			type = s.a();
			break;
		case EaseTypeElasticIn:
			type = m.a();
			break;
		case EaseTypeElasticOut:
			type = o.a();
			break;
		case EaseTypeElasticInOut:
			type = n.a();
			break;
		case EaseTypeBackIn:
			type = a.a();
			break;
		case EaseTypeBackOut:
			type = c.a();
			break;
		case EaseTypeBackInOut:
			type = b.a();
			break;
		case EaseTypeBounceIn:
			type = org.andengine.e.l.a.d.a();
			break;
		case EaseTypeBounceOut:
			type = org.andengine.e.l.a.f.a();
			break;
		case EaseTypeBounceInOut:
			type = org.andengine.e.l.a.e.a();
			break;
		case EaseTypeCircularIn:
			type = org.andengine.e.l.a.g.a();
			break;
		case EaseTypeCircularOut:
			type = org.andengine.e.l.a.i.a();
			break;
		case EaseTypeCircularInOut:
			type = org.andengine.e.l.a.h.a();
			break;
		case EaseTypeSineIn:
			type = ac.a();
			break;
		case EaseTypeSineOut:
			type = ae.a();
			break;
		case EaseTypeSineInOut:
			type = ad.a();
			break;
		case EaseTypeExponentialIn:
			type = p.a();
			break;
		case EaseTypeExponentialOut:
			type = r.a();
			break;
		case EaseTypeExponentialInOut:
			type = q.a();
			break;
		case EaseTypeQuadIn:
			type = t.a();
			break;
		case EaseTypeQuadOut:
			type = v.a();
			break;
		case EaseTypeQuadInOut:
			type = u.a();
			break;
		case EaseTypeCubicIn:
			type = org.andengine.e.l.a.j.a();
			break;
		case EaseTypeCubicOut:
			type = l.a();
			break;
		case EaseTypeCubicInOut:
			type = org.andengine.e.l.a.k.a();
			break;
		case EaseTypeQuartIn:
			type = w.a();
			break;
		case EaseTypeQuartOut:
			type = y.a();
			break;
		case EaseTypeQuartInOut:
			type = x.a();
			break;
		case EaseTypeQuintIn:
			type = z.a();
			break;
		case EaseTypeQuintOut:
			type = ab.a();
			break;
		case EaseTypeQuintInOut:
			type = aa.a();
			break;
		case EaseTypeStrongIn:
			type = af.a();
			break;
		case EaseTypeStrongOut:
			type = ah.a();
			break;
		case EaseTypeStrongInOut:
			type = ag.a();
			break;
		// Reached only by a constant with no case above. It resolves through getDefault(), that is
		// the EaseTypeLinear case, in one recursive step.
		default:
			type = EaseType.getDefault().getEaseFunction();
		}
		return type;
	}
	
}
