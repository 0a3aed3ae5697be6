/*
 * Subclasses supply the backing array and element access. This class keeps the count of used
 * slots, checks indexes, grows and shifts the array with System.arraycopy, and bumps modCount on
 * structural changes so AbstractList's iterators fail fast. Capacity is the array's length; slots
 * past size may hold old values, but every read goes through checkIndex.
 */
package com.dortelor.sdk.util;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A growable list kept in one primitive array that the subclass makes and reads (newArray,
 * setElement, getElement), so its elements are not boxed while they are stored.
 */
public abstract class ArrayAdapter<T> extends AbstractList<T> implements RandomAccess {
    private static final int DEFAULT_CAPACITY = 10;

    private Object array;
    private int size;

    public ArrayAdapter() {
        this(DEFAULT_CAPACITY);
    }

    public ArrayAdapter(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal capacity: " + initialCapacity);
        }
        this.array = newArray(initialCapacity);
    }

    public ArrayAdapter(List<T> source) {
        this(source, 0);
    }

    /**
     * Copies source, leaving room for overhead more elements before the array must grow.
     */
    public ArrayAdapter(List<T> source, int overhead) {
        // Negative overhead counts as zero: a 4-element source with overhead 3 starts at capacity
        // 7, and with overhead -2 at capacity 4.
        this(source.size() + Math.max(overhead, 0));
        for (T element : source) {
            setElement(array, size++, element);
        }
    }

    public abstract Class componentType();

    public abstract Object newArray(int size);

    public abstract void setElement(Object array, int i, Object element);

    public abstract T getElement(Object array, int i);

    @Override
    public T get(int index) {
        checkIndex(index);
        return getElement(array, index);
    }

    @Override
    public T set(int index, T element) {
        checkIndex(index);
        T previous = getElement(array, index);
        setElement(array, index, element);
        return previous;
    }

    @Override
    public void add(int index, T element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        int capacity = Array.getLength(array);
        if (size == capacity) {
            // Grows by half, but to at least 10: capacity 10 becomes 15, while capacity 0 or 1
            // becomes 10.
            Object grown = newArray(Math.max(DEFAULT_CAPACITY, capacity + (capacity >> 1)));
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        // Shifts slots index..size-1 one place right. At index == size nothing moves, which is how
        // AbstractList's add(element) appends.
        System.arraycopy(array, index, array, index + 1, size - index);
        setElement(array, index, element);
        size++;
        modCount++;
    }

    @Override
    public T remove(int index) {
        checkIndex(index);
        T previous = getElement(array, index);
        // Shifts the tail left over the removed slot; the last old slot keeps its value but now
        // lies past size.
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }

    @Override
    public void clear() {
        // The array is neither shrunk nor zeroed; only size goes back to 0.
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
    }
}
