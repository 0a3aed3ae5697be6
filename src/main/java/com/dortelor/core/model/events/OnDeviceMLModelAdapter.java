/*
 * Writes and reads OnDeviceMLModel values on a Thrift protocol. write always emits name and
 * version as string fields 1 and 2, and adds flavor as field 3 only when non-null. readFields
 * loops over incoming fields until the stop marker, passes string fields 1 to 3 to the builder and
 * skips anything else. Both read overloads go through readFields.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.StringConcat;

public final class OnDeviceMLModelAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    OnDeviceMLModel.OnDeviceMLModelBuilder builder = new OnDeviceMLModel.OnDeviceMLModelBuilder();
    return readFields(protocol, builder);
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    // A builder of any other type fails the cast with ClassCastException before the struct is
    // read.
    return readFields(protocol, (OnDeviceMLModel.OnDeviceMLModelBuilder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    OnDeviceMLModel struct = (OnDeviceMLModel) object;
    protocol.writeStructBegin("OnDeviceMLModel");
    protocol.writeFieldBegin("name", 1, TType.STRING);
    // writes the name and opens the version field
    StringConcat.writeStringAndBeginField(protocol, struct.name, "version", 2, TType.STRING);
    // Only version needs a direct writeString and writeFieldEnd here, because its header was
    // already opened by the helper call above.
    protocol.writeString(struct.version);
    protocol.writeFieldEnd();
    // A null flavor is left out of the stream entirely, and unlike the helper-written fields, this
    // branch closes its own field.
    if (struct.flavor != null) {
      protocol.writeFieldBegin("flavor", 3, TType.STRING);
      protocol.writeString(struct.flavor);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static OnDeviceMLModel readFields(Protocol protocol,
      OnDeviceMLModel.OnDeviceMLModelBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      switch (schemeField.fieldId) {
        case 1:
          // A field 1 that arrives with a non-string type is skipped, so name stays at whatever
          // the builder already held.
          if (schemeField.typeId == TType.STRING) {
            builder.setName(protocol.readString());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.STRING) {
            builder.setVersion(protocol.readString());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.STRING) {
            builder.setFlavor(protocol.readString());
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
    // Any of the three fields missing from the stream reaches build() with the builder's prior
    // value.
    return builder.build();
  }
}
