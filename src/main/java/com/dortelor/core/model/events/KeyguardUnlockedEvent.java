/*
 * Represents an event that carries no fields, so its type is the only information it holds. With
 * nothing to compare, every instance equals every other, hashCode returns the same constant for
 * all of them, and toString prints the class name with empty braces. The nested Builder has no
 * state: its copy constructor and reset() do nothing, and build() returns a new instance through
 * the implicit no-argument constructor.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class KeyguardUnlockedEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<KeyguardUnlockedEvent, Builder> ADAPTER = new KeyguardUnlockedEventAdapter();

    /**
     * Serializes this object using the given protocol.
     *
     * @param protocol the protocol to use for serialization
     * @throws IOException if the underlying protocol throws while writing the
     *                     struct's fields
     */
    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof KeyguardUnlockedEvent)) {
            return false;
        }
        // Passing the instanceof check is enough, since there are no fields that could differ.
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        return hash;
    }

    @Override
    public String toString() {
        return "KeyguardUnlockedEvent"
                + "{"
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<KeyguardUnlockedEvent> {
        public Builder() {
        }

        public Builder(@NonNull KeyguardUnlockedEvent source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public KeyguardUnlockedEvent build() {
            return new KeyguardUnlockedEvent();
        }
    }
}
