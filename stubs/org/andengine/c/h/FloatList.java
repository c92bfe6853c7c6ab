// Stands in for the engine: the growable float list a Text keeps its line widths in.
package org.andengine.c.h;

public class FloatList {
	protected float[] values = new float[4];
	protected int size;

	/** Removes all values. */
	public void c() {
		size = 0;
	}

	/** Appends a value. */
	public void a(float value) {
		if (size == values.length) {
			values = java.util.Arrays.copyOf(values, size * 2);
		}
		values[size++] = value;
	}

	public float get(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		return values[index];
	}

	public int size() {
		return size;
	}
}
