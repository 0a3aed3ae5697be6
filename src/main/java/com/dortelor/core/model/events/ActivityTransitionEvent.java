/*
 * Wraps one required Byte activity code in an immutable Thrift struct. Values come in through the
 * Builder, whose build() refuses a missing activity, and go out through the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class ActivityTransitionEvent implements Struct {

  public static final Adapter<ActivityTransitionEvent, Builder> ADAPTER = new ActivityTransitionEventAdapter();

  @NonNull public final Byte activity;

  public ActivityTransitionEvent(Builder builder) {
    this.activity = builder.activity;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof ActivityTransitionEvent)) return false;
    ActivityTransitionEvent that = (ActivityTransitionEvent) o;
    // Byte.valueOf caches every byte value, so autoboxed instances usually pass the identity test.
    // equals() handles the other cases and needs a non-null activity, which build() ensures.
    return (this.activity == that.activity || (this.activity.equals(that.activity)));
  }

  @Override
  public int hashCode() {
    int hash = 16777619;
    // Byte.hashCode() is the byte's int value, so for activity 3 the seed is XORed with 3 before
    // the multiply. The odd multiplier keeps distinct activities at distinct hashes.
    hash ^= activity.hashCode();
    hash *= 0x811c9dc5;
    return hash;
  }

  @Override
  public String toString() {
    return "ActivityTransitionEvent{"
        + "activity="
        + activity
        + "}";
  }

  public static final class Builder implements StructBuilder<ActivityTransitionEvent> {
    public Byte activity;

    public Builder() {}

    /**
     * Required field
     */
    public Builder setActivity(@NonNull Byte activity) {
      if (activity == null) {
        throw new NullPointerException("Required field 'activity' cannot be null");
      }
      this.activity = activity;
      return this;
    }

    @Override
    public void reset() {
      this.activity = null;
    }

    public Builder(@NonNull ActivityTransitionEvent struct) {
      this.activity = struct.activity;
    }

    @NonNull
    @Override
    public ActivityTransitionEvent build() {

      // Catches a Builder whose public field was never set, including one cleared by reset() or
      // assigned null directly.
      if (this.activity == null) {
        throw new IllegalStateException("Required field 'activity' is missing");
      }

      return new ActivityTransitionEvent(this);
    }
  }
}
