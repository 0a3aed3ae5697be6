/*
 * Models a Thrift union with a single possible member, the third-party id string. build() counts
 * how many members are set and accepts exactly one, so every built instance has a non-null
 * thirdPartyId even though the field is declared nullable. equals, hashCode and toString work on
 * that one field, and serialization is delegated to ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;

public final class ThirdPartyId implements Struct {

    public static final Adapter<ThirdPartyId, Builder> ADAPTER = new ThirdPartyIdAdapter();

    @Nullable
    public final String thirdPartyId;

    public ThirdPartyId(Builder builder) {
        this.thirdPartyId = builder.thirdPartyId;
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof ThirdPartyId)) {
            return false;
        } else {
            ThirdPartyId id = (ThirdPartyId) other;
            // Different references are equal only if this side is non-null and String.equals
            // agrees; identical references, including both null, are equal.
            if (this.thirdPartyId != id.thirdPartyId) {
                equal = false;
                if (this.thirdPartyId != null) {
                    equal = this.thirdPartyId.equals(id.thirdPartyId);
                }

                return equal;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Performs one mixing step over the single field: XOR with the first constant, then
        // multiply by the second, with int overflow wrapping.
        int fieldHash = this.thirdPartyId == null ? 0 : this.thirdPartyId.hashCode();
        return (fieldHash ^ 16777619) * -2128831035;
    }

    @Override
    public final String toString() {
        return ThriftFieldHelpers.buildString(new StringBuilder("ThirdPartyID{third_party_id="), this.thirdPartyId, "}");
    }

    public static final class Builder implements StructBuilder<ThirdPartyId> {

        public String thirdPartyId;

        public Builder() {
        }

        public Builder(@NonNull ThirdPartyId id) {
            this.thirdPartyId = id.thirdPartyId;
        }

        public final Builder setThirdPartyId(@Nullable String value) {
            this.thirdPartyId = value;
            return this;
        }

        @Override
        public final void reset() {
            this.thirdPartyId = null;
        }

        @Override
        public final ThirdPartyId build() {
            // Counts the set members; with only one member the count is 0 or 1, and any count
            // other than 1 fails.
            int setFields;
            if (this.thirdPartyId != null) {
                setFields = 1;
            } else {
                setFields = 0;
            }

            if (setFields != 1) {
                // For example, building after reset() gives a count of 0 and throws
                // IllegalStateException, with a message built from that count.
                throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", setFields, " field(s) were set"));
            } else {
                return new ThirdPartyId(this);
            }
        }
    }
}
