/*
 * Carries four required byte-valued status codes and one optional ThriftBool flag as an immutable
 * struct, built through SdkStatusBuilder and encoded by the static ADAPTER. The builder's setters
 * reject null for the four Byte fields as they are called, and build checks again that none of
 * them was left unset. The flag may stay null throughout. equals, hashCode and toString all read
 * the same five fields and treat the flag as possibly null.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.ThriftBool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct SdkStatusStruct; its fields, ids and types are those SdkStatusAdapter reads and writes.
 */
public final class SdkStatusStruct implements Struct {
    /**
     * Typed on SdkStatusBuilder, which is the builder name callers must use when reading into an
     * existing builder.
     */
    public static final Adapter<SdkStatusStruct, SdkStatusBuilder> ADAPTER = new SdkStatusAdapter();

    @NonNull
    public final Byte detectionStatus;

    @NonNull
    public final Byte sdkDiskQuotaStatus;

    @NonNull
    public final Byte sdkWifiQuotaStatus;

    @NonNull
    public final Byte sdkMobileQuotaStatus;

    /**
     * The only field allowed to be null; equals and hashCode both handle its absence.
     */
    @Nullable
    public final ThriftBool isAccurateLocationAvailable;

    /**
     * No validation happens here: the four Byte fields are non-null only because build checks them
     * before calling this constructor.
     */
    public SdkStatusStruct(SdkStatusBuilder builder) {
        this.detectionStatus = builder.detectionStatus;
        this.sdkDiskQuotaStatus = builder.sdkDiskQuotaStatus;
        this.sdkWifiQuotaStatus = builder.sdkWifiQuotaStatus;
        this.sdkMobileQuotaStatus = builder.sdkMobileQuotaStatus;
        this.isAccurateLocationAvailable = builder.isAccurateLocationAvailable;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkStatusStruct)) return false;
        SdkStatusStruct that = (SdkStatusStruct) other;
        // Objects.equals on Byte compares the boxed values, so structs built from equal byte codes
        // are equal even when the Byte instances differ. A null flag equals only another null
        // flag.
        return java.util.Objects.equals(this.detectionStatus, that.detectionStatus)
            && java.util.Objects.equals(this.sdkDiskQuotaStatus, that.sdkDiskQuotaStatus)
            && java.util.Objects.equals(this.sdkWifiQuotaStatus, that.sdkWifiQuotaStatus)
            && java.util.Objects.equals(this.sdkMobileQuotaStatus, that.sdkMobileQuotaStatus)
            && java.util.Objects.equals(this.isAccurateLocationAvailable, that.isAccurateLocationAvailable);
    }

    @Override
    public int hashCode() {
        // Hashes in declaration order, with an XOR and then a multiply by -2128831035 for each
        // field. A null flag contributes 0 to the XOR but still costs one multiply step, so with
        // the flag null the last two steps are code ^= 0 and then code *= -2128831035.
        int code = 16777619;
        code ^= this.detectionStatus.hashCode();
        code *= -2128831035;
        code ^= this.sdkDiskQuotaStatus.hashCode();
        code *= -2128831035;
        code ^= this.sdkWifiQuotaStatus.hashCode();
        code *= -2128831035;
        code ^= this.sdkMobileQuotaStatus.hashCode();
        code *= -2128831035;
        code ^= (this.isAccurateLocationAvailable == null ? 0 : this.isAccurateLocationAvailable.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use snake_case names such as detection_status rather than the Java field names,
        // and a null flag prints as null.
        return "SdkStatusStruct{" + "detection_status=" + this.detectionStatus + ", " + "sdk_disk_quota_status=" + this.sdkDiskQuotaStatus + ", " + "sdk_wifi_quota_status=" + this.sdkWifiQuotaStatus + ", " + "sdk_mobile_quota_status=" + this.sdkMobileQuotaStatus + ", " + "is_accurate_location_available=" + this.isAccurateLocationAvailable + "}";
    }

    public static final class SdkStatusBuilder implements StructBuilder<SdkStatusStruct> {
        public Byte detectionStatus;
        public Byte sdkDiskQuotaStatus;
        public Byte sdkWifiQuotaStatus;
        public Byte sdkMobileQuotaStatus;
        public ThriftBool isAccurateLocationAvailable;

        public SdkStatusBuilder() {
        }

        /**
         * Copies all five references, including a null flag, so rebuilding from an existing struct
         * reproduces it unless a setter is called.
         */
        public SdkStatusBuilder(SdkStatusStruct source) {
            this.detectionStatus = source.detectionStatus;
            this.sdkDiskQuotaStatus = source.sdkDiskQuotaStatus;
            this.sdkWifiQuotaStatus = source.sdkWifiQuotaStatus;
            this.sdkMobileQuotaStatus = source.sdkMobileQuotaStatus;
            this.isAccurateLocationAvailable = source.isAccurateLocationAvailable;
        }

        public SdkStatusBuilder setDetectionStatus(Byte detectionStatus) {
            if (detectionStatus == null) {
                throw new NullPointerException("Required field 'detection_status' cannot be null");
            }
            this.detectionStatus = detectionStatus;
            return this;
        }

        public SdkStatusBuilder setSdkDiskQuotaStatus(Byte sdkDiskQuotaStatus) {
            if (sdkDiskQuotaStatus == null) {
                throw new NullPointerException("Required field 'sdk_disk_quota_status' cannot be null");
            }
            this.sdkDiskQuotaStatus = sdkDiskQuotaStatus;
            return this;
        }

        public SdkStatusBuilder setSdkWifiQuotaStatus(Byte sdkWifiQuotaStatus) {
            if (sdkWifiQuotaStatus == null) {
                throw new NullPointerException("Required field 'sdk_wifi_quota_status' cannot be null");
            }
            this.sdkWifiQuotaStatus = sdkWifiQuotaStatus;
            return this;
        }

        public SdkStatusBuilder setSdkMobileQuotaStatus(Byte sdkMobileQuotaStatus) {
            if (sdkMobileQuotaStatus == null) {
                throw new NullPointerException("Required field 'sdk_mobile_quota_status' cannot be null");
            }
            this.sdkMobileQuotaStatus = sdkMobileQuotaStatus;
            return this;
        }

        /**
         * Unlike the four Byte setters, this accepts null, which clears a flag that was set
         * earlier.
         */
        public SdkStatusBuilder setIsAccurateLocationAvailable(ThriftBool isAccurateLocationAvailable) {
            this.isAccurateLocationAvailable = isAccurateLocationAvailable;
            return this;
        }

        @Override
        public SdkStatusStruct build() {
            // Checks run in declaration order and stop at the first gap. A builder holding only
            // detectionStatus fails naming sdk_disk_quota_status, even though the wifi and mobile
            // fields are also missing.
            if (this.detectionStatus == null) {
                throw new IllegalStateException("Required field 'detection_status' is missing");
            }
            if (this.sdkDiskQuotaStatus == null) {
                throw new IllegalStateException("Required field 'sdk_disk_quota_status' is missing");
            }
            if (this.sdkWifiQuotaStatus == null) {
                throw new IllegalStateException("Required field 'sdk_wifi_quota_status' is missing");
            }
            if (this.sdkMobileQuotaStatus == null) {
                throw new IllegalStateException("Required field 'sdk_mobile_quota_status' is missing");
            }
            return new SdkStatusStruct(this);
        }

        @Override
        public void reset() {
            // Clears all five fields, the optional flag included, so a reused builder starts empty
            // and fails build until the four Byte fields are set again.
            this.detectionStatus = null;
            this.sdkDiskQuotaStatus = null;
            this.sdkWifiQuotaStatus = null;
            this.sdkMobileQuotaStatus = null;
            this.isAccurateLocationAvailable = null;
        }
    }
}
