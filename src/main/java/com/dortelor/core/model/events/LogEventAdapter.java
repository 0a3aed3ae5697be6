/*
 * Serializes LogEvent as a Thrift struct with four fields: category (string, id 1), severity
 * (byte, id 2), an optional message (string, id 3) and an optional string-to-string data map (id
 * 4). Both interface read methods route to the static read. The static read dispatches on field id
 * through nested checks, accepts each field only under its expected wire type, skips everything
 * else, and builds after STOP. write handles category and severity first with no null check, adds
 * message and data only when they are non-null, and then writes STOP.
 */
package com.dortelor.core.model.events;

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

import unnamed.ThriftValueHelpers;
import unnamed.StringConcat;

public final class LogEventAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return read(protocol, new LogEvent.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder must be a LogEvent.Builder, or the cast throws ClassCastException.
    return read(protocol, (LogEvent.Builder)builder);
  }
  
  public static LogEvent read(Protocol protocol, LogEvent.Builder builder)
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
            if (fieldId != 4) {
              // Unknown ids end up here and are skipped whole, which keeps the reader aligned with
              // the stream.
              ProtocolUtil.skip(protocol, fieldMetadata.typeId);
            } else if (fieldMetadata.typeId == TType.MAP) {
              // The map header supplies the entry count, and the HashMap is pre-sized from it.
              // Each key is read as a string before the helper stores the entry.
              MapMetadata mapMetadata = protocol.readMapBegin();
              HashMap<String, String> map = new HashMap<>(mapMetadata.size);
              int i = 0;
              while (i < mapMetadata.size) {
                // stores the entry for the key and advances the index
                i = StringConcat.readMapEntry(protocol, map, protocol.readString(), i, 1);
              }
              protocol.readMapEnd();
              builder.setData(map);
            } else {
              ProtocolUtil.skip(protocol, fieldMetadata.typeId);
            }
          }
          else if (fieldMetadata.typeId == TType.STRING) {
            builder.setMessage(protocol.readString());
          } else {
            ProtocolUtil.skip(protocol, fieldMetadata.typeId);
          }
        }
        else if (fieldMetadata.typeId == TType.BYTE) {
          // Severity is boxed into a Byte for the builder.
          builder.setSeverity(Byte.valueOf(protocol.readByte()));
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
      }
      else if (fieldMetadata.typeId == TType.STRING) {
        builder.setCategory(protocol.readString());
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
    LogEvent event = (LogEvent)struct;
    protocol.writeStructBegin("LogEvent");
    protocol.writeFieldBegin("category", 1, TType.STRING);
    // completes the category field and begins the severity field
    StringConcat.writeField(protocol, event.category, "severity", 2, TType.BYTE);
    ThriftValueHelpers.writeSeverity(event.severity, protocol);
    // message and data are optional and are left out entirely when null.
    if (event.message != null)
    {
      protocol.writeFieldBegin("message", 3, TType.STRING);
      protocol.writeString(event.message);
      protocol.writeFieldEnd();
    }
    if (event.data != null)
    {
      protocol.writeFieldBegin("data", 4, TType.MAP);
      // The header declares STRING keys and values, with the count taken from data.size(). That
      // count must equal the number of pairs written below, or the reader falls out of step.
      protocol.writeMapBegin(TType.STRING, TType.STRING, event.data.size());
      for (Map.Entry<String, String> entry : event.data.entrySet())
      {
        String key = entry.getKey();
        String value = entry.getValue();
        protocol.writeString(key);
        protocol.writeString(value);
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
