/*
 * An immutable Thrift value that holds a required timezone short and an optional id string. A
 * Builder collects the values, build() rejects a missing timezone, and the constructor copies both
 * fields across. write() hands the instance to the shared ADAPTER for encoding, while equals,
 * hashCode and toString cover both fields in the same order.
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
 * Thrift struct TimezoneChangeEvent; its fields, ids and types are those TimezoneChangeEventAdapter reads and writes.
 */
public final class TimezoneChangeEvent implements Struct {
    public static final Adapter<TimezoneChangeEvent, Builder> ADAPTER = new TimezoneChangeEventAdapter();

    /**
     * Instances made through Builder.build() never hold null here, and hashCode depends on that
     * because it calls timezone.hashCode() without a check.
     */
    @NonNull
    public final Short timezone;

    @Nullable
    public final String id;

    public TimezoneChangeEvent(Builder builder) {
        this.timezone = builder.timezone;
        this.id = builder.id;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimezoneChangeEvent)) return false;
        TimezoneChangeEvent that = (TimezoneChangeEvent) other;
        return java.util.Objects.equals(this.timezone, that.timezone)
            && java.util.Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed, then for each field xors in its hash and multiplies, wrapping
        // on overflow. With timezone 60 the first step gives 16777619 ^ 60 = 16777647 before the
        // multiply, and a null id xors in 0.
        int code = 16777619;
        code ^= this.timezone.hashCode();
        code *= -2128831035;
        code ^= (this.id == null ? 0 : this.id.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "TimezoneChangeEvent{" + "timezone=" + this.timezone + ", " + "id=" + this.id + "}";
    }

    public static final class Builder implements StructBuilder<TimezoneChangeEvent> {
        public Short timezone;
        public String id;

        public Builder() {
        }

        public Builder(TimezoneChangeEvent source) {
            this.timezone = source.timezone;
            this.id = source.id;
        }

        public Builder setTimezone(Short timezone) {
            // Null is rejected as soon as it is set, but the public field can still be assigned
            // null directly, so build() checks again.
            if (timezone == null) {
                throw new NullPointerException("Required field 'timezone' cannot be null");
            }
            this.timezone = timezone;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public TimezoneChangeEvent build() {
            if (this.timezone == null) {
                throw new IllegalStateException("Required field 'timezone' is missing");
            }
            return new TimezoneChangeEvent(this);
        }

        @Override
        public void reset() {
            this.timezone = null;
            this.id = null;
        }
    }
}
