/*
 * Reads and writes SdkInitializedEvent with two optional Thrift fields: a nested
 * AppTerminationReason struct (id 1) and an is_delayed_init boolean (id 2). The static read loops
 * until STOP, keeps each field only under its expected wire type, skips the others, and then
 * builds. The two interface read methods just supply a fresh builder or cast the caller's one.
 * write includes each field only when it is non-null, so an event with neither field produces a
 * struct holding only STOP.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.SdkHelpers;

public final class SdkInitializedEventAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return read(protocol, new SdkInitializedEvent.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder must be a SdkInitializedEvent.Builder, or the cast throws
    // ClassCastException.
    return read(protocol, (SdkInitializedEvent.Builder)builder);
  }
  
  public static SdkInitializedEvent read(Protocol protocol, SdkInitializedEvent.Builder builder)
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
          // Ids other than 1 and 2 are skipped whole so that later fields still line up.
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        } else if (fieldMetadata.typeId == TType.BOOL) {
          // The wire boolean is boxed to Boolean. If the field is absent, the flag stays unset on
          // the builder.
          builder.setIsDelayedInit(Boolean.valueOf(protocol.readBool()));
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
      }
      else if (fieldMetadata.typeId == TType.STRUCT) {
        // The nested struct is parsed by AppTerminationReason's own adapter, starting at the
        // current stream position.
        builder.setLastAppTerminationReason(AppTerminationReason.ADAPTER.read(protocol));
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
    SdkInitializedEvent event = (SdkInitializedEvent)struct;
    protocol.writeStructBegin("SdkInitializedEvent");
    // Null fields are omitted rather than written with a default value.
    if (event.lastAppTerminationReason != null)
    {
      protocol.writeFieldBegin("last_app_termination_reason", 1, TType.STRUCT);
      AppTerminationReason.ADAPTER.write(protocol, event.lastAppTerminationReason);
      protocol.writeFieldEnd();
    }
    if (event.isDelayedInit != null)
    {
      protocol.writeFieldBegin("is_delayed_init", 2, TType.BOOL);
      // writes the flag and closes its field
      SdkHelpers.writeBooleanField(event.isDelayedInit, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
