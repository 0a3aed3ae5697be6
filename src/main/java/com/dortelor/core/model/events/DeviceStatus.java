/*
 * Holds an immutable snapshot of device conditions: disk and battery state, sensor availability,
 * power saving, several optional flags, and a list of location provider bytes. Values are
 * collected in the nested Builder, whose build() requires five fields and leaves five optional;
 * the constructor then copies them across and wraps the list in an unmodifiable view.
 * Serialization goes through the shared ADAPTER. equals, hashCode and toString each cover all ten
 * fields, and a null optional field is equal only to null.
 */
package com.dortelor.core.model.events;

import com.dortelor.core.model.thrift.LowBatteryLevelState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class DeviceStatus implements Struct {
  /**
   * One adapter instance is shared by every DeviceStatus and holds the wire format; write() only
   * delegates to it.
   */
  public static final Adapter<DeviceStatus, Builder> ADAPTER = new DeviceStatusAdapter();

  @NonNull
  public final LowDiskSpaceState lowDiskSpaceState;

  @NonNull
  public final LowBatteryLevelState lowBatteryLevelState;

  /**
   * Optional and may be null; a null value adds 0 to hashCode and is equal only to another null in
   * equals.
   */
  @Nullable
  public final ThriftBool isDeviceOverheated;

  @NonNull
  public final ThriftBool isAccelerometerAvailable;

  @NonNull
  public final ThriftBool isGyroscopeAvailable;

  @NonNull
  public final ThriftBool isDevicePowerSavingModeEnabled;

  @Nullable
  public final ThriftBool isAirplaneModeEnabled;

  @Nullable
  public final ThriftBool isGooglePlayServicesAvailable;

  /**
   * Null when unset. Otherwise it is an unmodifiable view over the list given to the builder, not
   * a copy, so later changes to that original list show through here.
   */
  @Nullable
  public final List<Byte> enabledAndroidLocationProviders;

  @Nullable
  public final ThriftBool isCellularServiceAvailable;

  /**
   * Copies values as they stand, without the null checks that build() makes. A caller that skips
   * build() must supply the five required fields itself, because equals and hashCode dereference
   * them.
   */
  public DeviceStatus(Builder builder) {
    this.isAccelerometerAvailable = builder.isAccelerometerAvailable;
    this.isGyroscopeAvailable = builder.isGyroscopeAvailable;
    this.isDevicePowerSavingModeEnabled = builder.isDevicePowerSavingModeEnabled;
    this.lowBatteryLevelState = builder.lowBatteryLevelState;
    this.lowDiskSpaceState = builder.lowDiskSpaceState;
    this.isDeviceOverheated = builder.isDeviceOverheated;
    // The null case is kept as null, since Collections.unmodifiableList would throw on a null
    // list.
    this.enabledAndroidLocationProviders = builder.enabledAndroidLocationProviders == null ? null : Collections.unmodifiableList(builder.enabledAndroidLocationProviders);
    this.isAirplaneModeEnabled = builder.isAirplaneModeEnabled;
    this.isGooglePlayServicesAvailable = builder.isGooglePlayServicesAvailable;
    this.isCellularServiceAvailable = builder.isCellularServiceAvailable;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof DeviceStatus)) return false;
    DeviceStatus that = (DeviceStatus) other;
    // Each term is true when both sides are the same reference, which also covers both being null,
    // or when they are equal by equals. Required fields call equals with no null guard and rely on
    // build() having set them; optional fields check for null first.
    return (this.isAccelerometerAvailable == that.isAccelerometerAvailable || this.isAccelerometerAvailable.equals(that.isAccelerometerAvailable))
      && (this.isGyroscopeAvailable == that.isGyroscopeAvailable || this.isGyroscopeAvailable.equals(that.isGyroscopeAvailable))
      && (this.isDevicePowerSavingModeEnabled == that.isDevicePowerSavingModeEnabled || this.isDevicePowerSavingModeEnabled.equals(that.isDevicePowerSavingModeEnabled))
      && (this.lowBatteryLevelState == that.lowBatteryLevelState || this.lowBatteryLevelState.equals(that.lowBatteryLevelState))
      && (this.lowDiskSpaceState == that.lowDiskSpaceState || this.lowDiskSpaceState.equals(that.lowDiskSpaceState))
      && (this.isDeviceOverheated == that.isDeviceOverheated || (this.isDeviceOverheated != null && this.isDeviceOverheated.equals(that.isDeviceOverheated)))
      && (this.enabledAndroidLocationProviders == that.enabledAndroidLocationProviders || (this.enabledAndroidLocationProviders != null && this.enabledAndroidLocationProviders.equals(that.enabledAndroidLocationProviders)))
      && (this.isAirplaneModeEnabled == that.isAirplaneModeEnabled || (this.isAirplaneModeEnabled != null && this.isAirplaneModeEnabled.equals(that.isAirplaneModeEnabled)))
      && (this.isGooglePlayServicesAvailable == that.isGooglePlayServicesAvailable || (this.isGooglePlayServicesAvailable != null && this.isGooglePlayServicesAvailable.equals(that.isGooglePlayServicesAvailable)))
      && (this.isCellularServiceAvailable == that.isCellularServiceAvailable || (this.isCellularServiceAvailable != null && this.isCellularServiceAvailable.equals(that.isCellularServiceAvailable)));
  }

  @Override
  public int hashCode() {
    // Starts at 16777619. For each field, in a fixed order, it XORs in the field's hash and then
    // multiplies by 0x811c9dc5, and int overflow wraps. Because the order matters, swapping two
    // fields changes the result. A null optional field XORs in 0 but still goes through the
    // multiply.
    int hashCode = 16777619;
    hashCode ^= this.isAccelerometerAvailable.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.isGyroscopeAvailable.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.isDevicePowerSavingModeEnabled.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.lowBatteryLevelState.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.lowDiskSpaceState.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.isDeviceOverheated == null) ? 0 : this.isDeviceOverheated.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.enabledAndroidLocationProviders == null) ? 0 : this.enabledAndroidLocationProviders.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.isAirplaneModeEnabled == null) ? 0 : this.isAirplaneModeEnabled.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.isGooglePlayServicesAvailable == null) ? 0 : this.isGooglePlayServicesAvailable.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.isCellularServiceAvailable == null) ? 0 : this.isCellularServiceAvailable.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    // Labels use the snake_case field names, and null optional fields print as null.
    return "DeviceStatus{"
      + "is_accelerometer_available=" + isAccelerometerAvailable
      + ", is_gyroscope_available=" + isGyroscopeAvailable
      + ", is_device_power_saving_mode_enabled=" + isDevicePowerSavingModeEnabled
      + ", low_battery_level_state=" + lowBatteryLevelState
      + ", low_disk_space_state=" + lowDiskSpaceState
      + ", is_device_overheated=" + isDeviceOverheated
      + ", enabled_android_location_providers=" + enabledAndroidLocationProviders
      + ", is_airplane_mode_enabled=" + isAirplaneModeEnabled
      + ", is_google_play_services_available=" + isGooglePlayServicesAvailable
      + ", is_cellular_service_available=" + isCellularServiceAvailable
      + "}";
  }

  /**
   * A mutable, reusable collector for DeviceStatus. Its fields are public, so code can also set
   * them directly and bypass the setters' null checks, which leaves build() as the final gate.
   */
  public static final class Builder implements StructBuilder<DeviceStatus> {
    public ThriftBool isAccelerometerAvailable;

    public ThriftBool isGyroscopeAvailable;

    public ThriftBool isDevicePowerSavingModeEnabled;

    public LowBatteryLevelState lowBatteryLevelState;

    public LowDiskSpaceState lowDiskSpaceState;

    public ThriftBool isDeviceOverheated;

    public List<Byte> enabledAndroidLocationProviders;

    public ThriftBool isAirplaneModeEnabled;

    public ThriftBool isGooglePlayServicesAvailable;

    public ThriftBool isCellularServiceAvailable;

    public Builder() {
    }

    /**
     * Copies references, not values. The new builder's list is the source's unmodifiable view, so
     * to change it, pass a new list to setEnabledAndroidLocationProviders rather than editing it
     * in place.
     */
    public Builder(@NonNull DeviceStatus source) {
      this.isAccelerometerAvailable = source.isAccelerometerAvailable;
      this.isGyroscopeAvailable = source.isGyroscopeAvailable;
      this.isDevicePowerSavingModeEnabled = source.isDevicePowerSavingModeEnabled;
      this.lowBatteryLevelState = source.lowBatteryLevelState;
      this.lowDiskSpaceState = source.lowDiskSpaceState;
      this.isDeviceOverheated = source.isDeviceOverheated;
      this.enabledAndroidLocationProviders = source.enabledAndroidLocationProviders;
      this.isAirplaneModeEnabled = source.isAirplaneModeEnabled;
      this.isGooglePlayServicesAvailable = source.isGooglePlayServicesAvailable;
      this.isCellularServiceAvailable = source.isCellularServiceAvailable;
    }

    /**
     * Setters for required fields throw NullPointerException at once on null, so the error points
     * to the faulty call rather than showing up later in build().
     */
    public Builder setIsAccelerometerAvailable(@NonNull ThriftBool is_accelerometer_available) {
      if (is_accelerometer_available == null) {
        throw new NullPointerException("Required field 'is_accelerometer_available' cannot be null");
      }
      this.isAccelerometerAvailable = is_accelerometer_available;
      return this;
    }

    public Builder setIsGyroscopeAvailable(@NonNull ThriftBool is_gyroscope_available) {
      if (is_gyroscope_available == null) {
        throw new NullPointerException("Required field 'is_gyroscope_available' cannot be null");
      }
      this.isGyroscopeAvailable = is_gyroscope_available;
      return this;
    }

    public Builder setIsDevicePowerSavingModeEnabled(@NonNull ThriftBool is_device_power_saving_mode_enabled) {
      if (is_device_power_saving_mode_enabled == null) {
        throw new NullPointerException("Required field 'is_device_power_saving_mode_enabled' cannot be null");
      }
      this.isDevicePowerSavingModeEnabled = is_device_power_saving_mode_enabled;
      return this;
    }

    public Builder setLowBatteryLevelState(@NonNull LowBatteryLevelState low_battery_level_state) {
      if (low_battery_level_state == null) {
        throw new NullPointerException("Required field 'low_battery_level_state' cannot be null");
      }
      this.lowBatteryLevelState = low_battery_level_state;
      return this;
    }

    public Builder setLowDiskSpaceState(@NonNull LowDiskSpaceState low_disk_space_state) {
      if (low_disk_space_state == null) {
        throw new NullPointerException("Required field 'low_disk_space_state' cannot be null");
      }
      this.lowDiskSpaceState = low_disk_space_state;
      return this;
    }

    /**
     * Setters for optional fields accept null, which clears the value.
     */
    public Builder setIsDeviceOverheated(@Nullable ThriftBool is_device_overheated) {
      this.isDeviceOverheated = is_device_overheated;
      return this;
    }

    public Builder setEnabledAndroidLocationProviders(@Nullable List<Byte> enabled_android_location_providers) {
      this.enabledAndroidLocationProviders = enabled_android_location_providers;
      return this;
    }

    public Builder setIsAirplaneModeEnabled(@Nullable ThriftBool is_airplane_mode_enabled) {
      this.isAirplaneModeEnabled = is_airplane_mode_enabled;
      return this;
    }

    public Builder setIsGooglePlayServicesAvailable(@Nullable ThriftBool is_google_play_services_available) {
      this.isGooglePlayServicesAvailable = is_google_play_services_available;
      return this;
    }

    public Builder setIsCellularServiceAvailable(@Nullable ThriftBool is_cellular_service_available) {
      this.isCellularServiceAvailable = is_cellular_service_available;
      return this;
    }

    @Override
    public void reset() {
      this.isAccelerometerAvailable = null;
      this.isGyroscopeAvailable = null;
      this.isDevicePowerSavingModeEnabled = null;
      this.lowBatteryLevelState = null;
      this.lowDiskSpaceState = null;
      this.isDeviceOverheated = null;
      this.enabledAndroidLocationProviders = null;
      this.isAirplaneModeEnabled = null;
      this.isGooglePlayServicesAvailable = null;
      this.isCellularServiceAvailable = null;
    }

    @Override
    public DeviceStatus build() {
      // Checks the required fields in a fixed order and reports only the first one missing. For
      // example, a builder with only isAccelerometerAvailable set throws for
      // 'is_gyroscope_available', even though three other required fields are also missing.
      if (isAccelerometerAvailable == null) {
        throw new IllegalStateException("Required field 'is_accelerometer_available' is missing");
      }
      if (isGyroscopeAvailable == null) {
        throw new IllegalStateException("Required field 'is_gyroscope_available' is missing");
      }
      if (isDevicePowerSavingModeEnabled == null) {
        throw new IllegalStateException("Required field 'is_device_power_saving_mode_enabled' is missing");
      }
      if (lowBatteryLevelState == null) {
        throw new IllegalStateException("Required field 'low_battery_level_state' is missing");
      }
      if (lowDiskSpaceState == null) {
        throw new IllegalStateException("Required field 'low_disk_space_state' is missing");
      }
      return new DeviceStatus(this);
    }
  }
}
