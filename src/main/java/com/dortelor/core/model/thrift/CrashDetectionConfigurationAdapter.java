/*
 * Serializes and parses CrashDetectionConfiguration. Its fields are two shorts (ids 1 and 2), a
 * map from short keys to CrashDetectionPeakCheckConfiguration structs (id 3) and a nested
 * CrashDetectionPeakTriggeredLocationRequest struct (id 4). write always emits the two shorts and
 * adds the map and the nested struct only when they are non-null, handing each nested value to
 * that type's own ADAPTER. readCrashDetectionConfiguration dispatches on field id, sends nested
 * structs back through those same ADAPTERs and finishes with builder.build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.ObjectStringFormat;
import unnamed.MiscHelpers;

public final class CrashDetectionConfigurationAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return readCrashDetectionConfiguration(protocol, new CrashDetectionConfiguration.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // Reuses the caller's builder, so fields the stream lacks keep whatever it already held; any
    // other builder type fails the cast.
    return readCrashDetectionConfiguration(protocol, (CrashDetectionConfiguration.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    CrashDetectionConfiguration configuration = (CrashDetectionConfiguration)struct;
    protocol.writeStructBegin("CrashDetectionConfiguration");
    // Fields 1 and 2 have no null check here, so both appear in every serialized configuration.
    protocol.writeFieldBegin("max_speed_after_crash", 1, TType.I16);
    // Writes the value, ends the field and begins the next one
    MiscHelpers.writeShortField(configuration.maxSpeedAfterCrash, protocol, "min_speed_before_crash", 2, TType.I16);
    ObjectStringFormat.writeShortFieldValue(configuration.minSpeedBeforeCrash, protocol);
    if (configuration.peakCheckConfigs != null)
    {
      protocol.writeFieldBegin("peak_check_config", 3, TType.MAP);
      // The map header records key type I16, value type STRUCT and the entry count from size();
      // the reader loops exactly that many times, so the count must match the entries written
      // next.
      protocol.writeMapBegin(TType.I16, TType.STRUCT, configuration.peakCheckConfigs.size());
      for (Map.Entry<Short, CrashDetectionPeakCheckConfiguration> entry : configuration.peakCheckConfigs.entrySet())
      {
        Short key = entry.getKey();
        CrashDetectionPeakCheckConfiguration value = entry.getValue();
        // Each entry is the key's short followed by the value struct, in the map's iteration
        // order; unboxing a null key would throw NullPointerException.
        protocol.writeI16(key.shortValue());
        CrashDetectionPeakCheckConfiguration.ADAPTER.write(protocol, value);
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (configuration.peakTriggeredLocationRequest != null)
    {
      protocol.writeFieldBegin("peak_triggered_location_request", 4, TType.STRUCT);
      CrashDetectionPeakTriggeredLocationRequest.ADAPTER.write(protocol, configuration.peakTriggeredLocationRequest);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static CrashDetectionConfiguration readCrashDetectionConfiguration(Protocol protocol, CrashDetectionConfiguration.Builder builder)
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
      // Ids are tested in the order 1, 2, 3, 4; any other id, or a known id with the wrong wire
      // type, is skipped.
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          if (fieldId != 3)
          {
            if (fieldId != 4)
            {
              ProtocolUtil.skip(protocol, typeId);
            }
            else if (typeId == TType.STRUCT)
            {
              builder.setPeakTriggeredLocationRequest(CrashDetectionPeakTriggeredLocationRequest.ADAPTER.read(protocol));
            }
            else
            {
              ProtocolUtil.skip(protocol, typeId);
            }
          }
          else if (typeId == TType.MAP)
          {
            MapMetadata mapMetadata = protocol.readMapBegin();
            // The HashMap is pre-sized from the header count. A header of size 0 still yields an
            // empty map that is set on the builder, which is not the same as the field being
            // absent.
            HashMap<Short, CrashDetectionPeakCheckConfiguration> map = new HashMap<>(mapMetadata.size);
            for (int index = 0; index < mapMetadata.size; index++)
            {
              Short key = Short.valueOf(protocol.readI16());
              CrashDetectionPeakCheckConfiguration value = CrashDetectionPeakCheckConfiguration.ADAPTER.read(protocol);
              // A key repeated within one map replaces the earlier value, so keys 5, 5, 7 give a
              // two-entry map even though the header said three.
              map.put(key, value);
            }
            protocol.readMapEnd();
            // The map is handed to the builder only after readMapEnd, once every entry has been
            // consumed.
            builder.setPeakCheckConfigs(map);
          }
          else
          {
            ProtocolUtil.skip(protocol, typeId);
          }
        }
        else if (typeId == TType.I16) {
          builder.setMinSpeedBeforeCrash(protocol.readI16());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
      }
      else if (typeId == TType.I16) {
        builder.setMaxSpeedAfterCrash(Short.valueOf(protocol.readI16()));
      } else {
        ProtocolUtil.skip(protocol, typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }
}
