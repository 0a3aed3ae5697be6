/*
 * Holds a status update with four required parts: a trigger byte and the SDK, app and device
 * status structs. Values are collected in the Builder. Its setters reject null immediately, and
 * its build checks that every field was set, reporting the first missing one in declaration order.
 * Instances made by build therefore have no null fields, which lets equals and hashCode
 * dereference each one directly. Serialization is delegated to ADAPTER.
 */
package com.dortelor.core.model.events;

import com.dortelor.core.model.thrift.SdkStatusStruct;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Status update event
 */
public final class StatusUpdateEvent implements Struct {
    /**
     * Trigger source of the status update
     */
    @NonNull
    public final Byte trigger;
    /**
     * SDK status
     */
    @NonNull
    public final SdkStatusStruct sdkStatus;
    /**
     * App status
     */
    @NonNull
    public final AppStatus appStatus;
    /**
     * Device status
     */
    @NonNull
    public final DeviceStatus deviceStatus;
    /**
     * Shared adapter that write hands this instance to.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<StatusUpdateEvent, Builder> ADAPTER = new StatusUpdateEventAdapter();

    /**
     * Copies the builder's fields without checking them; build is the path that enforces they are
     * non-null.
     */
    public StatusUpdateEvent(Builder builder) {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof StatusUpdateEvent)) {
            return false;
        }
        StatusUpdateEvent that = (StatusUpdateEvent) o;
        // Fields are compared in order with &&, so comparison stops at the first mismatch. ==
        // first short-circuits identical references, and no null check is made because every field
        // is required.
        if ((this.trigger == that.trigger || this.trigger.equals(that.trigger)) && ((this.sdkStatus == that.sdkStatus || this.sdkStatus.equals(that.sdkStatus)) && ((this.appStatus == that.appStatus || this.appStatus.equals(that.appStatus)) && (this.deviceStatus == that.deviceStatus || this.deviceStatus.equals(that.deviceStatus))))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the trigger's hash XORed with one constant. For each following field it
        // multiplies by the second constant and XORs in that field's hash, then finishes with one
        // last multiply. Field order therefore matters: swapping two fields' values generally
        // changes the result.
        return (((((((this.trigger.hashCode() ^ 16777619) * -2128831035) ^ this.sdkStatus.hashCode()) * -2128831035) ^ this.appStatus.hashCode()) * -2128831035) ^ this.deviceStatus.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        // The concatenation calls toString on each nested status struct.
        return "StatusUpdateEvent{trigger=" + this.trigger + ", sdk_status=" + this.sdkStatus + ", app_status=" + this.appStatus + ", device_status=" + this.deviceStatus + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<StatusUpdateEvent> {
        public Byte trigger;
        public SdkStatusStruct sdkStatus;
        public AppStatus appStatus;
        public DeviceStatus deviceStatus;

        /**
         * Failing in the setter raises the NullPointerException at the caller that passed null,
         * instead of a later IllegalStateException from build.
         */
        public Builder setTrigger(@NonNull Byte trigger) {
            if (trigger == null) {
                throw new NullPointerException("Required field 'trigger' cannot be null");
            }
            this.trigger = trigger;
            return this;
        }

        /**
         * @see StatusUpdateEvent#sdkStatus
         */
        public Builder setSdkStatus(@NonNull SdkStatusStruct sdkStatus) {
            if (sdkStatus == null) {
                throw new NullPointerException("Required field 'sdk_status' cannot be null");
            }
            this.sdkStatus = sdkStatus;
            return this;
        }

        /**
         * @see StatusUpdateEvent#appStatus
         */
        public Builder setAppStatus(@NonNull AppStatus appStatus) {
            if (appStatus == null) {
                throw new NullPointerException("Required field 'app_status' cannot be null");
            }
            this.appStatus = appStatus;
            return this;
        }

        /**
         * @see StatusUpdateEvent#deviceStatus
         */
        public Builder setDeviceStatus(@NonNull DeviceStatus deviceStatus) {
            if (deviceStatus == null) {
                throw new NullPointerException("Required field 'device_status' cannot be null");
            }
            this.deviceStatus = deviceStatus;
            return this;
        }

        @Override
        public StatusUpdateEvent build() {
            // Checks run in field order, so a builder missing both trigger and device status
            // reports only trigger.
            if (this.trigger == null) {
                throw new IllegalStateException("Required field 'trigger' is missing");
            } else if (this.sdkStatus == null) {
                throw new IllegalStateException("Required field 'sdk_status' is missing");
            } else if (this.appStatus == null) {
                throw new IllegalStateException("Required field 'app_status' is missing");
            } else if (this.deviceStatus != null) {
                return new StatusUpdateEvent(this);
            } else {
                throw new IllegalStateException("Required field 'device_status' is missing");
            }
        }

        /**
         * Clears every field, after which build throws until all four are set again.
         */
        @Override
        public void reset() {
            this.trigger = null;
            this.sdkStatus = null;
            this.appStatus = null;
            this.deviceStatus = null;
        }

        /**
         * Copies the references from the source; a source made by build has all four fields set.
         */
        public Builder(@NonNull StatusUpdateEvent source) {
            this.trigger = source.trigger;
            this.sdkStatus = source.sdkStatus;
            this.appStatus = source.appStatus;
            this.deviceStatus = source.deviceStatus;
        }

        public Builder() {
        }
    }
}
