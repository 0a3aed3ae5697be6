/*
 * A list of Integer values whose ArrayAdapter hooks use a primitive int[] as the array type,
 * boxing values on get and unboxing them on set.
 */
package com.dortelor.sdk.util;

import java.util.List;

public class IntList extends ArrayAdapter<Integer> {

	public IntList() {
	}

	@Override
	public Class componentType() {
		return Integer.class;
	}

	@Override
	public Object newArray(int size) {
		return new int[size];
	}

	/**
	 * The element is unboxed, so a null element throws NullPointerException.
	 */
	@Override
	public void setElement(Object array, int i, Object element) {
		((int[])array)[i] = (Integer)element;
	}

	@Override
	public Integer getElement(Object array, int i) {
		return ((int[])array)[i];
	}

	public IntList(List<Integer> source) {
		super(source);
	}

	public IntList(List<Integer> source, int overhead) {
		super(source, overhead);
	}

	public IntList(int initialCapacity) {
		super(initialCapacity);
	}
}
