/*
 * A list of Long values whose ArrayAdapter hooks use a primitive long[] as the array type, boxing
 * values on get and unboxing them on set. toPrimitiveArray copies the contents out into a plain
 * array.
 */
package com.dortelor.sdk.util;

import java.util.List;

public class LongList extends ArrayAdapter<Long> {

    public LongList() {
    }

    @Override
    public Class componentType() {
        return Long.class;
    }

    @Override
    public Object newArray(int size) {
        return new long[size];
    }

    /**
     * The element is unboxed, so a null element throws NullPointerException.
     */
    @Override
    public void setElement(Object array, int i, Object element) {
        ((long[])array)[i] = (Long)element;
    }

    @Override
    public Long getElement(Object array, int i) {
        return ((long[])array)[i];
    }

    public LongList(List<Long> source) {
        super(source);
    }

    public LongList(List<Long> source, int overhead) {
        super(source, overhead);
    }

    public LongList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copies the current size() elements one by one through get into a new array, so later changes
     * to the list do not affect it.
     */
    public long[] toPrimitiveArray() {
        int s = size();
        long[] arr = new long[s];
        for (int i = 0; i < s; i++) {
            arr[i] = get(i);
        }
        return arr;
    }
}
