package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ComposeTraceCheck;

/**
 * Adapter that writes AugmentedTransportWaypoint as a Thrift struct with eight optional fields.
 * Field ids and type codes must match between write and read, or existing payloads decode into the
 * wrong setters.
 */
public final class AugmentedTransportWaypointAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    // With no caller-supplied builder a fresh one is used, so no state carries over from an
    // earlier read.
    return readAugmentedTransportWaypoint(paramThiftReader, new AugmentedTransportWaypoint.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    // The builder must be an AugmentedTransportWaypoint.Builder; any other StructBuilder fails
    // with ClassCastException.
    return readAugmentedTransportWaypoint(paramThiftReader, (AugmentedTransportWaypoint.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    AugmentedTransportWaypoint localWaypoint = (AugmentedTransportWaypoint)paramThiftStruct;
    paramThiftWriter.writeStructBegin("AugmentedTransportWaypoint");
    // Every field is optional. A null value is left out of the stream instead of being written as
    // a default, so the reader leaves that builder field unset.
    if (localWaypoint.accuracy != null)
    {
      paramThiftWriter.writeFieldBegin("accuracy", 1, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.accuracy, paramThiftWriter);
    }
    if (localWaypoint.altitude != null)
    {
      paramThiftWriter.writeFieldBegin("altitude", 2, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.altitude, paramThiftWriter);
    }
    if (localWaypoint.distance != null)
    {
      paramThiftWriter.writeFieldBegin("distance", 3, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.distance, paramThiftWriter);
    }
    if (localWaypoint.latitude != null)
    {
      paramThiftWriter.writeFieldBegin("latitude", 4, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.latitude, paramThiftWriter);
    }
    if (localWaypoint.longitude != null)
    {
      paramThiftWriter.writeFieldBegin("longitude", 5, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.longitude, paramThiftWriter);
    }
    if (localWaypoint.provider != null)
    {
      // Provider and timestamp go out as Thrift strings (type 11); every other field is a double
      // (type 4).
      paramThiftWriter.writeFieldBegin("provider", 6, (byte)11);
      paramThiftWriter.writeString(localWaypoint.provider);
      paramThiftWriter.writeFieldEnd();
    }
    if (localWaypoint.speed != null)
    {
      paramThiftWriter.writeFieldBegin("speed", 7, (byte)4);
      ComposeTraceCheck.writeDoubleFieldValue(localWaypoint.speed, paramThiftWriter);
    }
    if (localWaypoint.timestamp != null)
    {
      paramThiftWriter.writeFieldBegin("timestamp", 8, (byte)11);
      paramThiftWriter.writeString(localWaypoint.timestamp);
      paramThiftWriter.writeFieldEnd();
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static AugmentedTransportWaypoint readAugmentedTransportWaypoint(Protocol paramThiftReader, AugmentedTransportWaypoint.Builder paramBuilder)
    throws IOException
  {
    paramThiftReader.readStructBegin();
    for (;;)
    {
      FieldMetadata localFieldMetadata = paramThiftReader.readFieldBegin();
      byte typeId = localFieldMetadata.typeId;
      // Type 0 marks the end of the struct's fields.
      if (typeId == 0) {
        break;
      }
      int fieldId = localFieldMetadata.fieldId;
      switch (fieldId)
      {
      // Unknown field ids are skipped, so payloads that carry newer fields still decode.
      default: 
        ProtocolUtil.skip(paramThiftReader, typeId);
        break;
      case 8: 
        if (typeId == 11) {
          paramBuilder.setTimestamp(paramThiftReader.readString());
        } else {
          // A known id with an unexpected type is skipped rather than rejected, and that field
          // stays unset.
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 7: 
        if (typeId == 4) {
          paramBuilder.setSpeed(paramThiftReader.readDouble());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 6: 
        if (typeId == 11) {
          paramBuilder.setProvider(paramThiftReader.readString());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 5: 
        if (typeId == 4) {
          paramBuilder.setLongitude(paramThiftReader.readDouble());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 4: 
        if (typeId == 4) {
          paramBuilder.setLatitude(paramThiftReader.readDouble());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 3: 
        if (typeId == 4) {
          paramBuilder.setDistance(paramThiftReader.readDouble());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 2: 
        if (typeId == 4) {
          paramBuilder.setAltitude(Double.valueOf(paramThiftReader.readDouble()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      case 1: 
        if (typeId == 4) {
          paramBuilder.setAccuracy(Double.valueOf(paramThiftReader.readDouble()));
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
        break;
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramBuilder.build();
  }
}
