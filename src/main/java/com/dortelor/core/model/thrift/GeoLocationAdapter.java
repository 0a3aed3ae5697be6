package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.Location;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;
import unnamed.ComposeNodeHelper;
import unnamed.StringConcat;

/**
 * Adapter for Location, written under the struct name "GeoLocation". Latitude and longitude are
 * always written; accuracies, elevation and provider are optional.
 */
public final class GeoLocationAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    return readGeoLocation(paramThiftReader, new Location.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    return readGeoLocation(paramThiftReader, (Location.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    Location localLocation = (Location)paramThiftStruct;
    paramThiftWriter.writeStructBegin("GeoLocation");
    paramThiftWriter.writeFieldBegin("latitude", 1, (byte)8);
    // Latitude is unboxed with no null check, so a Location without it throws
    // NullPointerException here instead of producing a partial struct.
    int i = localLocation.latitude.intValue();
    paramThiftWriter.writeI32(i);
    paramThiftWriter.writeFieldEnd();
    paramThiftWriter.writeFieldBegin("longitude", 2, (byte)8);
    ComposeNodeHelper.writeIntFieldValue(localLocation.longitude, paramThiftWriter);
    if (localLocation.horizontalAccuracy != null)
    {
      paramThiftWriter.writeFieldBegin("horizontal_accuracy", 3, (byte)6);
      ObjectStringFormat.writeShortFieldValue(localLocation.horizontalAccuracy, paramThiftWriter);
    }
    if (localLocation.verticalAccuracy != null)
    {
      paramThiftWriter.writeFieldBegin("vertical_accuracy", 4, (byte)6);
      ObjectStringFormat.writeShortFieldValue(localLocation.verticalAccuracy, paramThiftWriter);
    }
    if (localLocation.elevation != null)
    {
      paramThiftWriter.writeFieldBegin("elevation", 5, (byte)6);
      ObjectStringFormat.writeShortFieldValue(localLocation.elevation, paramThiftWriter);
    }
    if (localLocation.provider != null)
    {
      paramThiftWriter.writeFieldBegin("provider", 6, (byte)8);
      // The enum goes out as its int value, which must resolve through
      // LocationProvider.findByValue when read back.
      i = localLocation.provider.value;
      paramThiftWriter.writeI32(i);
      paramThiftWriter.writeFieldEnd();
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static Location readGeoLocation(Protocol paramThiftReader, Location.Builder paramBuilder)
    throws IOException
  {
    paramThiftReader.readStructBegin();
    for (;;)
    {
      FieldMetadata localFieldMetadata = paramThiftReader.readFieldBegin();
      byte typeId = localFieldMetadata.typeId;
      if (typeId == 0) {
        break;
      }
      int fieldId = localFieldMetadata.fieldId;
      // Fields 5 and 6 are handled before the switch; all other ids go through it.
      if (fieldId != 5)
      {
        if (fieldId != 6)
        {
          switch (fieldId)
          {
          default: 
            ProtocolUtil.skip(paramThiftReader, typeId);
            break;
          case 4: 
            if (typeId == 6) {
              paramBuilder.setVerticalAccuracy(paramThiftReader.readI16());
            } else {
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
            break;
          case 3: 
            if (typeId == 6) {
              paramBuilder.setHorizontalAccuracy(Short.valueOf(paramThiftReader.readI16()));
            } else {
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
            break;
          case 2: 
            if (typeId == 8) {
              paramBuilder.setLongitude(Integer.valueOf(paramThiftReader.readI32()));
            } else {
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
            break;
          case 1: 
            if (typeId == 8) {
              paramBuilder.setLatitude(Integer.valueOf(paramThiftReader.readI32()));
            } else {
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
            break;
          }
        }
        else if (typeId == 8)
        {
          int providerValue = paramThiftReader.readI32();
          LocationProvider localLocationProvider = LocationProvider.findByValue(providerValue);
          // An unknown provider value fails the whole read with PROTOCOL_ERROR, unlike other bad
          // fields, which are only skipped. A provider value added on the writing side therefore
          // breaks readers that lack it.
          if (localLocationProvider != null)
          {
            paramBuilder.setProvider(localLocationProvider);
          }
          else
          {
            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type LocationProvider: ", providerValue));
          }
        }
        else
        {
          // This branch finishes the field and continues itself, with the same effect as reaching
          // the shared call after the if chain.
          ProtocolUtil.skip(paramThiftReader, typeId);
          paramThiftReader.readFieldEnd();
          continue;
        }
      }
      else if (typeId == 6) {
        paramBuilder.setElevation(Short.valueOf(paramThiftReader.readI16()));
      } else {
        ProtocolUtil.skip(paramThiftReader, typeId);
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramBuilder.build();
  }
}
