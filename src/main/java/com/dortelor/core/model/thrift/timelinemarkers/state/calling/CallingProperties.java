/*
 * CallingProperties is a Thrift union that chooses between MobileProperties and VoipProperties for
 * a Calling, and CallingPropertiesAdapter handles its wire format. A builder may hold either
 * member, both or neither, but build() accepts exactly one. So every instance created through
 * build() carries one non-null member, and the other is null. equals, hashCode and toString treat
 * both members as nullable.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class CallingProperties implements Struct {
    public static final Adapter<CallingProperties, Builder> ADAPTER = new CallingPropertiesAdapter();
    @Nullable
    public final MobileProperties mobileProperties;
    @Nullable
    public final VoipProperties voipProperties;

    public CallingProperties(Builder builder) {
        this.mobileProperties = builder.mobileProperties;
        this.voipProperties = builder.voipProperties;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object obj) {
        VoipProperties ownVoip;
        VoipProperties otherVoip;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CallingProperties)) {
            return false;
        }
        CallingProperties callingProperties = (CallingProperties) obj;
        MobileProperties ownMobile = this.mobileProperties;
        MobileProperties otherMobile = callingProperties.mobileProperties;
        // Each member matches when both sides are null or when its equals agrees. Since both
        // member types have no fields, two instances are equal exactly when they set the same
        // member.
        if ((ownMobile == otherMobile || (ownMobile != null && ownMobile.equals(otherMobile))) && ((ownVoip = this.voipProperties) == (otherVoip = callingProperties.voipProperties) || (ownVoip != null && ownVoip.equals(otherVoip)))) {
            return result;
        }
        return false;
    }

    public int hashCode() {
        MobileProperties mobile = this.mobileProperties;
        int i = 0;
        // A null member contributes 0. For example, a mobile-only value hashes to 0: 16777619 ^
        // 16777619 is 0, the first product is therefore 0, and xoring with 0 and multiplying keeps
        // it 0.
        int hashCode = ((mobile == null ? 0 : mobile.hashCode()) ^ 16777619) * -2128831035;
        VoipProperties voip = this.voipProperties;
        if (voip != null) {
            i = voip.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public String toString() {
        return "CallingProperties{mobile_properties=" + this.mobileProperties + ", voip_properties=" + this.voipProperties + "}";
    }

    public static final class Builder implements StructBuilder<CallingProperties> {
        public MobileProperties mobileProperties;
        public VoipProperties voipProperties;

        /**
         * Copies both members, so the union can be switched by setting one member and clearing the
         * other before build().
         */
        public Builder(@NonNull CallingProperties callingProperties) {
            this.mobileProperties = callingProperties.mobileProperties;
            this.voipProperties = callingProperties.voipProperties;
        }

        public Builder() {
        }

        public Builder mobileProperties(@Nullable MobileProperties mobileProperties) {
            this.mobileProperties = mobileProperties;
            return this;
        }

        public Builder voipProperties(@Nullable VoipProperties voipProperties) {
            this.voipProperties = voipProperties;
            return this;
        }

        public void reset() {
            this.mobileProperties = null;
            this.voipProperties = null;
        }

        public CallingProperties build() {
            // Exactly one member of the union must be set.
            int i = 0;
            // i counts the non-null members: 0 for an empty builder, 2 when both are set, and only
            // 1 passes.
            if (this.mobileProperties != null) {
                i = 0 + 1;
            }
            if (this.voipProperties != null) {
                i++;
            }
            if (i == 1) {
                return new CallingProperties(this);
            }
            // The message is built from the count; with both members set, the count is 2. After
            // reset(), a builder fails here until one member is set again.
            throw new IllegalStateException(ThriftValueHelpers.formatMessage("Invalid union; ", i, " field(s) were set"));
        }
    }
}
