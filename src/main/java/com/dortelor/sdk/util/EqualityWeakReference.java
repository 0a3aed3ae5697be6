/*
 * A weak reference whose equality and hash follow the referent while it is still reachable, so two
 * references to equal objects compare equal.
 */
package com.dortelor.sdk.util;

import java.lang.ref.WeakReference;

public class EqualityWeakReference<T> extends WeakReference<T> {
    public EqualityWeakReference(T referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EqualityWeakReference<?>)) return false;
        WeakReference<T> weakRef = (WeakReference<T>) obj;

        // Once either referent has been cleared, equals returns false, even when a reference is
        // compared with itself.
        if (this.get() == null || weakRef.get() == null) return false;
        return this.get().equals(weakRef.get());
    }

    @Override
    public int hashCode() {
        if (this.get() == null) return super.hashCode();
        return this.get().hashCode();
    }
}
