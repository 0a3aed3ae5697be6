package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.ObjectStringFormat;
import unnamed.MiscHelpers;

/**
 * Adapter for CrashDetectionConfiguration. The two speed fields are always written; the peak check
 * map and the location request are written only when non-null.
 */
public final class CrashDetectionConfigurationAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    return readCrashDetectionConfiguration(paramThiftReader, new CrashDetectionConfiguration.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    return readCrashDetectionConfiguration(paramThiftReader, (CrashDetectionConfiguration.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    CrashDetectionConfiguration localConfiguration = (CrashDetectionConfiguration)paramThiftStruct;
    paramThiftWriter.writeStructBegin("CrashDetectionConfiguration");
    // Both speeds are written with no null check, so a configuration is expected to hold them.
    // Only fields 3 and 4 are optional.
    paramThiftWriter.writeFieldBegin("max_speed_after_crash", 1, (byte)6);
    // Writes the value, ends the field and begins the next one
    MiscHelpers.writeShortField(localConfiguration.maxSpeedAfterCrash, paramThiftWriter, "min_speed_before_crash", 2, (byte)6);
    ObjectStringFormat.writeShortFieldValue(localConfiguration.minSpeedBeforeCrash, paramThiftWriter);
    if (localConfiguration.peakCheckConfigs != null)
    {
      paramThiftWriter.writeFieldBegin("peak_check_config", 3, (byte)13);
      // The map header declares i16 keys (type 6), struct values (type 12) and the entry count.
      // The count must equal the number of key/value pairs written after it.
      paramThiftWriter.writeMapBegin((byte)6, (byte)12, localConfiguration.peakCheckConfigs.size());
      for (Map.Entry<Short, CrashDetectionPeakCheckConfiguration> localEntry : localConfiguration.peakCheckConfigs.entrySet())
      {
        Short localKey = localEntry.getKey();
        CrashDetectionPeakCheckConfiguration localValue = localEntry.getValue();
        paramThiftWriter.writeI16(localKey.shortValue());
        // Each value is written in full through its own adapter, directly after its key.
        CrashDetectionPeakCheckConfiguration.ADAPTER.write(paramThiftWriter, localValue);
      }
      paramThiftWriter.writeMapEnd();
      paramThiftWriter.writeFieldEnd();
    }
    if (localConfiguration.peakTriggeredLocationRequest != null)
    {
      paramThiftWriter.writeFieldBegin("peak_triggered_location_request", 4, (byte)12);
      CrashDetectionPeakTriggeredLocationRequest.ADAPTER.write(paramThiftWriter, localConfiguration.peakTriggeredLocationRequest);
      paramThiftWriter.writeFieldEnd();
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static CrashDetectionConfiguration readCrashDetectionConfiguration(Protocol paramThiftReader, CrashDetectionConfiguration.Builder paramBuilder)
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
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          if (fieldId != 3)
          {
            if (fieldId != 4)
            {
              // Unknown ids are skipped, as are known ids with a type the writer never uses for
              // them.
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
            else if (typeId == 12)
            {
              paramBuilder.setPeakTriggeredLocationRequest(CrashDetectionPeakTriggeredLocationRequest.ADAPTER.read(paramThiftReader));
            }
            else
            {
              ProtocolUtil.skip(paramThiftReader, typeId);
            }
          }
          else if (typeId == 13)
          {
            MapMetadata localMapMetadata = paramThiftReader.readMapBegin();
            // The entry count read from the stream presizes the map. Each entry is an i16 key
            // followed by a nested struct.
            HashMap<Short, CrashDetectionPeakCheckConfiguration> localMap = new HashMap<>(localMapMetadata.size);
            for (int index = 0; index < localMapMetadata.size; index++)
            {
              Short localKey = Short.valueOf(paramThiftReader.readI16());
              CrashDetectionPeakCheckConfiguration localValue = CrashDetectionPeakCheckConfiguration.ADAPTER.read(paramThiftReader);
              // If a key appears twice, the later value replaces the earlier one.
              localMap.put(localKey, localValue);
            }
            paramThiftReader.readMapEnd();
            paramBuilder.setPeakCheckConfigs(localMap);
          }
          else
          {
            ProtocolUtil.skip(paramThiftReader, typeId);
          }
        }
        else if (typeId == 6) {
          paramBuilder.setMinSpeedBeforeCrash(paramThiftReader.readI16());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
      }
      else if (typeId == 6) {
        paramBuilder.setMaxSpeedAfterCrash(Short.valueOf(paramThiftReader.readI16()));
      } else {
        ProtocolUtil.skip(paramThiftReader, typeId);
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramBuilder.build();
  }
}
