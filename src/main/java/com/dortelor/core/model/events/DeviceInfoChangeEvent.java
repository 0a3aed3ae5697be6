/*
 * Describes a device and the app running on it as an immutable Thrift struct of twenty-four
 * optional fields, assembled through the nested DeviceInfoChangeEventBuilder and serialized by the
 * shared ADAPTER. Values flow from the builder's public fields, set directly or through chainable
 * setters, into the constructor. The constructor copies each reference and wraps the model list in
 * a read-only view. Nothing is required, so build() always succeeds. equals(), hashCode() and
 * toString() each walk the fields in declaration order and treat null as a value of its own.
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
 * Thrift struct DeviceInfoChangeEvent; its fields, ids and types are those DeviceInfoChangeEventAdapter reads and writes.
 */
public final class DeviceInfoChangeEvent implements Struct {
    /**
     * One adapter instance serves every event. write() forwards this struct to it, so the field
     * ids and wire types are defined there.
     */
    public static final Adapter<DeviceInfoChangeEvent, DeviceInfoChangeEventBuilder> ADAPTER = new DeviceInfoChangeEventAdapter();

    /**
     * Every field below is nullable and none is checked by build(), so an event may carry any
     * subset of them. Null means the value was not supplied.
     */
    @Nullable
    public final String deviceArchitecture;

    @Nullable
    public final String deviceId;

    @Nullable
    public final String deviceManufacturer;

    /**
     * Held as a String rather than a number, so equality is an exact text match and the formatting
     * is whatever the producer supplied.
     */
    @Nullable
    public final String deviceMemory;

    @Nullable
    public final String deviceModel;

    /**
     * A boxed byte code rather than an enum. The meaning of each value is not defined in this
     * struct, and equality compares the numeric value.
     */
    @Nullable
    public final Byte os;

    @Nullable
    public final String osVersion;

    @Nullable
    public final String sdkFlavor;

    @Nullable
    public final String sdkVersion;

    @Nullable
    public final String appIdentifier;

    /**
     * The four presence flags are nullable Booleans, so unknown is kept distinct from false in
     * equals() and in toString() output.
     */
    @Nullable
    public final Boolean gpsPresent;

    @Nullable
    public final Boolean accelerometerPresent;

    @Nullable
    public final Boolean gyroscopePresent;

    @Nullable
    public final Boolean motionSensorPresent;

    /**
     * Short fields span -32768 to 32767 and hash to their own value. A null and a 0 therefore
     * contribute the same 0 to hashCode(), while equals() still tells them apart.
     */
    @Nullable
    public final Short targetSdkVersion;

    @Nullable
    public final Short osVersionCode;

    @Nullable
    public final String buildName;

    @Nullable
    public final Short screenSize;

    @Nullable
    public final String appVersion;

    @Nullable
    public final String appBuildNumber;

    @Nullable
    public final String playServicesVersion;

    /**
     * Exposed as an unmodifiable view, so code reading an event cannot add or remove models
     * through this field.
     */
    @Nullable
    public final java.util.List<OnDeviceMLModel> activeModels;

    @Nullable
    public final Short smallestScreenWidthDp;

    /**
     * The nested struct is compared and hashed through AccelerometerInfo's own equals() and
     * hashCode(). Two events with separately built but equal accelerometer details are therefore
     * equal.
     */
    @Nullable
    public final AccelerometerInfo accelerometerInfo;

    /**
     * Copies every reference from the builder in field order. Only the list gets extra handling.
     */
    public DeviceInfoChangeEvent(DeviceInfoChangeEventBuilder builder) {
        this.deviceArchitecture = builder.deviceArchitecture;
        this.deviceId = builder.deviceId;
        this.deviceManufacturer = builder.deviceManufacturer;
        this.deviceMemory = builder.deviceMemory;
        this.deviceModel = builder.deviceModel;
        this.os = builder.os;
        this.osVersion = builder.osVersion;
        this.sdkFlavor = builder.sdkFlavor;
        this.sdkVersion = builder.sdkVersion;
        this.appIdentifier = builder.appIdentifier;
        this.gpsPresent = builder.gpsPresent;
        this.accelerometerPresent = builder.accelerometerPresent;
        this.gyroscopePresent = builder.gyroscopePresent;
        this.motionSensorPresent = builder.motionSensorPresent;
        this.targetSdkVersion = builder.targetSdkVersion;
        this.osVersionCode = builder.osVersionCode;
        this.buildName = builder.buildName;
        this.screenSize = builder.screenSize;
        this.appVersion = builder.appVersion;
        this.appBuildNumber = builder.appBuildNumber;
        this.playServicesVersion = builder.playServicesVersion;
        // unmodifiableList wraps the builder's list without copying it, so edits later made to
        // that same list object show through in this event. A null list stays null instead of
        // becoming empty.
        this.activeModels = builder.activeModels == null ? null : java.util.Collections.unmodifiableList(builder.activeModels);
        this.smallestScreenWidthDp = builder.smallestScreenWidthDp;
        this.accelerometerInfo = builder.accelerometerInfo;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        // The identity short-circuit skips the twenty-four comparisons when an event is compared
        // with itself.
        if (this == other) return true;
        // instanceof also rejects null. Since the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof DeviceInfoChangeEvent)) return false;
        DeviceInfoChangeEvent that = (DeviceInfoChangeEvent) other;
        // Each field is compared with Objects.equals, which matches two nulls. activeModels
        // follows the List contract and compares elements pairwise in order, so the same models
        // listed in another order make the events unequal.
        return java.util.Objects.equals(this.deviceArchitecture, that.deviceArchitecture)
            && java.util.Objects.equals(this.deviceId, that.deviceId)
            && java.util.Objects.equals(this.deviceManufacturer, that.deviceManufacturer)
            && java.util.Objects.equals(this.deviceMemory, that.deviceMemory)
            && java.util.Objects.equals(this.deviceModel, that.deviceModel)
            && java.util.Objects.equals(this.os, that.os)
            && java.util.Objects.equals(this.osVersion, that.osVersion)
            && java.util.Objects.equals(this.sdkFlavor, that.sdkFlavor)
            && java.util.Objects.equals(this.sdkVersion, that.sdkVersion)
            && java.util.Objects.equals(this.appIdentifier, that.appIdentifier)
            && java.util.Objects.equals(this.gpsPresent, that.gpsPresent)
            && java.util.Objects.equals(this.accelerometerPresent, that.accelerometerPresent)
            && java.util.Objects.equals(this.gyroscopePresent, that.gyroscopePresent)
            && java.util.Objects.equals(this.motionSensorPresent, that.motionSensorPresent)
            && java.util.Objects.equals(this.targetSdkVersion, that.targetSdkVersion)
            && java.util.Objects.equals(this.osVersionCode, that.osVersionCode)
            && java.util.Objects.equals(this.buildName, that.buildName)
            && java.util.Objects.equals(this.screenSize, that.screenSize)
            && java.util.Objects.equals(this.appVersion, that.appVersion)
            && java.util.Objects.equals(this.appBuildNumber, that.appBuildNumber)
            && java.util.Objects.equals(this.playServicesVersion, that.playServicesVersion)
            && java.util.Objects.equals(this.activeModels, that.activeModels)
            && java.util.Objects.equals(this.smallestScreenWidthDp, that.smallestScreenWidthDp)
            && java.util.Objects.equals(this.accelerometerInfo, that.accelerometerInfo);
    }

    @Override
    public int hashCode() {
        // Each field is xored in and the result multiplied, wrapping in int arithmetic, in
        // declaration order. A null field adds 0 but still triggers the multiply, so its position
        // keeps influencing later steps. With deviceArchitecture set to "a" (hash 97), the first
        // step gives 16777619 ^ 97 = 16777714. A field added here must also be compared in
        // equals(), or equal events could hash differently.
        int code = 16777619;
        code ^= (this.deviceArchitecture == null ? 0 : this.deviceArchitecture.hashCode());
        code *= -2128831035;
        code ^= (this.deviceId == null ? 0 : this.deviceId.hashCode());
        code *= -2128831035;
        code ^= (this.deviceManufacturer == null ? 0 : this.deviceManufacturer.hashCode());
        code *= -2128831035;
        code ^= (this.deviceMemory == null ? 0 : this.deviceMemory.hashCode());
        code *= -2128831035;
        code ^= (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
        code *= -2128831035;
        code ^= (this.os == null ? 0 : this.os.hashCode());
        code *= -2128831035;
        code ^= (this.osVersion == null ? 0 : this.osVersion.hashCode());
        code *= -2128831035;
        code ^= (this.sdkFlavor == null ? 0 : this.sdkFlavor.hashCode());
        code *= -2128831035;
        code ^= (this.sdkVersion == null ? 0 : this.sdkVersion.hashCode());
        code *= -2128831035;
        code ^= (this.appIdentifier == null ? 0 : this.appIdentifier.hashCode());
        code *= -2128831035;
        code ^= (this.gpsPresent == null ? 0 : this.gpsPresent.hashCode());
        code *= -2128831035;
        code ^= (this.accelerometerPresent == null ? 0 : this.accelerometerPresent.hashCode());
        code *= -2128831035;
        code ^= (this.gyroscopePresent == null ? 0 : this.gyroscopePresent.hashCode());
        code *= -2128831035;
        code ^= (this.motionSensorPresent == null ? 0 : this.motionSensorPresent.hashCode());
        code *= -2128831035;
        code ^= (this.targetSdkVersion == null ? 0 : this.targetSdkVersion.hashCode());
        code *= -2128831035;
        code ^= (this.osVersionCode == null ? 0 : this.osVersionCode.hashCode());
        code *= -2128831035;
        code ^= (this.buildName == null ? 0 : this.buildName.hashCode());
        code *= -2128831035;
        code ^= (this.screenSize == null ? 0 : this.screenSize.hashCode());
        code *= -2128831035;
        code ^= (this.appVersion == null ? 0 : this.appVersion.hashCode());
        code *= -2128831035;
        code ^= (this.appBuildNumber == null ? 0 : this.appBuildNumber.hashCode());
        code *= -2128831035;
        code ^= (this.playServicesVersion == null ? 0 : this.playServicesVersion.hashCode());
        code *= -2128831035;
        // List.hashCode combines the element hashes in order, so this value depends on
        // OnDeviceMLModel's hashCode.
        code ^= (this.activeModels == null ? 0 : this.activeModels.hashCode());
        code *= -2128831035;
        code ^= (this.smallestScreenWidthDp == null ? 0 : this.smallestScreenWidthDp.hashCode());
        code *= -2128831035;
        // AccelerometerInfo.hashCode() is the same xor-and-multiply fold over range and
        // maxFrequency. A nested struct with both fields null still contributes a nonzero, odd
        // hash.
        code ^= (this.accelerometerInfo == null ? 0 : this.accelerometerInfo.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Prints each field under its snake_case wire label in declaration order, and null fields
        // appear as the text null. The list and the nested struct print through their own
        // toString().
        return "DeviceInfoChangeEvent{" + "device_architecture=" + this.deviceArchitecture + ", " + "device_id=" + this.deviceId + ", " + "device_manufacturer=" + this.deviceManufacturer + ", " + "device_memory=" + this.deviceMemory + ", " + "device_model=" + this.deviceModel + ", " + "os=" + this.os + ", " + "os_version=" + this.osVersion + ", " + "sdk_flavor=" + this.sdkFlavor + ", " + "sdk_version=" + this.sdkVersion + ", " + "app_identifier=" + this.appIdentifier + ", " + "gps_present=" + this.gpsPresent + ", " + "accelerometer_present=" + this.accelerometerPresent + ", " + "gyroscope_present=" + this.gyroscopePresent + ", " + "motion_sensor_present=" + this.motionSensorPresent + ", " + "target_sdk_version=" + this.targetSdkVersion + ", " + "os_version_code=" + this.osVersionCode + ", " + "build_name=" + this.buildName + ", " + "screen_size=" + this.screenSize + ", " + "app_version=" + this.appVersion + ", " + "app_build_number=" + this.appBuildNumber + ", " + "play_services_version=" + this.playServicesVersion + ", " + "active_models=" + this.activeModels + ", " + "smallest_screen_width_dp=" + this.smallestScreenWidthDp + ", " + "accelerometer_info=" + this.accelerometerInfo + "}";
    }

    /**
     * A mutable staging area whose public fields may be assigned directly or through the chainable
     * setters. No setter validates its argument, and passing null clears a field.
     */
    public static final class DeviceInfoChangeEventBuilder implements StructBuilder<DeviceInfoChangeEvent> {
        public String deviceArchitecture;
        public String deviceId;
        public String deviceManufacturer;
        public String deviceMemory;
        public String deviceModel;
        public Byte os;
        public String osVersion;
        public String sdkFlavor;
        public String sdkVersion;
        public String appIdentifier;
        public Boolean gpsPresent;
        public Boolean accelerometerPresent;
        public Boolean gyroscopePresent;
        public Boolean motionSensorPresent;
        public Short targetSdkVersion;
        public Short osVersionCode;
        public String buildName;
        public Short screenSize;
        public String appVersion;
        public String appBuildNumber;
        public String playServicesVersion;
        public java.util.List<OnDeviceMLModel> activeModels;
        public Short smallestScreenWidthDp;
        public AccelerometerInfo accelerometerInfo;

        public DeviceInfoChangeEventBuilder() {
        }

        /**
         * Seeds the builder from an existing event so a few fields can be changed before building
         * a new one. The original event is not affected.
         */
        public DeviceInfoChangeEventBuilder(DeviceInfoChangeEvent source) {
            this.deviceArchitecture = source.deviceArchitecture;
            this.deviceId = source.deviceId;
            this.deviceManufacturer = source.deviceManufacturer;
            this.deviceMemory = source.deviceMemory;
            this.deviceModel = source.deviceModel;
            this.os = source.os;
            this.osVersion = source.osVersion;
            this.sdkFlavor = source.sdkFlavor;
            this.sdkVersion = source.sdkVersion;
            this.appIdentifier = source.appIdentifier;
            this.gpsPresent = source.gpsPresent;
            this.accelerometerPresent = source.accelerometerPresent;
            this.gyroscopePresent = source.gyroscopePresent;
            this.motionSensorPresent = source.motionSensorPresent;
            this.targetSdkVersion = source.targetSdkVersion;
            this.osVersionCode = source.osVersionCode;
            this.buildName = source.buildName;
            this.screenSize = source.screenSize;
            this.appVersion = source.appVersion;
            this.appBuildNumber = source.appBuildNumber;
            this.playServicesVersion = source.playServicesVersion;
            // This takes the event's read-only view, not a fresh list. Calling add or remove on
            // builder.activeModels afterwards throws UnsupportedOperationException, while
            // replacing the list through setActiveModels works.
            this.activeModels = source.activeModels;
            this.smallestScreenWidthDp = source.smallestScreenWidthDp;
            // The nested AccelerometerInfo is shared, not copied. Its fields are final, so both
            // events can hold the same instance.
            this.accelerometerInfo = source.accelerometerInfo;
        }

        /**
         * Each setter returns this so calls chain, for example new
         * DeviceInfoChangeEventBuilder().setDeviceId(id).setOs(os).build().
         */
        public DeviceInfoChangeEventBuilder setDeviceArchitecture(String deviceArchitecture) {
            this.deviceArchitecture = deviceArchitecture;
            return this;
        }

        public DeviceInfoChangeEventBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public DeviceInfoChangeEventBuilder setDeviceManufacturer(String deviceManufacturer) {
            this.deviceManufacturer = deviceManufacturer;
            return this;
        }

        public DeviceInfoChangeEventBuilder setDeviceMemory(String deviceMemory) {
            this.deviceMemory = deviceMemory;
            return this;
        }

        public DeviceInfoChangeEventBuilder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        /**
         * Accepts any byte, including negative ones. No range is enforced here.
         */
        public DeviceInfoChangeEventBuilder setOs(Byte os) {
            this.os = os;
            return this;
        }

        public DeviceInfoChangeEventBuilder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public DeviceInfoChangeEventBuilder setSdkFlavor(String sdkFlavor) {
            this.sdkFlavor = sdkFlavor;
            return this;
        }

        public DeviceInfoChangeEventBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public DeviceInfoChangeEventBuilder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public DeviceInfoChangeEventBuilder setGpsPresent(Boolean gpsPresent) {
            this.gpsPresent = gpsPresent;
            return this;
        }

        public DeviceInfoChangeEventBuilder setAccelerometerPresent(Boolean accelerometerPresent) {
            this.accelerometerPresent = accelerometerPresent;
            return this;
        }

        public DeviceInfoChangeEventBuilder setGyroscopePresent(Boolean gyroscopePresent) {
            this.gyroscopePresent = gyroscopePresent;
            return this;
        }

        public DeviceInfoChangeEventBuilder setMotionSensorPresent(Boolean motionSensorPresent) {
            this.motionSensorPresent = motionSensorPresent;
            return this;
        }

        /**
         * targetSdkVersion and osVersionCode are Short, so a value above 32767 cannot be
         * represented here.
         */
        public DeviceInfoChangeEventBuilder setTargetSdkVersion(Short targetSdkVersion) {
            this.targetSdkVersion = targetSdkVersion;
            return this;
        }

        public DeviceInfoChangeEventBuilder setOsVersionCode(Short osVersionCode) {
            this.osVersionCode = osVersionCode;
            return this;
        }

        public DeviceInfoChangeEventBuilder setBuildName(String buildName) {
            this.buildName = buildName;
            return this;
        }

        public DeviceInfoChangeEventBuilder setScreenSize(Short screenSize) {
            this.screenSize = screenSize;
            return this;
        }

        public DeviceInfoChangeEventBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public DeviceInfoChangeEventBuilder setAppBuildNumber(String appBuildNumber) {
            this.appBuildNumber = appBuildNumber;
            return this;
        }

        public DeviceInfoChangeEventBuilder setPlayServicesVersion(String playServicesVersion) {
            this.playServicesVersion = playServicesVersion;
            return this;
        }

        /**
         * Stores the list reference as given. build() wraps that same object, so the caller's list
         * and the event stay linked.
         */
        public DeviceInfoChangeEventBuilder setActiveModels(java.util.List<OnDeviceMLModel> activeModels) {
            this.activeModels = activeModels;
            return this;
        }

        public DeviceInfoChangeEventBuilder setSmallestScreenWidthDp(Short smallestScreenWidthDp) {
            this.smallestScreenWidthDp = smallestScreenWidthDp;
            return this;
        }

        /**
         * Takes a built AccelerometerInfo. Passing null removes the nested struct from the event.
         */
        public DeviceInfoChangeEventBuilder setAccelerometerInfo(AccelerometerInfo accelerometerInfo) {
            this.accelerometerInfo = accelerometerInfo;
            return this;
        }

        /**
         * Always succeeds because no field is required. An untouched builder produces an event
         * whose twenty-four fields are all null.
         */
        @Override
        public DeviceInfoChangeEvent build() {
            return new DeviceInfoChangeEvent(this);
        }

        /**
         * Clears all twenty-four fields so the builder matches a newly constructed one and can be
         * reused. Setting references to null does not touch events already built from it.
         */
        @Override
        public void reset() {
            this.deviceArchitecture = null;
            this.deviceId = null;
            this.deviceManufacturer = null;
            this.deviceMemory = null;
            this.deviceModel = null;
            this.os = null;
            this.osVersion = null;
            this.sdkFlavor = null;
            this.sdkVersion = null;
            this.appIdentifier = null;
            this.gpsPresent = null;
            this.accelerometerPresent = null;
            this.gyroscopePresent = null;
            this.motionSensorPresent = null;
            this.targetSdkVersion = null;
            this.osVersionCode = null;
            this.buildName = null;
            this.screenSize = null;
            this.appVersion = null;
            this.appBuildNumber = null;
            this.playServicesVersion = null;
            this.activeModels = null;
            this.smallestScreenWidthDp = null;
            this.accelerometerInfo = null;
        }
    }
}
