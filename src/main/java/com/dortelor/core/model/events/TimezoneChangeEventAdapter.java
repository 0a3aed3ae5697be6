/*
 * Converts TimezoneChangeEvent to and from Thrift, with timezone as a 16-bit integer under id 1
 * and an optional string id under id 2. The static read loops over fields until STOP, accepts each
 * known id only with its expected type, and skips the rest before building. The interface read
 * methods feed it a fresh builder or the caller's builder after a cast. write starts the timezone
 * field unconditionally, adds id only when it is non-null, and ends with STOP.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;

public final class TimezoneChangeEventAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return read(protocol, new TimezoneChangeEvent.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder must be a TimezoneChangeEvent.Builder, or the cast throws
    // ClassCastException.
    return read(protocol, (TimezoneChangeEvent.Builder)builder);
  }
  
  public static TimezoneChangeEvent read(Protocol protocol, TimezoneChangeEvent.Builder builder)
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
          // Unknown ids are skipped whole so that the fields after them still parse.
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        } else if (fieldMetadata.typeId == TType.STRING) {
          builder.setId(protocol.readString());
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
      }
      else if (fieldMetadata.typeId == TType.I16) {
        // The I16 value is boxed into a Short, which limits timezone to the range -32768 to 32767.
        builder.setTimezone(Short.valueOf(protocol.readI16()));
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
    TimezoneChangeEvent event = (TimezoneChangeEvent)struct;
    protocol.writeStructBegin("TimezoneChangeEvent");
    protocol.writeFieldBegin("timezone", 1, TType.I16);
    // writes the timezone value and closes its field
    ObjectStringFormat.writeTimezone(event.timezone, protocol);
    // id is optional. A null id writes no field 2, and reading such data leaves id unset.
    if (event.id != null)
    {
      protocol.writeFieldBegin("id", 2, TType.STRING);
      protocol.writeString(event.id);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
