package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ComposeNodeHelper;
import unnamed.SdkHelpers;

/**
 * Adapter for CrowSmoke. All seven fields are optional, and null fields are omitted from the
 * stream.
 */
public final class CrowSmokeAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    // The builder type is CrowSmoke.Builder; read(Protocol, StructBuilder) accepts only
    // that type.
    return readCrowSmoke(paramThiftReader, new CrowSmoke.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    return readCrowSmoke(paramThiftReader, (CrowSmoke.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    CrowSmoke localCrowSmoke = (CrowSmoke)paramThiftStruct;
    paramThiftWriter.writeStructBegin("CrowSmoke");
    if (localCrowSmoke.battery != null)
    {
      // battery is a string (type 11). id, rssi, status and temperature are i32 (type 8);
      // smoke_detection and tamper are bools (type 2).
      paramThiftWriter.writeFieldBegin("battery", 1, (byte)11);
      paramThiftWriter.writeString(localCrowSmoke.battery);
      paramThiftWriter.writeFieldEnd();
    }
    if (localCrowSmoke.id != null)
    {
      paramThiftWriter.writeFieldBegin("id", 2, (byte)8);
      ComposeNodeHelper.writeIntFieldValue(localCrowSmoke.id, paramThiftWriter);
    }
    if (localCrowSmoke.rssi != null)
    {
      paramThiftWriter.writeFieldBegin("rssi", 3, (byte)8);
      ComposeNodeHelper.writeIntFieldValue(localCrowSmoke.rssi, paramThiftWriter);
    }
    if (localCrowSmoke.smokeDetection != null)
    {
      paramThiftWriter.writeFieldBegin("smoke_detection", 4, (byte)2);
      SdkHelpers.writeBoolFieldValue(localCrowSmoke.smokeDetection, paramThiftWriter);
    }
    if (localCrowSmoke.status != null)
    {
      paramThiftWriter.writeFieldBegin("status", 5, (byte)8);
      ComposeNodeHelper.writeIntFieldValue(localCrowSmoke.status, paramThiftWriter);
    }
    if (localCrowSmoke.tamper != null)
    {
      paramThiftWriter.writeFieldBegin("tamper", 6, (byte)2);
      SdkHelpers.writeBoolFieldValue(localCrowSmoke.tamper, paramThiftWriter);
    }
    if (localCrowSmoke.temperature != null)
    {
      paramThiftWriter.writeFieldBegin("temperature", 7, (byte)8);
      ComposeNodeHelper.writeIntFieldValue(localCrowSmoke.temperature, paramThiftWriter);
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static CrowSmoke readCrowSmoke(Protocol paramThiftReader, CrowSmoke.Builder paramCallingProperties)
    throws IOException
  {
    paramThiftReader.readStructBegin();
    for (;;)
    {
      FieldMetadata localFieldMetadata = paramThiftReader.readFieldBegin();
      byte typeId = localFieldMetadata.typeId;
      // Type 0 ends the field list.
      if (typeId == 0) {
        break;
      }
      int fieldId = localFieldMetadata.fieldId;
      switch (fieldId)
      {
      // Unknown ids are skipped, so newer payloads still decode.
      default: 
        ProtocolUtil.skip(paramThiftReader, typeId);
        break;
      case 7: 
        // Each case accepts only the type the writer uses for that id. Any other type is skipped
        // and the field stays unset.
        if (typeId == 8) {
          paramCallingProperties.setTemperature(paramThiftReader.readI32());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 6: 
        if (typeId == 2) {
          paramCallingProperties.setTamper(Boolean.valueOf(paramThiftReader.readBool()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 5: 
        if (typeId == 8) {
          paramCallingProperties.setStatus(paramThiftReader.readI32());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 4: 
        if (typeId == 2) {
          paramCallingProperties.setSmokeDetection(Boolean.valueOf(paramThiftReader.readBool()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 3: 
        if (typeId == 8) {
          paramCallingProperties.setRssi(Integer.valueOf(paramThiftReader.readI32()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 2: 
        if (typeId == 8) {
          paramCallingProperties.setId(Integer.valueOf(paramThiftReader.readI32()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 1: 
        if (typeId == 11) {
          paramCallingProperties.setBattery(paramThiftReader.readString());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramCallingProperties.build();
  }
}
