/*
 * Bundles four required values, userid, sdk_version, a Byte os and a Short timezone, into an
 * immutable Thrift struct. PedigreeBuilder collects them through null-rejecting setters, build
 * checks all four in field order, and the constructor copies them into final fields. equals,
 * hashCode and toString then read those fields without null checks, and write hands the instance
 * to the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class Pedigree implements Struct {
  public static final Adapter<Pedigree, PedigreeBuilder> ADAPTER = new PedigreeAdapter();

  @NonNull
  public final String userid;

  @NonNull
  public final String sdk_version;

  /**
   * A Byte, so it holds -128 to 127.
   */
  @NonNull
  public final Byte os;

  /**
   * A Short, so it holds -32768 to 32767.
   */
  @NonNull
  public final Short timezone;

  public Pedigree(PedigreeBuilder builder) {
    this.userid = builder.userid;
    this.sdk_version = builder.sdk_version;
    this.os = builder.os;
    this.timezone = builder.timezone;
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
    if (!(other instanceof Pedigree)) {
      return false;
    }
    Pedigree that = (Pedigree) other;
    // Strings are compared with String.equals, so userid and sdk_version must match exactly,
    // including case.
    return (this.userid == that.userid || this.userid.equals(that.userid))
        && (this.sdk_version == that.sdk_version || this.sdk_version.equals(that.sdk_version))
        && (this.os == that.os || this.os.equals(that.os))
        && (this.timezone == that.timezone || this.timezone.equals(that.timezone));
  }

  @Override
  public int hashCode() {
    // All four fields go through the same XOR-then-multiply step. Each step multiplies the running
    // value, so both the field values and their position in this order feed the result.
    int hashCode = 16777619;
    hashCode ^= this.userid.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.sdk_version.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.os.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.timezone.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Pedigree{");
    sb.append("userid=");
    sb.append(userid);
    sb.append(", ");
    sb.append("sdk_version=");
    sb.append(sdk_version);
    sb.append(", ");
    sb.append("os=");
    sb.append(os);
    sb.append(", ");
    sb.append("timezone=");
    sb.append(timezone);
    sb.append("}");
    return sb.toString();
  }

  public static final class PedigreeBuilder implements StructBuilder<Pedigree> {
    public String userid;

    public String sdk_version;

    public Byte os;

    public Short timezone;

    public PedigreeBuilder() {
    }

    public PedigreeBuilder setUserid(@NonNull String userid) {
      if (userid == null) {
        throw new NullPointerException("Required field 'userid' cannot be null");
      }
      this.userid = userid;
      return this;
    }

    /**
     * The method is named in camel case while the field keeps the underscore name sdk_version.
     */
    public PedigreeBuilder setSdkVersion(@NonNull String sdk_version) {
      if (sdk_version == null) {
        throw new NullPointerException("Required field 'sdk_version' cannot be null");
      }
      this.sdk_version = sdk_version;
      return this;
    }

    public PedigreeBuilder setOs(@NonNull Byte os) {
      if (os == null) {
        throw new NullPointerException("Required field 'os' cannot be null");
      }
      this.os = os;
      return this;
    }

    public PedigreeBuilder setTimezone(@NonNull Short timezone) {
      if (timezone == null) {
        throw new NullPointerException("Required field 'timezone' cannot be null");
      }
      this.timezone = timezone;
      return this;
    }

    /**
     * Sets all four fields back to null so the builder can be reused. build then fails until each
     * one is set again.
     */
    @Override
    public void reset() {
      this.userid = null;
      this.sdk_version = null;
      this.os = null;
      this.timezone = null;
    }

    /**
     * Copies the four references from source. Strings and boxed values are immutable, so changing
     * the builder afterwards leaves source untouched.
     */
    public PedigreeBuilder(@NonNull Pedigree source) {
      this.userid = source.userid;
      this.sdk_version = source.sdk_version;
      this.os = source.os;
      this.timezone = source.timezone;
    }

    /**
     * The checks run userid, sdk_version, os, timezone, so the exception names the first missing
     * field in that order.
     */
    @Override
    public Pedigree build() {
      if (userid == null) {
        throw new IllegalStateException("Required field 'userid' is missing");
      }
      if (sdk_version == null) {
        throw new IllegalStateException("Required field 'sdk_version' is missing");
      }
      if (os == null) {
        throw new IllegalStateException("Required field 'os' is missing");
      }
      if (timezone == null) {
        throw new IllegalStateException("Required field 'timezone' is missing");
      }
      return new Pedigree(this);
    }
  }
}
