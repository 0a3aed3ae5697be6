/*
 * The singleton empty Optional: every query answers as empty, get() throws, and fallbacks return
 * what the caller passes in. Equality by identity holds because construction is private and
 * deserialization resolves to INSTANCE.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

/**
 * The Optional that holds no value; Optional.absent() hands out the one shared INSTANCE.
 */
final class Absent extends com.dortelor.sdk.util.Optional<Object> {
    @SuppressWarnings("rawtypes")
    static final com.dortelor.sdk.util.Optional INSTANCE = new Absent();
    private static final long serialVersionUID = 0;

    private Absent() {
    }

    @Override
    public boolean isAbsent() {
        return true;
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object orDefault(Object defaultValue) {
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.dortelor.sdk.util.Optional<Object> or(com.dortelor.sdk.util.Optional<?> secondChoice) {
        // The second choice is returned as is, with only an unchecked cast, so it may itself be
        // absent.
        return (com.dortelor.sdk.util.Optional<Object>) secondChoice;
    }

    @Nullable
    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        // A fixed constant, which agrees with equality by identity to the one instance.
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
