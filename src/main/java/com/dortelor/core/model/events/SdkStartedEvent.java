/*
 * Carries one optional Long, expiresOn, as an immutable Thrift struct. The Builder sets it,
 * build() never rejects, and writing goes through the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SdkStartedEvent implements Struct {

  public static final Adapter<SdkStartedEvent, Builder> ADAPTER = new SdkStartedEventAdapter();

  @Nullable public final Long expiresOn;

  public SdkStartedEvent(Builder builder) {
    this.expiresOn = builder.expiresOn;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof SdkStartedEvent)) return false;
    SdkStartedEvent that = (SdkStartedEvent) o;
    // Two nulls match through the identity test. Otherwise equals() runs only on a non-null
    // expiresOn, and Long compares by value, so separate boxes of the same number are equal.
    return (this.expiresOn == that.expiresOn
            || (this.expiresOn != null && this.expiresOn.equals(that.expiresOn)));
  }

  @Override
  public int hashCode() {
    int hash = 16777619;
    // Null contributes 0. Long.hashCode() folds the high and low 32 bits together, so a value
    // beyond the int range still affects the result.
    hash ^= (expiresOn == null ? 0 : expiresOn.hashCode());
    hash *= 0x811c9dc5;
    return hash;
  }

  @Override
  public String toString() {
    return "SdkStartedEvent{" + "expires_on=" + expiresOn + "}";
  }

  public static final class Builder implements StructBuilder<SdkStartedEvent> {
    public Long expiresOn;

    public Builder() {}

    public Builder setExpiresOn(@Nullable Long expiresOn) {
      this.expiresOn = expiresOn;
      return this;
    }

    @Override
    public void reset() {
      // Clears the builder so it can be reused for an event with no expiry.
      this.expiresOn = null;
    }

    public Builder(@NonNull SdkStartedEvent struct) {
      this.expiresOn = struct.expiresOn;
    }

    @NonNull
    @Override
    public SdkStartedEvent build() {

      return new SdkStartedEvent(this);
    }
  }
}
