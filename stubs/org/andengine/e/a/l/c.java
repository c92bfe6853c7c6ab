// Stand-in for the 2D engine: a pool of reusable items.
package org.andengine.e.a.l;

public abstract class c<T> {
	/** Allocates nothing here: a subclass's fields are not set yet. */
	public c(int pInitialSize, int pGrowth, int pAvailableItemsMaximum) {
	}

	/** onAllocatePoolItem */
	protected abstract T b();

	/** onHandleRecycleItem */
	protected void a(T pItem) {
	}

	/** onHandleObtainItem */
	protected void b(T pItem) {
	}

	/** Obtains a new item and hands it to the obtain hook (no caller recycles items). */
	public synchronized T g() {
		T item = b();
		b(item);
		return item;
	}
}
