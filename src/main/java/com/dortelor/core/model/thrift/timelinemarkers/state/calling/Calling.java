/*
 * Calling is an immutable Thrift struct that holds a required Byte value and an optional
 * CallingProperties, and write() hands it to the shared CallingAdapter. Instances are created from
 * a Calling.Builder. Its build() rejects a missing value, so value is non-null in every instance
 * built that way. equals and hashCode combine both fields, so equal structs hash alike.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class Calling implements Struct {
    /**
     * A single adapter instance with no fields, shared by all Calling objects and by readers of
     * this struct.
     */
    public static final Adapter<Calling, Builder> ADAPTER = new CallingAdapter();
    @NonNull
    public final Byte value;
    @Nullable
    public final CallingProperties properties;

    public Calling(Builder builder) {
        this.value = builder.value;
        this.properties = builder.properties;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object obj) {
        CallingProperties callingProperties;
        CallingProperties otherProperties;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Calling)) {
            return false;
        }
        Calling thriftyRunCalling = (Calling) obj;
        Byte ownValue = this.value;
        Byte otherValue = thriftyRunCalling.value;
        // value is dereferenced without a null check, relying on build() having required it.
        // properties matches when both sides are null or when equals agrees.
        if ((ownValue == otherValue || ownValue.equals(otherValue)) && ((callingProperties = this.properties) == (otherProperties = thriftyRunCalling.properties) || (callingProperties != null && callingProperties.equals(otherProperties)))) {
            return result;
        }
        return false;
    }

    public int hashCode() {
        // The value's hash is mixed in first. The properties hash, or 0 when properties is null,
        // is then xored into that product and the result is multiplied again, so the same fields
        // always give the same int. The multiplications wrap around on int overflow.
        int hashCode = (this.value.hashCode() ^ 16777619) * -2128831035;
        CallingProperties callingProperties = this.properties;
        return (hashCode ^ (callingProperties == null ? 0 : callingProperties.hashCode())) * -2128831035;
    }

    public String toString() {
        return "Calling{value=" + this.value + ", properties=" + this.properties + "}";
    }

    public static final class Builder implements StructBuilder<Calling> {
        public Byte value;
        public CallingProperties properties;

        /**
         * Copies both fields, so a changed Calling can be built from an existing one without
         * touching the original.
         */
        public Builder(@NonNull Calling thriftyRunCalling) {
            this.value = thriftyRunCalling.value;
            this.properties = thriftyRunCalling.properties;
        }

        public Builder() {
        }

        /**
         * Refuses null with NullPointerException, whereas properties(...) accepts null.
         */
        public Builder value(@NonNull Byte value) {
            if (value != null) {
                this.value = value;
                return this;
            }
            throw new NullPointerException("Required field 'value' cannot be null");
        }

        public Builder properties(@Nullable CallingProperties callingProperties) {
            this.properties = callingProperties;
            return this;
        }

        public void reset() {
            this.value = null;
            this.properties = null;
        }

        public Calling build() {
            if (this.value != null) {
                return new Calling(this);
            }
            throw new IllegalStateException("Required field 'value' is missing");
        }
    }
}
