/*
 * Serializes and parses the CrowSmoke struct: a string at id 1, i32 values at ids 2, 3, 5 and 7,
 * and booleans at ids 4 and 6. write emits each field only when it is non-null. readCrowSmoke
 * collects recognized fields into a CrowSmoke.Builder until the stop marker, skipping unknown ids
 * and mismatched types, and then builds.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.SdkHelpers;

public final class CrowSmokeAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    // The builder type is CrowSmoke.Builder; read(Protocol, StructBuilder) accepts only
    // that type.
    return readCrowSmoke(protocol, new CrowSmoke.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // Reuses the caller's builder, so its existing values persist for fields not present in the
    // stream.
    return readCrowSmoke(protocol, (CrowSmoke.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    CrowSmoke crowSmoke = (CrowSmoke)struct;
    protocol.writeStructBegin("CrowSmoke");
    // A field that is never written leaves the matching builder property untouched when the struct
    // is read back.
    if (crowSmoke.battery != null)
    {
      protocol.writeFieldBegin("battery", 1, TType.STRING);
      protocol.writeString(crowSmoke.battery);
      protocol.writeFieldEnd();
    }
    if (crowSmoke.id != null)
    {
      // id, rssi, status and temperature share the I32 wire type, so only their field ids tell
      // them apart; changing an id here without the matching case in readCrowSmoke would quietly
      // move a value into the wrong property.
      protocol.writeFieldBegin("id", 2, TType.I32);
      ThriftFieldHelpers.writeIntFieldValue(crowSmoke.id, protocol);
    }
    if (crowSmoke.rssi != null)
    {
      protocol.writeFieldBegin("rssi", 3, TType.I32);
      ThriftFieldHelpers.writeIntFieldValue(crowSmoke.rssi, protocol);
    }
    if (crowSmoke.smokeDetection != null)
    {
      // smoke_detection and tamper are the two BOOL fields, read back with readBool in cases 4 and
      // 6.
      protocol.writeFieldBegin("smoke_detection", 4, TType.BOOL);
      SdkHelpers.writeBoolFieldValue(crowSmoke.smokeDetection, protocol);
    }
    if (crowSmoke.status != null)
    {
      protocol.writeFieldBegin("status", 5, TType.I32);
      ThriftFieldHelpers.writeIntFieldValue(crowSmoke.status, protocol);
    }
    if (crowSmoke.tamper != null)
    {
      protocol.writeFieldBegin("tamper", 6, TType.BOOL);
      SdkHelpers.writeBoolFieldValue(crowSmoke.tamper, protocol);
    }
    if (crowSmoke.temperature != null)
    {
      protocol.writeFieldBegin("temperature", 7, TType.I32);
      ThriftFieldHelpers.writeIntFieldValue(crowSmoke.temperature, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static CrowSmoke readCrowSmoke(Protocol protocol, CrowSmoke.Builder builder)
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
      // The default is listed first and the cases run from 7 down to 1, but a switch selects by
      // value, so this order does not change which branch runs.
      switch (fieldId)
      {
      default: 
        ProtocolUtil.skip(protocol, typeId);
        break;
      case 7: 
        if (typeId == TType.I32) {
          builder.setTemperature(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 6: 
        if (typeId == TType.BOOL) {
          builder.setTamper(Boolean.valueOf(protocol.readBool()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 5: 
        if (typeId == TType.I32) {
          builder.setStatus(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 4: 
        if (typeId == TType.BOOL) {
          builder.setSmokeDetection(Boolean.valueOf(protocol.readBool()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 3: 
        if (typeId == TType.I32) {
          builder.setRssi(Integer.valueOf(protocol.readI32()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 2: 
        if (typeId == TType.I32) {
          builder.setId(Integer.valueOf(protocol.readI32()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 1: 
        if (typeId == TType.STRING) {
          builder.setBattery(protocol.readString());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      }
      // readFieldEnd runs after every non-stop field, skipped ones included, which keeps begin and
      // end calls paired.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // build() runs only after the whole struct, including its stop marker and struct end, has been
    // consumed.
    return builder.build();
  }
}
