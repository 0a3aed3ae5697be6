/*
 * Abstract optional value whose static factories pick between the shared absent singleton and a
 * new Present wrapper. Callers test presence, unwrap with get, orDefault or orNull, or fall back
 * to another Optional through or. Unlike fromNullable, of wraps its argument without a null check.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable  {
    private static final long serialVersionUID = 0;

    public static <T> Optional<T> absent() {
        return com.dortelor.sdk.util.Absent.INSTANCE;
    }

    public static <T> com.dortelor.sdk.util.Optional<T> of(T reference) {
        return new com.dortelor.sdk.util.Present<>(reference);
    }

    public static <T> Optional<T> fromNullable(@Nullable T nullableReference) {
        return (nullableReference == null) ? Optional.<T>absent() : new com.dortelor.sdk.util.Present<T>(nullableReference);
    }

    public abstract boolean isAbsent();

    public abstract boolean isPresent();

    public abstract T get();

    public abstract T orDefault(T defaultValue);

    public abstract com.dortelor.sdk.util.Optional<T> or(com.dortelor.sdk.util.Optional<? extends T> secondChoice);

    @Nullable
    public abstract T orNull();

    @Override public abstract boolean equals(@Nullable Object object);

    @Override public abstract int hashCode();

    @Override public abstract String toString();
}
