/*
 * Holds an immutable event of two required values, a Byte reason and a Boolean enabled flag, and
 * writes it to a Thrift protocol through the shared ADAPTER. OffTheGridEventBuilder collects the
 * values, build checks that both are set, and the constructor copies them into final fields, so an
 * instance made through build holds no null.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class OffTheGridEvent implements Struct {
  public static final Adapter<OffTheGridEvent, OffTheGridEventBuilder> ADAPTER = new OffTheGridEventAdapter();

  @NonNull
  public final Byte reason;

  @NonNull
  public final Boolean enabled;

  public OffTheGridEvent(OffTheGridEventBuilder builder) {
    this.reason = builder.reason;
    this.enabled = builder.enabled;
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
    if (!(other instanceof OffTheGridEvent)) {
      return false;
    }
    OffTheGridEvent that = (OffTheGridEvent) other;
    // Both fields are non-null after build, so equals is called on this side without a null check.
    // The == test short-cuts identical references; otherwise the boxed values are compared by
    // value.
    return (this.reason == that.reason || this.reason.equals(that.reason))
        && (this.enabled == that.enabled || this.enabled.equals(that.enabled));
  }

  @Override
  public int hashCode() {
    // Mixes in each field in turn by XOR and then multiply, and int overflow wraps silently. For a
    // reason of 3, the first step gives 16777619 ^ 3 = 16777616 before the multiply.
    int hashCode = 16777619;
    hashCode ^= this.reason.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.enabled.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OffTheGridEvent{");
    sb.append("reason=");
    sb.append(reason);
    sb.append(", ");
    sb.append("enabled=");
    sb.append(enabled);
    sb.append("}");
    return sb.toString();
  }

  /**
   * The setters reject null at once with NullPointerException. The public fields can also be
   * assigned directly, which skips that check, and build then catches a missing value.
   */
  public static final class OffTheGridEventBuilder implements StructBuilder<OffTheGridEvent> {
    public Byte reason;

    public Boolean enabled;

    public OffTheGridEventBuilder() {
    }

    public OffTheGridEventBuilder setReason(@NonNull Byte reason) {
      if (reason == null) {
        throw new NullPointerException("Required field 'reason' cannot be null");
      }
      this.reason = reason;
      return this;
    }

    public OffTheGridEventBuilder setEnabled(@NonNull Boolean enabled) {
      if (enabled == null) {
        throw new NullPointerException("Required field 'enabled' cannot be null");
      }
      this.enabled = enabled;
      return this;
    }

    @Override
    public void reset() {
      this.reason = null;
      this.enabled = null;
    }

    public OffTheGridEventBuilder(@NonNull OffTheGridEvent source) {
      this.reason = source.reason;
      this.enabled = source.enabled;
    }

    /**
     * reason is checked before enabled, so when both are missing the message names reason.
     */
    @Override
    public OffTheGridEvent build() {
      if (reason == null) {
        throw new IllegalStateException("Required field 'reason' is missing");
      }
      if (enabled == null) {
        throw new IllegalStateException("Required field 'enabled' is missing");
      }
      return new OffTheGridEvent(this);
    }
  }
}
