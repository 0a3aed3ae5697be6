/*
 * Serializes and parses the AugmentedTransportWaypoint struct through the Thrifty protocol layer.
 * write emits each of the eight fields, ids 1 through 8, only when it is non-null, and then a stop
 * marker. readAugmentedTransportWaypoint walks fields until the stop marker, hands each recognized
 * one to a builder, skips the rest and then builds. Both read overloads go through that static
 * method, one with a fresh builder and one with the caller's builder.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class AugmentedTransportWaypointAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    // With a fresh builder, any field absent from the stream stays at the builder's initial state.
    return readAugmentedTransportWaypoint(protocol, new AugmentedTransportWaypoint.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder is reused as is, so values already set on it survive for fields the
    // stream lacks; a builder of any other type fails the cast with ClassCastException.
    return readAugmentedTransportWaypoint(protocol, (AugmentedTransportWaypoint.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    AugmentedTransportWaypoint waypoint = (AugmentedTransportWaypoint)struct;
    // Null fields are left out entirely, so a waypoint whose fields are all null serializes as
    // just the struct begin, a stop marker and the struct end.
    protocol.writeStructBegin("AugmentedTransportWaypoint");
    if (waypoint.accuracy != null)
    {
      protocol.writeFieldBegin("accuracy", 1, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.accuracy, protocol);
    }
    if (waypoint.altitude != null)
    {
      protocol.writeFieldBegin("altitude", 2, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.altitude, protocol);
    }
    if (waypoint.distance != null)
    {
      protocol.writeFieldBegin("distance", 3, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.distance, protocol);
    }
    if (waypoint.latitude != null)
    {
      protocol.writeFieldBegin("latitude", 4, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.latitude, protocol);
    }
    if (waypoint.longitude != null)
    {
      protocol.writeFieldBegin("longitude", 5, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.longitude, protocol);
    }
    // provider and timestamp are the two string fields; each is written with writeString followed
    // by its own writeFieldEnd.
    if (waypoint.provider != null)
    {
      protocol.writeFieldBegin("provider", 6, TType.STRING);
      protocol.writeString(waypoint.provider);
      protocol.writeFieldEnd();
    }
    if (waypoint.speed != null)
    {
      protocol.writeFieldBegin("speed", 7, TType.DOUBLE);
      ThriftValueHelpers.writeDoubleFieldValue(waypoint.speed, protocol);
    }
    if (waypoint.timestamp != null)
    {
      protocol.writeFieldBegin("timestamp", 8, TType.STRING);
      protocol.writeString(waypoint.timestamp);
      protocol.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop; without it a reader would take the following
    // bytes as more fields of this struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static AugmentedTransportWaypoint readAugmentedTransportWaypoint(Protocol protocol, AugmentedTransportWaypoint.Builder builder)
    throws IOException
  {
    protocol.readStructBegin();
    // Reads one field per pass until readFieldBegin reports TType.STOP; readFieldEnd is not called
    // for the stop marker itself.
    for (;;)
    {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == TType.STOP) {
        break;
      }
      int fieldId = field.fieldId;
      // A known id is accepted only with its expected wire type, so field 7 arriving as STRING is
      // skipped rather than misread. Unknown ids are skipped too, which lets structs carrying
      // extra fields still parse.
      switch (fieldId)
      {
      default: 
        ProtocolUtil.skip(protocol, typeId);
        break;
      case 8: 
        if (typeId == TType.STRING) {
          // If an id appears twice, its setter runs again and the later value is the one in place
          // at build time.
          builder.setTimestamp(protocol.readString());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 7: 
        if (typeId == TType.DOUBLE) {
          builder.setSpeed(protocol.readDouble());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 6: 
        if (typeId == TType.STRING) {
          builder.setProvider(protocol.readString());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 5: 
        if (typeId == TType.DOUBLE) {
          builder.setLongitude(protocol.readDouble());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 4: 
        if (typeId == TType.DOUBLE) {
          builder.setLatitude(protocol.readDouble());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 3: 
        if (typeId == TType.DOUBLE) {
          builder.setDistance(protocol.readDouble());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 2: 
        if (typeId == TType.DOUBLE) {
          builder.setAltitude(Double.valueOf(protocol.readDouble()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      case 1: 
        if (typeId == TType.DOUBLE) {
          builder.setAccuracy(Double.valueOf(protocol.readDouble()));
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The struct is built only after readStructEnd, so the input is already positioned past this
    // struct even if build() throws.
    return builder.build();
  }
}
