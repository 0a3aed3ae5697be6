/*
 * Wraps one optional byte, reason, in an immutable Thrift struct; its builder supplies the value,
 * and equality, hash and text each depend on that single field.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct Discard; its fields, ids and types are those DiscardAdapter reads and writes.
 */
public final class Discard implements Struct {
    public static final Adapter<Discard, Builder> ADAPTER = new DiscardAdapter();

    @Nullable
    public final Byte reason;

    public Discard(Builder builder) {
        this.reason = builder.reason;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Discard)) return false;
        Discard that = (Discard) other;
        return java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Only one field is mixed in: a null reason and a reason of 0 both xor in 0, giving the
        // same hash of 16777619 times -2128831035 in wrapping int arithmetic.
        code ^= (this.reason == null ? 0 : this.reason.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "Discard{" + "reason=" + this.reason + "}";
    }

    public static final class Builder implements StructBuilder<Discard> {
        public Byte reason;

        public Builder() {
        }

        public Builder(Discard source) {
            this.reason = source.reason;
        }

        /**
         * Chainable like the other setters, but named reason rather than setReason.
         */
        public Builder reason(Byte reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public Discard build() {
            // No check is made, so a builder whose reason was never set yields an instance with a
            // null reason.
            return new Discard(this);
        }

        @Override
        public void reset() {
            // Clears reason so the builder can be reused.
            this.reason = null;
        }
    }
}
