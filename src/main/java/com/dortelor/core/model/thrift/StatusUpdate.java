/*
 * Immutable status report built from four required parts: a Byte trigger, an SDK status struct, an
 * app status and a device status. The Builder's setters throw NullPointerException on null, and
 * build() checks the four fields in the order trigger, sdk_status, app_status, device_status, so
 * any instance from build() has all four set. equals and hashCode compare and fold the fields in
 * that same order without null checks, relying on build() for the guarantee.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.AppStatus;
import com.dortelor.core.model.events.DeviceStatus;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StatusUpdate implements Struct {
    public static final Adapter<StatusUpdate, Builder> ADAPTER = new StatusUpdateAdapter();
    
    @NonNull
    public final AppStatus appStatus;

    @NonNull
    public final DeviceStatus deviceStatus;

    @NonNull
    public final SdkStatusStruct sdkStatus;

    @NonNull
    public final Byte trigger;

    /**
     * Assigns fields straight from the builder without checking; callers who go around build()
     * lose the non-null guarantee the other methods depend on.
     */
    public StatusUpdate(Builder builder) {
        this.trigger = builder.trigger;
        this.sdkStatus = builder.sdkStatus;
        this.appStatus = builder.appStatus;
        this.deviceStatus = builder.deviceStatus;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        Byte trigger;
        Byte otherTrigger;
        SdkStatusStruct sdkStatus;
        SdkStatusStruct otherSdkStatus;
        AppStatus appStatus;
        AppStatus otherAppStatus;
        DeviceStatus deviceStatus;
        DeviceStatus otherDeviceStatus;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof StatusUpdate) {
            StatusUpdate thing = (StatusUpdate) object;
            trigger = this.trigger;
            otherTrigger = thing.trigger;
            // The && chain stops at the first field that differs, in the order trigger, sdk
            // status, app status, device status. For each field, == is a shortcut and equals
            // decides.
            if ((trigger == otherTrigger || trigger.equals(otherTrigger)) && ((sdkStatus = this.sdkStatus) == (otherSdkStatus = thing.sdkStatus) || sdkStatus.equals(otherSdkStatus)) && ((appStatus = this.appStatus) == (otherAppStatus = thing.appStatus) || appStatus.equals(otherAppStatus)) && ((deviceStatus = this.deviceStatus) == (otherDeviceStatus = thing.deviceStatus) || deviceStatus.equals(otherDeviceStatus))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four folding steps in field order, wrapping on int overflow. Byte.hashCode is the byte
        // value itself, so for trigger 5 the first step is 5 ^ 16777619 = 16777622, which is then
        // multiplied by -2128831035 before the sdk status hash is XORed in.
        return (((((((this.trigger.hashCode() ^ 16777619) * -2128831035) ^ this.sdkStatus.hashCode()) * -2128831035) ^ this.appStatus.hashCode()) * -2128831035) ^ this.deviceStatus.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusUpdate{trigger=");
        sb.append(this.trigger);
        sb.append(", sdk_status=");
        sb.append(this.sdkStatus);
        sb.append(", app_status=");
        sb.append(this.appStatus);
        sb.append(", device_status=");
        sb.append(this.deviceStatus);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<StatusUpdate> {
        public AppStatus appStatus;

        public DeviceStatus deviceStatus;

        public SdkStatusStruct sdkStatus;

        public Byte trigger;

        /**
         * Copies all four parts from an existing update, so one of them can be replaced and the
         * result rebuilt without setting the other three again.
         */
        public Builder(@NonNull StatusUpdate thing) {
            this.trigger = thing.trigger;
            this.sdkStatus = thing.sdkStatus;
            this.appStatus = thing.appStatus;
            this.deviceStatus = thing.deviceStatus;
        }

        /**
         * Each setter throws at once on null, so the builder never holds a null that was passed
         * in; a field can only be null because it was never set or was reset.
         */
        public Builder setTrigger(@NonNull Byte trigger) {
            if (trigger != null) {
                this.trigger = trigger;
                return this;
            }
            throw new NullPointerException("Required field 'trigger' cannot be null");
        }

        public Builder setSdkStatus(@NonNull SdkStatusStruct sdkStatus) {
            if (sdkStatus != null) {
                this.sdkStatus = sdkStatus;
                return this;
            }
            throw new NullPointerException("Required field 'sdk_status' cannot be null");
        }

        public Builder setAppStatus(@NonNull AppStatus appStatus) {
            if (appStatus != null) {
                this.appStatus = appStatus;
                return this;
            }
            throw new NullPointerException("Required field 'app_status' cannot be null");
        }

        public Builder setDeviceStatus(@NonNull DeviceStatus deviceStatus) {
            if (deviceStatus != null) {
                this.deviceStatus = deviceStatus;
                return this;
            }
            throw new NullPointerException("Required field 'device_status' cannot be null");
        }

        @Override
        public StatusUpdate build() {
            // Fields are checked in order and only the first missing one is reported. For example,
            // a builder with only trigger and device status set throws "Required field
            // 'sdk_status' is missing", even though app_status is missing too.
            if (this.trigger == null) {
                throw new IllegalStateException("Required field 'trigger' is missing");
            } else if (this.sdkStatus == null) {
                throw new IllegalStateException("Required field 'sdk_status' is missing");
            } else if (this.appStatus == null) {
                throw new IllegalStateException("Required field 'app_status' is missing");
            } else if (this.deviceStatus != null) {
                return new StatusUpdate(this);
            } else {
                throw new IllegalStateException("Required field 'device_status' is missing");
            }
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Clears all four fields; the next build() then fails on trigger first.
            this.trigger = null;
            this.sdkStatus = null;
            this.appStatus = null;
            this.deviceStatus = null;
        }
    }
}
