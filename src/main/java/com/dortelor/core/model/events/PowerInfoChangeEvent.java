/*
 * Reports a change in power-related settings as an immutable Thrift struct in which all four
 * values are optional. The builder takes each value or null, build performs no checks, and the
 * constructor copies the values into final fields. Every equals, hashCode and toString path
 * handles null, so a partly filled event works as well as a full one. Serialization goes through
 * the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class PowerInfoChangeEvent implements Struct {
  public static final Adapter<PowerInfoChangeEvent, PowerInfoChangeEventBuilder> ADAPTER = new PowerInfoChangeEventAdapter();

  /**
   * null means the value was not given. equals and hashCode treat it as distinct from false.
   */
  @Nullable
  public final Boolean batteryOptimizationEnabled;

  @Nullable
  public final Boolean powerSavingEnabled;

  /**
   * A Byte, so it holds -128 to 127, and no value is checked.
   */
  @Nullable
  public final Byte standbyBucket;

  @Nullable
  public final Boolean isBackgroundRestricted;

  public PowerInfoChangeEvent(PowerInfoChangeEventBuilder builder) {
    this.batteryOptimizationEnabled = builder.batteryOptimizationEnabled;
    this.powerSavingEnabled = builder.powerSavingEnabled;
    this.standbyBucket = builder.standbyBucket;
    this.isBackgroundRestricted = builder.isBackgroundRestricted;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof PowerInfoChangeEvent)) {
      return false;
    }
    PowerInfoChangeEvent that = (PowerInfoChangeEvent) other;
    // Each field matches when both sides are null or the same object, or when this side is
    // non-null and equals the other. A null here against a value there is unequal, and so is a
    // value here against null there, because Boolean.equals and Byte.equals return false for null.
    return (this.batteryOptimizationEnabled == that.batteryOptimizationEnabled || (this.batteryOptimizationEnabled != null && this.batteryOptimizationEnabled.equals(that.batteryOptimizationEnabled)))
        && (this.powerSavingEnabled == that.powerSavingEnabled || (this.powerSavingEnabled != null && this.powerSavingEnabled.equals(that.powerSavingEnabled)))
        && (this.standbyBucket == that.standbyBucket || (this.standbyBucket != null && this.standbyBucket.equals(that.standbyBucket)))
        && (this.isBackgroundRestricted == that.isBackgroundRestricted || (this.isBackgroundRestricted != null && this.isBackgroundRestricted.equals(that.isBackgroundRestricted)));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    // A null field XORs in 0, so an all-null event is hashed by the multiplies alone.
    hashCode ^= (this.batteryOptimizationEnabled == null) ? 0 : this.batteryOptimizationEnabled.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.powerSavingEnabled == null) ? 0 : this.powerSavingEnabled.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.standbyBucket == null) ? 0 : this.standbyBucket.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.isBackgroundRestricted == null) ? 0 : this.isBackgroundRestricted.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PowerInfoChangeEvent{");
    // The labels use snake_case names that differ from the camelCase field names, and null fields
    // print as "null".
    sb.append("battery_optimization_enabled=");
    sb.append(batteryOptimizationEnabled);
    sb.append(", ");
    sb.append("power_saving_enabled=");
    sb.append(powerSavingEnabled);
    sb.append(", ");
    sb.append("standby_bucket=");
    sb.append(standbyBucket);
    sb.append(", ");
    sb.append("is_background_restricted=");
    sb.append(isBackgroundRestricted);
    sb.append("}");
    return sb.toString();
  }

  public static final class PowerInfoChangeEventBuilder implements StructBuilder<PowerInfoChangeEvent> {
    public Boolean batteryOptimizationEnabled;

    public Boolean powerSavingEnabled;

    public Byte standbyBucket;

    public Boolean isBackgroundRestricted;

    public PowerInfoChangeEventBuilder() {
    }

    /**
     * None of these setters checks for null, so passing null clears a value set earlier.
     */
    public PowerInfoChangeEventBuilder setBatteryOptimizationEnabled(
        @Nullable Boolean batteryOptimizationEnabled) {
      this.batteryOptimizationEnabled = batteryOptimizationEnabled;
      return this;
    }

    public PowerInfoChangeEventBuilder setPowerSavingEnabled(
        @Nullable Boolean powerSavingEnabled) {
      this.powerSavingEnabled = powerSavingEnabled;
      return this;
    }

    public PowerInfoChangeEventBuilder setStandbyBucket(@Nullable Byte standbyBucket) {
      this.standbyBucket = standbyBucket;
      return this;
    }

    public PowerInfoChangeEventBuilder setIsBackgroundRestricted(
        @Nullable Boolean isBackgroundRestricted) {
      this.isBackgroundRestricted = isBackgroundRestricted;
      return this;
    }

    /**
     * Returns the builder to the empty state, which still builds.
     */
    @Override
    public void reset() {
      this.batteryOptimizationEnabled = null;
      this.powerSavingEnabled = null;
      this.standbyBucket = null;
      this.isBackgroundRestricted = null;
    }

    /**
     * Copies all four references, nulls included, so the copy starts with the same unset fields as
     * source.
     */
    public PowerInfoChangeEventBuilder(@NonNull PowerInfoChangeEvent source) {
      this.batteryOptimizationEnabled = source.batteryOptimizationEnabled;
      this.powerSavingEnabled = source.powerSavingEnabled;
      this.standbyBucket = source.standbyBucket;
      this.isBackgroundRestricted = source.isBackgroundRestricted;
    }

    /**
     * Never throws. An empty builder yields an event with all four fields null.
     */
    @Override
    public PowerInfoChangeEvent build() {
      return new PowerInfoChangeEvent(this);
    }
  }
}
