/*
 * A Thrift struct with no fields. Its builder holds nothing, so build() always succeeds, and
 * write() hands the instance to the shared ADAPTER. With no state to tell instances apart, any two
 * of them compare equal and share one hash code.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct UnknownStateEvent; its fields, ids and types are those UnknownStateEventAdapter reads and writes.
 */
public final class UnknownStateEvent implements Struct {
    /**
     * One adapter instance is shared by every UnknownStateEvent, and write() delegates to it.
     */
    public static final Adapter<UnknownStateEvent, Builder> ADAPTER = new UnknownStateEventAdapter();

    public UnknownStateEvent(Builder builder) {
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownStateEvent)) return false;
        UnknownStateEvent that = (UnknownStateEvent) other;
        // There are no fields to compare, so any two UnknownStateEvent objects are equal, which
        // matches the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        // The starting constant is returned unchanged because no field folds into it, so every
        // instance hashes to 16777619.
        int code = 16777619;
        return code;
    }

    @Override
    public String toString() {
        return "UnknownStateEvent{" + "}";
    }

    public static final class Builder implements StructBuilder<UnknownStateEvent> {

        public Builder() {
        }

        public Builder(UnknownStateEvent source) {
        }

        @Override
        public UnknownStateEvent build() {
            return new UnknownStateEvent(this);
        }

        @Override
        public void reset() {
        }
    }
}
