/*
 * Describes an on-device model by a required name and version and an optional flavor, as an
 * immutable Thrift struct. Values go into OnDeviceMLModelBuilder, build checks the two required
 * strings, and the constructor copies all three into final fields. write hands the instance to the
 * shared ADAPTER for serialization.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class OnDeviceMLModel implements Struct {
  public static final Adapter<OnDeviceMLModel, OnDeviceMLModelBuilder> ADAPTER = new OnDeviceMLModelAdapter();

  @NonNull
  public final String name;

  @NonNull
  public final String version;

  /**
   * May be null. equals, hashCode and toString all handle that case, and toString prints it as
   * "null".
   */
  @Nullable
  public final String flavor;

  public OnDeviceMLModel(OnDeviceMLModelBuilder builder) {
    this.name = builder.name;
    this.version = builder.version;
    this.flavor = builder.flavor;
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
    if (!(other instanceof OnDeviceMLModel)) {
      return false;
    }
    OnDeviceMLModel that = (OnDeviceMLModel) other;
    // name and version are compared without null checks because build requires them. flavor
    // matches when both are null or when this side's flavor equals the other's, so a null here
    // against a non-null there is unequal.
    return (this.name == that.name || this.name.equals(that.name))
        && (this.version == that.version || this.version.equals(that.version))
        && (this.flavor == that.flavor || (this.flavor != null && this.flavor.equals(that.flavor)));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    hashCode ^= this.name.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.version.hashCode();
    hashCode *= 0x811c9dc5;
    // A null flavor XORs in 0, which leaves the running value unchanged before the multiply.
    hashCode ^= (this.flavor == null) ? 0 : this.flavor.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnDeviceMLModel{");
    sb.append("name=");
    sb.append(name);
    sb.append(", ");
    sb.append("version=");
    sb.append(version);
    sb.append(", ");
    sb.append("flavor=");
    sb.append(flavor);
    sb.append("}");
    return sb.toString();
  }

  public static final class OnDeviceMLModelBuilder implements StructBuilder<OnDeviceMLModel> {
    public String name;

    public String version;

    public String flavor;

    public OnDeviceMLModelBuilder() {
    }

    public OnDeviceMLModelBuilder setName(@NonNull String name) {
      if (name == null) {
        throw new NullPointerException("Required field 'name' cannot be null");
      }
      this.name = name;
      return this;
    }

    public OnDeviceMLModelBuilder setVersion(@NonNull String version) {
      if (version == null) {
        throw new NullPointerException("Required field 'version' cannot be null");
      }
      this.version = version;
      return this;
    }

    /**
     * Accepts null, which clears a flavor set earlier.
     */
    public OnDeviceMLModelBuilder setFlavor(@Nullable String flavor) {
      this.flavor = flavor;
      return this;
    }

    @Override
    public void reset() {
      this.name = null;
      this.version = null;
      this.flavor = null;
    }

    /**
     * Copies references from source, so a builder started from an instance rebuilds an equal one
     * unless its fields are changed.
     */
    public OnDeviceMLModelBuilder(@NonNull OnDeviceMLModel source) {
      this.name = source.name;
      this.version = source.version;
      this.flavor = source.flavor;
    }

    /**
     * flavor is not checked, so a builder with only name and version set still builds.
     */
    @Override
    public OnDeviceMLModel build() {
      if (name == null) {
        throw new IllegalStateException("Required field 'name' is missing");
      }
      if (version == null) {
        throw new IllegalStateException("Required field 'version' is missing");
      }
      return new OnDeviceMLModel(this);
    }
  }
}
