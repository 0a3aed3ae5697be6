/*
 * Optional holding a value: every fallback method returns that value and ignores its argument, and
 * or returns this same instance.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

import unnamed.MiscHelpers;

final class Present<T> extends com.dortelor.sdk.util.Optional<T> {
    private static final long serialVersionUID = 0;
    private final T reference;

    public Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isAbsent() {
        return false;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T orDefault(T defaultValue) {
        return reference;
    }

    @SuppressWarnings("unchecked") // safe covariant cast
    @Override
    public com.dortelor.sdk.util.Optional<T>
    or(com.dortelor.sdk.util.Optional<? extends T> ignored) {
        // The cast holds because a Present only ever yields its own reference, which is a T, and
        // the second choice is never read.
        return (com.dortelor.sdk.util.Optional<T>) this;
    }

    @Nullable @Override public T orNull() {
        return reference;
    }

    @Override public boolean equals(@Nullable Object object) {
        if (object instanceof Present) {
            Present<?> other = (Present<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override public int hashCode() {
        // The constant offset is added to the wrapped value's hash, so equal references give equal
        // hashes, which matches equals.
        return 0x598df91c + reference.hashCode();
    }

    @Override public String toString() {
        return MiscHelpers.appendObjectAndString(new StringBuilder("Optional.of("), reference, ")");
    }
}
