/*
 * Wraps one required ssid String in an immutable Thrift struct. WifiInfoBuilder takes the value
 * through a null-rejecting setter, build checks that it is set, and the constructor copies it into
 * a final field used by equals, hashCode and toString. write hands the instance to the shared
 * ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class WifiInfo implements Struct {
  public static final Adapter<WifiInfo, WifiInfoBuilder> ADAPTER = new WifiInfoAdapter();

  @NonNull
  public final String ssid;

  public WifiInfo(WifiInfoBuilder builder) {
    this.ssid = builder.ssid;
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
    if (!(other instanceof WifiInfo)) {
      return false;
    }
    WifiInfo that = (WifiInfo) other;
    // String.equals makes the match exact and case-sensitive.
    return (this.ssid == that.ssid || this.ssid.equals(that.ssid));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    // A single XOR-then-multiply step over the String hash, so equal ssids always hash the same.
    hashCode ^= this.ssid.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("WifiInfo{");
    sb.append("ssid=");
    sb.append(ssid);
    sb.append("}");
    return sb.toString();
  }

  public static final class WifiInfoBuilder implements StructBuilder<WifiInfo> {
    public String ssid;

    public WifiInfoBuilder() {
    }

    /**
     * Only null is rejected, and length and content are not checked.
     */
    public WifiInfoBuilder setSsid(@NonNull String ssid) {
      if (ssid == null) {
        throw new NullPointerException("Required field 'ssid' cannot be null");
      }
      this.ssid = ssid;
      return this;
    }

    @Override
    public void reset() {
      this.ssid = null;
    }

    public WifiInfoBuilder(@NonNull WifiInfo source) {
      this.ssid = source.ssid;
    }

    /**
     * This check guards the constructor, which copies ssid without a check of its own.
     */
    @Override
    public WifiInfo build() {
      if (ssid == null) {
        throw new IllegalStateException("Required field 'ssid' is missing");
      }
      return new WifiInfo(this);
    }
  }
}
