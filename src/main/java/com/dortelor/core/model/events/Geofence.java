/*
 * Holds an immutable geofence made of three required integers (latitude, longitude and radius) and
 * an optional string tag. It provides value equality, hashing, a text form, and Thrift writing
 * through the shared GeofenceAdapter. Instances come from GeofenceBuilder: its setters reject null
 * for the required fields, and build refuses to construct until all three are present. The
 * constructor itself copies the builder's fields without checks.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class Geofence
  implements Struct
{
  /**
   * A single adapter instance is shared by every Geofence for both reading and writing.
   */
  public static final Adapter<Geofence, GeofenceBuilder> ADAPTER = new GeofenceAdapter();
  @NonNull
  public final Integer latitude;
  @NonNull
  public final Integer longitude;
  @NonNull
  public final Integer radius;
  @Nullable
  public final String tag;
  
  /**
   * No checks happen here. The non-null guarantee on the three required fields comes from
   * GeofenceBuilder.build.
   */
  public Geofence(GeofenceBuilder builder)
  {
    latitude = builder.latitude;
    longitude = builder.longitude;
    radius = builder.radius;
    tag = builder.tag;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean result = true;
    if (other == this) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof Geofence)) {
      return false;
    }
    Geofence geofence = (Geofence)other;
    Integer thisValue = latitude;
    Integer otherValue = geofence.latitude;
    // A reference comparison comes first and covers identical boxed values; otherwise equals
    // decides. thisValue.equals relies on the required fields being non-null.
    if ((thisValue != otherValue) && (!thisValue.equals(otherValue))) {
      return false;
    }
    thisValue = longitude;
    otherValue = geofence.longitude;
    if ((thisValue != otherValue) && (!thisValue.equals(otherValue))) {
      return false;
    }
    thisValue = radius;
    otherValue = geofence.radius;
    if ((thisValue != otherValue) && (!thisValue.equals(otherValue))) {
      return false;
    }
    String thisTag = tag;
    String otherTag = geofence.tag;
    // tag may be null. Two null tags match, while a null tag compared with a non-null one fails
    // through the thisTag == null branch.
    if ((thisTag != otherTag) && ((thisTag == null) || (!thisTag.equals(otherTag)))) {
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode()
  {
    // Each field's hash is XORed into a running value, which is then multiplied by the same
    // constant, in the order latitude, longitude, radius, tag. Equal geofences therefore hash
    // equally, and a null tag contributes 0.
    int j = (latitude.hashCode() ^ 0x1000193) * -2128831035;
    int i = longitude.hashCode();
    j = (j ^ i) * -2128831035;
    i = radius.hashCode();
    j = (j ^ i) * -2128831035;
    String str = tag;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    return (i ^ j) * -2128831035;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("Geofence{latitude=");
    builder.append(latitude);
    builder.append(", longitude=");
    builder.append(longitude);
    builder.append(", radius=");
    builder.append(radius);
    builder.append(", tag=");
    // appends the tag and the closing brace
    return ThriftFieldHelpers.appendField(builder, tag, "}");
  }
  
  @Override
  public final void write(Protocol protocol)
    throws IOException
  {
    ADAPTER.write(protocol, this);
  }
  
  public static final class GeofenceBuilder
    implements StructBuilder<Geofence>
  {
    public Integer latitude;
    public Integer longitude;
    public Integer radius;
    public String tag;
    
    public GeofenceBuilder() {}
    
    public GeofenceBuilder(@NonNull Geofence geofence)
    {
      latitude = geofence.latitude;
      longitude = geofence.longitude;
      radius = geofence.radius;
      tag = geofence.tag;
    }
    
    @Override
    public final Geofence build()
    {
      // Required fields are checked in order latitude, longitude, radius. If both latitude and
      // radius are missing, the exception names latitude.
      if (latitude != null)
      {
        if (longitude != null)
        {
          if (radius != null) {
            return new Geofence(this);
          }
          throw new IllegalStateException("Required field 'radius' is missing");
        }
        throw new IllegalStateException("Required field 'longitude' is missing");
      }
      throw new IllegalStateException("Required field 'latitude' is missing");
    }
    
    @Override
    public final void reset()
    {
      // Every field is cleared so the builder can be reused. build then fails until all three
      // required fields are set again.
      latitude = null;
      longitude = null;
      radius = null;
      tag = null;
    }
    
    public final GeofenceBuilder setLatitude(@NonNull Integer value)
    {
      // The required setters throw NullPointerException instead of storing null. A null can still
      // reach build through the public fields or through reset.
      if (value != null)
      {
        latitude = value;
        return this;
      }
      throw new NullPointerException("Required field 'latitude' cannot be null");
    }
    
    public final GeofenceBuilder setLongitude(@NonNull Integer value)
    {
      if (value != null)
      {
        longitude = value;
        return this;
      }
      throw new NullPointerException("Required field 'longitude' cannot be null");
    }
    
    public final GeofenceBuilder setRadius(@NonNull Integer value)
    {
      if (value != null)
      {
        radius = value;
        return this;
      }
      throw new NullPointerException("Required field 'radius' cannot be null");
    }
    
    public final GeofenceBuilder setTag(@Nullable String value)
    {
      // tag is optional, so a null value is stored as is.
      tag = value;
      return this;
    }
  }
}
