/*
 * Maps the events-package Location model to the Thrift struct GeoLocation. Coordinates go on the
 * wire as i32 values at ids 1 and 2, the two accuracies and the elevation as i16 values at ids 3
 * to 5, and the provider as the i32 value of a LocationProvider at id 6. readGeoLocation reverses
 * this into a Location.Builder, turning the provider number back into a constant through
 * LocationProvider.findByValue and failing on numbers that have no constant.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.Location;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;
import unnamed.ThriftFieldHelpers;
import unnamed.StringConcat;

/**
 * Adapter for Location, written under the struct name "GeoLocation". Latitude and longitude are
 * always written; accuracies, elevation and provider are optional.
 */
public final class GeoLocationAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return readGeoLocation(protocol, new Location.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // Reuses the caller's builder; a builder of another type fails the cast with
    // ClassCastException.
    return readGeoLocation(protocol, (Location.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    Location location = (Location)struct;
    protocol.writeStructBegin("GeoLocation");
    protocol.writeFieldBegin("latitude", 1, TType.I32);
    // Latitude is unboxed with no null check, so a Location without it throws
    // NullPointerException here instead of producing a partial struct.
    int i = location.latitude.intValue();
    protocol.writeI32(i);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("longitude", 2, TType.I32);
    ThriftFieldHelpers.writeIntFieldValue(location.longitude, protocol);
    if (location.horizontalAccuracy != null)
    {
      protocol.writeFieldBegin("horizontal_accuracy", 3, TType.I16);
      ObjectStringFormat.writeShortFieldValue(location.horizontalAccuracy, protocol);
    }
    if (location.verticalAccuracy != null)
    {
      protocol.writeFieldBegin("vertical_accuracy", 4, TType.I16);
      ObjectStringFormat.writeShortFieldValue(location.verticalAccuracy, protocol);
    }
    if (location.elevation != null)
    {
      protocol.writeFieldBegin("elevation", 5, TType.I16);
      ObjectStringFormat.writeShortFieldValue(location.elevation, protocol);
    }
    if (location.provider != null)
    {
      protocol.writeFieldBegin("provider", 6, TType.I32);
      // Only the enum's numeric value goes on the wire, so reading it back depends on findByValue
      // knowing that same number.
      i = location.provider.value;
      protocol.writeI32(i);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static Location readGeoLocation(Protocol protocol, Location.Builder builder)
    throws IOException
  {
    protocol.readStructBegin();
    for (;;)
    {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == TType.STOP) {
        break;
      }
      int fieldId = field.fieldId;
      // Ids 5 and 6 are tested before the switch over 1 to 4; every other id reaches the switch's
      // default and is skipped.
      if (fieldId != 5)
      {
        if (fieldId != 6)
        {
          switch (fieldId)
          {
          default: 
            ProtocolUtil.skip(protocol, typeId);
            break;
          case 4: 
            if (typeId == TType.I16) {
              builder.setVerticalAccuracy(protocol.readI16());
            } else {
              ProtocolUtil.skip(protocol, typeId);
            }
            break;
          case 3: 
            if (typeId == TType.I16) {
              builder.setHorizontalAccuracy(Short.valueOf(protocol.readI16()));
            } else {
              ProtocolUtil.skip(protocol, typeId);
            }
            break;
          case 2: 
            if (typeId == TType.I32) {
              builder.setLongitude(Integer.valueOf(protocol.readI32()));
            } else {
              ProtocolUtil.skip(protocol, typeId);
            }
            break;
          case 1: 
            if (typeId == TType.I32) {
              builder.setLatitude(Integer.valueOf(protocol.readI32()));
            } else {
              ProtocolUtil.skip(protocol, typeId);
            }
            break;
          }
        }
        else if (typeId == TType.I32)
        {
          int providerValue = protocol.readI32();
          // findByValue returns null for a number that has no matching LocationProvider constant.
          LocationProvider locationProvider = LocationProvider.findByValue(providerValue);
          if (locationProvider != null)
          {
            builder.setProvider(locationProvider);
          }
          else
          {
            // An unknown provider value, unlike an unknown field id, aborts the whole read with a
            // PROTOCOL_ERROR ThriftException that names the value, leaving the protocol partway
            // through the struct.
            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type LocationProvider: ", providerValue));
          }
        }
        else
        {
          // A provider field with the wrong wire type is skipped and its field end is read here
          // before continuing, so the loop is left in the same state as the other branches leave
          // it.
          ProtocolUtil.skip(protocol, typeId);
          protocol.readFieldEnd();
          continue;
        }
      }
      else if (typeId == TType.I16) {
        builder.setElevation(Short.valueOf(protocol.readI16()));
      } else {
        ProtocolUtil.skip(protocol, typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The Location is built only once the stop marker and readStructEnd have been consumed.
    return builder.build();
  }
}
