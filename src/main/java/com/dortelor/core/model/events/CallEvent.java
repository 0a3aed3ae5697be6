/*
 * Holds a call event with a required type byte and an optional protocol byte, and serializes by
 * handing itself to ADAPTER. The Builder checks the required field twice: setType rejects null at
 * once, and build rejects a builder whose type was never set. Instances made through build
 * therefore always have a non-null type, which equals and hashCode rely on.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.PropertyFactory;

/**
 * represents call event
 */
public final class CallEvent implements Struct {
    /**
     * type of call event
     */
    @NonNull
    public final Byte type;
    /**
     * type of protocol the call was made on
     */
    @Nullable
    public final Byte callProtocol;
    public static final com.dortelor.com.microsoft.thrifty.Adapter<CallEvent, Builder> ADAPTER = new CallEventAdapter();

    public CallEvent(Builder builder) {
        this.type = builder.type;
        this.callProtocol = builder.callProtocol;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CallEvent)) {
            return false;
        }
        CallEvent that = (CallEvent) o;
        // type is dereferenced without a null check because build guarantees it. callProtocol may
        // be null: two nulls match through ==, and a null on this side never reaches equals.
        if ((this.type == that.type || this.type.equals(that.type)) && (this.callProtocol == that.callProtocol || (this.callProtocol != null && this.callProtocol.equals(that.callProtocol)))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XORed into a running value, which is then multiplied by the same
        // constant. A null callProtocol contributes 0, so it mixes in exactly like a protocol
        // whose hash is 0.
        return (((this.type.hashCode() ^ 16777619) * -2128831035) ^ (this.callProtocol == null ? 0 : this.callProtocol.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        return PropertyFactory.appendAndToString(new StringBuilder("CallEvent{type=").append(this.type).append(", call_protocol="), this.callProtocol, "}");
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<CallEvent> {
        public Byte type;
        public Byte callProtocol;

        public Builder setType(@NonNull Byte type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }
            this.type = type;
            return this;
        }

        /**
         * @see CallEvent#callProtocol
         */
        public Builder setCallProtocol(@Nullable Byte callProtocol) {
            // No null check, because the protocol field is optional and null clears it.
            this.callProtocol = callProtocol;
            return this;
        }

        @Override
        public CallEvent build() {
            if (this.type != null) {
                return new CallEvent(this);
            }
            throw new IllegalStateException("Required field 'type' is missing");
        }

        @Override
        public void reset() {
            this.type = null;
            this.callProtocol = null;
        }

        /**
         * Copies both fields from an existing event so it can be changed and rebuilt.
         */
        public Builder(@NonNull CallEvent source) {
            this.type = source.type;
            this.callProtocol = source.callProtocol;
        }

        public Builder() {
        }
    }
}
