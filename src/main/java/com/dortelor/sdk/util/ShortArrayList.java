/*
 * Specialises ArrayAdapter for Short elements backed by a primitive short[], supplying the hooks
 * that create the array, read and write slots by index, and report the boxed component type.
 * Storing unboxes the element, so setting a null Short throws NullPointerException.
 */
package com.dortelor.sdk.util;

import java.util.List;

public class ShortArrayList extends ArrayAdapter<Short> {

    public ShortArrayList() {
    }

    public ShortArrayList(List<Short> toCopy) {
        super(toCopy);
    }

    public ShortArrayList(List<Short> toCopy, int bufferSize) {
        super(toCopy, bufferSize);
    }

    public ShortArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public void setElement(Object array, int i, Object element) {
        ((short[]) array)[i] = (Short) element;
    }

    @Override
    public Short getElement(Object array, int i) {
        return ((short[]) array)[i];
    }

    @Override
    public Class componentType() {
        return Short.class;
    }

    @Override
    public Object newArray(int len) {
        return new short[len];
    }

}
