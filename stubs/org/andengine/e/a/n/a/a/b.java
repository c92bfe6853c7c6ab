// Stand-in for the 2D engine: int bounds tests (boxes given as left, top, right, bottom).
package org.andengine.e.a.n.a.a;

import org.andengine.e.a.d.f;

public final class b {
	private b() {
	}

	/** Box 1 contains box 2 (edges included). */
	public static boolean a(int pLeft1, int pTop1, int pRight1, int pBottom1,
			int pLeft2, int pTop2, int pRight2, int pBottom2) {
		return pLeft1 <= pLeft2 && pTop1 <= pTop2 && pRight2 <= pRight1 && pBottom2 <= pBottom1;
	}

	/** The point lies inside the bounds or on an edge. */
	public static boolean a(f pBounds, int pX, int pY) {
		return pBounds.a() <= pX && pX <= pBounds.b() && pBounds.c() <= pY && pY <= pBounds.d();
	}

	/** The bounds contain the box (edges included). */
	public static boolean a(f pBounds, int pLeft, int pTop, int pRight, int pBottom) {
		return a(pBounds.a(), pBounds.c(), pBounds.b(), pBounds.d(), pLeft, pTop, pRight, pBottom);
	}

	/** The bounds intersect; touching edges count. */
	public static boolean a(f pBoundsA, f pBoundsB) {
		return pBoundsA.a() <= pBoundsB.b() && pBoundsB.a() <= pBoundsA.b()
				&& pBoundsA.c() <= pBoundsB.d() && pBoundsB.c() <= pBoundsA.d();
	}

	/** The outer bounds contain the inner ones (edges included). */
	public static boolean b(f pOuter, f pInner) {
		return a(pOuter, pInner.a(), pInner.c(), pInner.b(), pInner.d());
	}

	/** The boxes share an area; touching edges do not count. */
	public static boolean c(int pLeft1, int pTop1, int pRight1, int pBottom1,
			int pLeft2, int pTop2, int pRight2, int pBottom2) {
		return pLeft1 < pRight2 && pLeft2 < pRight1 && pTop1 < pBottom2 && pTop2 < pBottom1;
	}

	/** The bounds share an area; touching edges do not count. */
	public static boolean c(f pBoundsA, f pBoundsB) {
		return c(pBoundsA.a(), pBoundsA.c(), pBoundsA.b(), pBoundsA.d(),
				pBoundsB.a(), pBoundsB.c(), pBoundsB.b(), pBoundsB.d());
	}
}
