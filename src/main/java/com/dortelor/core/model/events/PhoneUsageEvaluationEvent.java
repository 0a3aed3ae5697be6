/*
 * Records one phone-usage evaluation as an immutable Thrift struct holding a required ThriftBool
 * result and a required duration. PhoneUsageEvaluationEventBuilder gathers both values, build
 * rejects either being unset, and the constructor copies them to final fields. Equality, hashing
 * and toString defer to the ThriftBool and Integer methods, and write goes through the shared
 * ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class PhoneUsageEvaluationEvent implements Struct {
  public static final Adapter<PhoneUsageEvaluationEvent, PhoneUsageEvaluationEventBuilder> ADAPTER = new PhoneUsageEvaluationEventAdapter();

  /**
   * Typed as ThriftBool rather than Boolean, so equals and hashCode rely on whatever that type
   * defines.
   */
  @NonNull
  public final ThriftBool is_phone_usage;

  /**
   * In milliseconds.
   */
  @NonNull
  public final Integer duration_millis;

  public PhoneUsageEvaluationEvent(PhoneUsageEvaluationEventBuilder builder) {
    this.is_phone_usage = builder.is_phone_usage;
    this.duration_millis = builder.duration_millis;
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
    if (!(other instanceof PhoneUsageEvaluationEvent)) {
      return false;
    }
    PhoneUsageEvaluationEvent that = (PhoneUsageEvaluationEvent) other;
    // Integer == matches only when both sides are the same boxed object, so outside that case the
    // equals call is what compares the values.
    return (this.is_phone_usage == that.is_phone_usage || this.is_phone_usage.equals(that.is_phone_usage))
        && (this.duration_millis == that.duration_millis || this.duration_millis.equals(that.duration_millis));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    hashCode ^= this.is_phone_usage.hashCode();
    hashCode *= 0x811c9dc5;
    // Integer.hashCode is the int value itself, so a duration of 1000 XORs 1000 into the running
    // hash.
    hashCode ^= this.duration_millis.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PhoneUsageEvaluationEvent{");
    sb.append("is_phone_usage=");
    sb.append(is_phone_usage);
    sb.append(", ");
    sb.append("duration_millis=");
    sb.append(duration_millis);
    sb.append("}");
    return sb.toString();
  }

  public static final class PhoneUsageEvaluationEventBuilder implements StructBuilder<PhoneUsageEvaluationEvent> {
    public ThriftBool is_phone_usage;

    /**
     * In milliseconds.
     */
    public Integer duration_millis;

    public PhoneUsageEvaluationEventBuilder() {
    }

    public PhoneUsageEvaluationEventBuilder setIsPhoneUsage(@NonNull ThriftBool is_phone_usage) {
      if (is_phone_usage == null) {
        throw new NullPointerException("Required field 'is_phone_usage' cannot be null");
      }
      this.is_phone_usage = is_phone_usage;
      return this;
    }

    /**
     * Only null is rejected. Zero and negative durations pass, and an int caps the value at
     * 2,147,483,647 ms.
     */
    public PhoneUsageEvaluationEventBuilder setDurationMillis(
        @NonNull Integer duration_millis) {
      if (duration_millis == null) {
        throw new NullPointerException("Required field 'duration_millis' cannot be null");
      }
      this.duration_millis = duration_millis;
      return this;
    }

    /**
     * Clears both fields so the builder can be reused. build fails until each one is set again.
     */
    @Override
    public void reset() {
      this.is_phone_usage = null;
      this.duration_millis = null;
    }

    /**
     * Shares both references with source, so build then yields an instance equal to source.
     */
    public PhoneUsageEvaluationEventBuilder(@NonNull PhoneUsageEvaluationEvent source) {
      this.is_phone_usage = source.is_phone_usage;
      this.duration_millis = source.duration_millis;
    }

    /**
     * is_phone_usage is checked first, so when both are unset the message names it.
     */
    @Override
    public PhoneUsageEvaluationEvent build() {
      if (is_phone_usage == null) {
        throw new IllegalStateException("Required field 'is_phone_usage' is missing");
      }
      if (duration_millis == null) {
        throw new IllegalStateException("Required field 'duration_millis' is missing");
      }
      return new PhoneUsageEvaluationEvent(this);
    }
  }
}
