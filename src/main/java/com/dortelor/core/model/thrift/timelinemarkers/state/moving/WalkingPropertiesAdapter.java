/*
 * Encodes and decodes WalkingProperties with the Thrift protocol API; the struct's one field, id
 * 1, is a map from string to string. write emits that field only when metadata is non-null and
 * always closes with a field stop. read walks fields until the stop marker, fills a
 * WalkingPropertiesBuilder and finishes with build(). The two Object-typed overrides meet the raw
 * Adapter interface and forward to the typed static read.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class WalkingPropertiesAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    // Starts from a fresh builder, so input without field 1 yields metadata null.
    return read(protocol, new WalkingProperties.WalkingPropertiesBuilder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    // The cast throws ClassCastException for any other builder type. A reused builder keeps its
    // earlier values for fields absent from the input.
    return read(protocol, (WalkingProperties.WalkingPropertiesBuilder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object structBase) throws IOException {
    WalkingProperties struct = (WalkingProperties) structBase;
    protocol.writeStructBegin("WalkingProperties");

    if (struct.metadata != null) {
      protocol.writeFieldBegin("metadata", 1, TType.MAP);
      // The declared size must equal the number of key and value pairs written next, since readers
      // loop by this count.
      protocol.writeMapBegin(TType.STRING, TType.STRING, struct.metadata.size());
      for (Map.Entry<java.lang.String, java.lang.String> entry : struct.metadata.entrySet()) {
        protocol.writeString(entry.getKey());
        protocol.writeString(entry.getValue());
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }

    // The stop marker ends the reader's field loop, so it is written even when metadata was left
    // out, giving an empty struct.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static WalkingProperties read(Protocol protocol,
      WalkingProperties.WalkingPropertiesBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      if (field.typeId == TType.STOP) {
        break;
      }

      switch (field.fieldId) {
        case 1:
          // A field 1 with an unexpected wire type is skipped rather than failing, which leaves
          // metadata unset.
          if (field.typeId == TType.MAP) {
            MapMetadata mapMetadata = protocol.readMapBegin();
            // Pre-sized from the declared count. A duplicate key overwrites the earlier entry, so
            // the map can end up smaller than the count, and a count of 0 yields an empty map
            // rather than null. If field 1 appears twice, the later map replaces the earlier one.
            Map<java.lang.String, java.lang.String> metadata = new HashMap<java.lang.String, java.lang.String>(mapMetadata.size);
            for (int index = 0; index < mapMetadata.size; index++) {
              java.lang.String key;
              java.lang.String value;
              key = protocol.readString();
              value = protocol.readString();
              metadata.put(key, value);
            }
            protocol.readMapEnd();
            builder.setMetadata(metadata);
          } else {
            ProtocolUtil.skip(protocol, field.typeId);
          }
          break;
        default:
          // Unknown ids are skipped according to their type, so input carrying extra fields still
          // decodes.
          ProtocolUtil.skip(protocol, field.typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // build() runs only after the whole struct, including its end marker, has been consumed.
    return builder.build();
  }
}
