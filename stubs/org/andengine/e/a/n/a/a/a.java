// Stand-in for the 2D engine: float bounds tests (boxes given as left, top, right, bottom).
package org.andengine.e.a.n.a.a;

import org.andengine.e.a.d.e;

public final class a {
	private a() {
	}

	/** Box 1 contains box 2 (edges included). */
	public static boolean a(float pLeft1, float pTop1, float pRight1, float pBottom1,
			float pLeft2, float pTop2, float pRight2, float pBottom2) {
		return pLeft1 <= pLeft2 && pTop1 <= pTop2 && pRight2 <= pRight1 && pBottom2 <= pBottom1;
	}

	/** The boxes overlap by more than the tolerance on both axes. */
	public static boolean a(float pLeft1, float pTop1, float pRight1, float pBottom1,
			float pLeft2, float pTop2, float pRight2, float pBottom2, float pEpsilon) {
		return Math.min(pRight1, pRight2) - Math.max(pLeft1, pLeft2) > pEpsilon
				&& Math.min(pBottom1, pBottom2) - Math.max(pTop1, pTop2) > pEpsilon;
	}

	/** The point lies inside the bounds or on an edge. */
	public static boolean a(e pBounds, float pX, float pY) {
		return pBounds.a() <= pX && pX <= pBounds.b() && pBounds.c() <= pY && pY <= pBounds.d();
	}

	/** The bounds contain the box (edges included). */
	public static boolean a(e pBounds, float pLeft, float pTop, float pRight, float pBottom) {
		return a(pBounds.a(), pBounds.c(), pBounds.b(), pBounds.d(), pLeft, pTop, pRight, pBottom);
	}

	/** The bounds intersect; touching edges count. */
	public static boolean a(e pBoundsA, e pBoundsB) {
		return pBoundsA.a() <= pBoundsB.b() && pBoundsB.a() <= pBoundsA.b()
				&& pBoundsA.c() <= pBoundsB.d() && pBoundsB.c() <= pBoundsA.d();
	}

	/** The bounds overlap by more than the tolerance on both axes. */
	public static boolean a(e pBoundsA, e pBoundsB, float pEpsilon) {
		return a(pBoundsA.a(), pBoundsA.c(), pBoundsA.b(), pBoundsA.d(),
				pBoundsB.a(), pBoundsB.c(), pBoundsB.b(), pBoundsB.d(), pEpsilon);
	}

	/** The outer bounds contain the inner ones (edges included). */
	public static boolean b(e pOuter, e pInner) {
		return a(pOuter, pInner.a(), pInner.c(), pInner.b(), pInner.d());
	}
}
