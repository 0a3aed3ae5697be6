/*
 * Maps TripProfileCompleteEvent to and from Thrift with three fields: trip_id as a string (id 1),
 * start_time as I64 (id 2) and end_time as I64 (id 3). The static read loops until STOP, stores
 * each id only when its wire type matches, skips the others, and then builds. The interface read
 * methods supply a fresh builder or cast the caller's one. write begins trip_id directly and
 * relies on two helpers to finish each field and open the next header. It then writes the end_time
 * value, closes that field, and adds STOP.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.StringConcat;

public final class TripProfileCompleteEventAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return read(protocol, new TripProfileCompleteEvent.TripProfileCompleteEventBuilder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder must be a TripProfileCompleteEvent.TripProfileCompleteEventBuilder, or
    // the cast throws ClassCastException.
    return read(protocol, (TripProfileCompleteEvent.TripProfileCompleteEventBuilder)builder);
  }
  
  public static TripProfileCompleteEvent read(Protocol protocol, TripProfileCompleteEvent.TripProfileCompleteEventBuilder builder)
    throws IOException
  {
    protocol.readStructBegin();
    for (;;)
    {
      FieldMetadata fieldMetadata = protocol.readFieldBegin();
      // a STOP field ends the struct
      if (fieldMetadata.typeId == TType.STOP) {
        break;
      }
      short fieldId = fieldMetadata.fieldId;
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            // Unknown ids are skipped whole, which keeps the reader in step with the stream.
            ProtocolUtil.skip(protocol, fieldMetadata.typeId);
          } else if (fieldMetadata.typeId == TType.I64) {
            // end_time is boxed through Long.valueOf, while start_time at id 2 is passed to its
            // setter as a primitive long.
            builder.setEndTime(Long.valueOf(protocol.readI64()));
          } else {
            ProtocolUtil.skip(protocol, fieldMetadata.typeId);
          }
        }
        else if (fieldMetadata.typeId == TType.I64) {
          builder.setStartTime(protocol.readI64());
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
      }
      else if (fieldMetadata.typeId == TType.STRING) {
        builder.setTripId(protocol.readString());
      } else {
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    TripProfileCompleteEvent event = (TripProfileCompleteEvent)struct;
    protocol.writeStructBegin("TripProfileCompleteEvent");
    protocol.writeFieldBegin("trip_id", 1, TType.STRING);
    // completes the trip_id field and begins the start_time field
    StringConcat.writeField(protocol, event.tripId, "start_time", 2, TType.I64);
    // completes the start_time field and begins the end_time field
    ThriftFieldHelpers.writeNullableField(event.startTime, protocol, "end_time", 3, TType.I64);
    // end_time is unboxed here, so the event must carry a non-null end time when it is written.
    protocol.writeI64(event.endTime.longValue());
    protocol.writeFieldEnd();
    // STOP closes the struct and ends the field loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
