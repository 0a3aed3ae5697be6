/*
 * Iterator that yields a single element: the first next() call increments consumed and returns
 * computeNext(), after which hasNext() is false and next() returns null.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

import java.util.Iterator;

public abstract class OnceIterator<T> implements Iterator<T> {
    public int consumed = 0;

    @Override
    public boolean hasNext() {
        return consumed == 0;
    }

    @Nullable
    @Override
    public T next() {
        if (hasNext()) {
            this.consumed++;
            return computeNext();
        }
        return null;
    }

    @Nullable
    public abstract T computeNext();
}
