/*
 * Encodes the Pedigree struct: a user id string, a version string, an os byte and an I16 timezone,
 * written in that order as fields 1 to 4. The writer chains helper calls, each of which receives
 * the value for the current field along with the name, id and type of the next one. The decoder
 * matches ids 1 to 4 against their expected types, skips the rest and builds the result.
 */
package com.dortelor.core.model.events;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.MiscHelpers;
import unnamed.StringConcat;

@SuppressWarnings("all")
public final class PedigreeAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return read(protocol, new Pedigree.PedigreeBuilder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    Pedigree.PedigreeBuilder builder = (Pedigree.PedigreeBuilder) object;
    return decodePedigree(protocol, builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    Pedigree struct = (Pedigree) object;
    protocol.writeStructBegin("Pedigree");
    // Only field 1's header is opened directly; every later header is described by the arguments
    // passed to the helper calls that follow.
    protocol.writeFieldBegin("userid", 1, TType.STRING);
    MiscHelpers.writeStringAndNextField(protocol, struct.userid, "sdk_version", 2, TType.STRING);
    MiscHelpers.writeStringAndNextField(protocol, struct.sdk_version, "os", 3, TType.BYTE);
    StringConcat.writeByteAndNextField(struct.os, protocol, "timezone", 4, TType.I16);
    // The timezone is unboxed with shortValue() and no null check, so a Pedigree whose timezone is
    // null throws NullPointerException here.
    protocol.writeI16(struct.timezone.shortValue());
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static Pedigree decodePedigree(Protocol protocol, Pedigree.PedigreeBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // A field arriving with the wrong type is skipped, not coerced; for example, a timezone sent
      // as I32 leaves the builder's timezone unset.
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.STRING) {
            String _key = protocol.readString();
            builder.setUserid(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.STRING) {
            String _key = protocol.readString();
            builder.setSdkVersion(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.BYTE) {
            byte _key = protocol.readByte();
            builder.setOs(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 4:
          if (schemeField.typeId == TType.I16) {
            short _key = protocol.readI16();
            builder.setTimezone(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The builder accumulates fields across the loop, and any missing-field checks are left to
    // build().
    return builder.build();
  }
}
