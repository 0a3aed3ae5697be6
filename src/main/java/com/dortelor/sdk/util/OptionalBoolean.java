/*
 * Wraps a Boolean that may be null, which gives three states: true, false and absent. getValue
 * throws IllegalStateException when the value is absent, while orNull and orElse return fallbacks.
 * equals and hashCode treat two absent values as equal.
 */
package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

import java.util.Locale;

public class OptionalBoolean {

    public final Boolean value;

    public OptionalBoolean(Boolean value) {
        this.value = value;
    }

    public static OptionalBoolean of(@Nullable Boolean value) {
        return new OptionalBoolean(value);
    }

    public boolean isPresent() {
        return this.value != null;
    }

    public boolean getValue() {
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("Value not present");
        }
    }

    @Nullable
    public Boolean orNull() {
        if (isPresent()) {
            return getValue();
        } else {
            return null;
        }
    }

    public boolean orElse(boolean value) {
        return this.value != null ? this.value : value;
    }

    /**
     * ret starts as true so that two absent values fall through both null checks and compare
     * equal. The exact class check means an instance of a subclass is never equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean ret = true;
        if (this == o) {
            ret = true;
        } else if (o == null || getClass() != o.getClass()) {
            ret = false;
        } else {
            OptionalBoolean that = (OptionalBoolean) o;
            if (value != null) {
                ret = value.equals(that.value);
            } else if (that.value != null) {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Each of the three states gets its own constant: 2 for absent, 1 for true and 0 for
        // false.
        if (value == null) {
            return 2;
        } else  if (value) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        // An absent value prints as null.
        return String.format(Locale.ENGLISH, "%s", value);
    }
}
