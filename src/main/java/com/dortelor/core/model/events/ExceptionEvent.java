/*
 * Immutable record of a captured stack trace plus an optional debugger flag, serialized through
 * ExceptionEventAdapter. Builder.build() refuses to proceed without a stack trace, so stacktrace
 * is non-null in every instance built that way. equals, hashCode and toString all read both
 * fields.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class ExceptionEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final Adapter<ExceptionEvent, Builder> ADAPTER = new ExceptionEventAdapter();
    @Nullable
    public final Boolean debuggerConnected;
    @NonNull
    public final String stacktrace;

    /**
     * The constructor copies the builder fields as they are; the non-null stacktrace rule is
     * enforced in Builder.build(), not here.
     */
    public ExceptionEvent(Builder builder) {
        this.stacktrace = builder.stacktrace;
        this.debuggerConnected = builder.debuggerConnected;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ExceptionEvent)) {
            return false;
        }
        ExceptionEvent exceptionEvent = (ExceptionEvent) obj;
        String stack = this.stacktrace;
        String otherStack = exceptionEvent.stacktrace;
        // stacktrace is dereferenced without a null check, relying on the builder's guarantee. The
        // flag below is compared null-safely, so two events that both have a null flag are equal.
        if (stack != otherStack && !stack.equals(otherStack)) {
            return false;
        }
        Object connected = this.debuggerConnected;
        Object otherConnected = exceptionEvent.debuggerConnected;
        if (connected == otherConnected) {
            return true;
        }
        return connected != null && connected.equals(otherConnected);
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into a running value, which is then multiplied by -2128831035 with
        // wrapping int arithmetic. A null flag contributes 0 but still takes the second
        // multiplication, so a null flag and Boolean.FALSE (hash 1237) give different results.
        int hashCode = (this.stacktrace.hashCode() ^ 16777619) * -2128831035;
        Object connected = this.debuggerConnected;
        return (hashCode ^ (connected == null ? 0 : connected.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "ExceptionEvent{stacktrace=" + this.stacktrace + ", is_debugger_connected=" + this.debuggerConnected + "}";
    }

    public static final class Builder implements StructBuilder<ExceptionEvent> {
        public Boolean debuggerConnected;
        public String stacktrace;

        public Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException, unlike setDebuggerConnected, which
         * accepts null.
         */
        public final Builder setStacktrace(@NonNull String str) {
            if (str != null) {
                this.stacktrace = str;
                return this;
            }
            throw new NullPointerException("Required field 'stacktrace' cannot be null");
        }

        @Override
        public final void reset() {
            this.stacktrace = null;
            this.debuggerConnected = null;
        }

        public Builder(@NonNull ExceptionEvent exceptionEvent) {
            this.stacktrace = exceptionEvent.stacktrace;
            this.debuggerConnected = exceptionEvent.debuggerConnected;
        }

        public final Builder setDebuggerConnected(@Nullable Boolean bool) {
            this.debuggerConnected = bool;
            return this;
        }

        /**
         * Throws IllegalStateException when no stack trace was set, including after reset().
         */
        @Override
        public final ExceptionEvent build() {
            if (this.stacktrace != null) {
                return new ExceptionEvent(this);
            }
            throw new IllegalStateException("Required field 'stacktrace' is missing");
        }
    }
}
