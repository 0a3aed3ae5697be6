/*
 * Reads and writes an ActivityRecognitionPermissionEvent as a Thrift struct with one boolean
 * field, granted, under id 1. Both interface read methods hand off to the static read. The static
 * read walks fields until STOP, keeps id 1 only when it arrives as BOOL, skips everything else,
 * and then builds the event. write emits that single field followed by a STOP marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class ActivityRecognitionPermissionEventAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    // This read starts from a fresh builder. The two-argument form lets a caller pass its own
    // builder, which must be an ActivityRecognitionPermissionEvent.Builder or the cast throws
    // ClassCastException.
    return read(protocol, new ActivityRecognitionPermissionEvent.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    return read(protocol, (ActivityRecognitionPermissionEvent.Builder)builder);
  }
  
  public static ActivityRecognitionPermissionEvent read(Protocol protocol, ActivityRecognitionPermissionEvent.Builder builder)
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
      // Fields with ids other than 1 are skipped whole, so a payload with extra fields still lines
      // up for the reads that follow.
      if (fieldMetadata.fieldId != 1) {
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
      } else if (fieldMetadata.typeId == TType.BOOL) {
        builder.setGranted(protocol.readBool());
      } else {
        // A field 1 carrying a type other than BOOL is skipped instead of rejected, which leaves
        // granted unset when build runs.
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
    ActivityRecognitionPermissionEvent event = (ActivityRecognitionPermissionEvent)struct;
    protocol.writeStructBegin("ActivityRecognitionPermissionEvent");
    protocol.writeFieldBegin("granted", 1, TType.BOOL);
    // granted is unboxed here, so it must be non-null whenever write is called.
    protocol.writeBool(event.granted.booleanValue());
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
