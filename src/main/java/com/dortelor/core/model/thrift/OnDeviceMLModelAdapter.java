/*
 * Serializes and parses the Model class as the Thrift struct OnDeviceMLModel, with string fields
 * name (id 1), version (id 2) and flavor (id 3). write always emits name and version and adds
 * flavor only when it is non-null. readOnDeviceMLModel fills a Model.Builder from whichever of the
 * three arrive with STRING type, skips everything else and then calls build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.StringConcat;

public final class OnDeviceMLModelAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return readOnDeviceMLModel(protocol, new Model.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // Reuses the caller's builder, so a name, version or flavor already set on it stays when the
    // stream lacks that field.
    return readOnDeviceMLModel(protocol, (Model.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    Model model = (Model)struct;
    protocol.writeStructBegin("OnDeviceMLModel");
    protocol.writeFieldBegin("name", 1, TType.STRING);
    // Writes the name, ends its field and begins the "version" field
    StringConcat.writeStringField(protocol, model.name, "version", 2, TType.STRING);
    // version is written with no null check, unlike flavor below.
    protocol.writeString(model.version);
    protocol.writeFieldEnd();
    if (model.flavor != null)
    {
      protocol.writeFieldBegin("flavor", 3, TType.STRING);
      protocol.writeString(model.flavor);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static Model readOnDeviceMLModel(Protocol protocol, Model.Builder builder)
    throws IOException
  {
    protocol.readStructBegin();
    for (;;)
    {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == TType.STOP) {
        break;
      }
      int fieldId = field.fieldId;
      // Ids are tested in the order 1, 2, 3; an unknown id or a known id with a non-STRING type is
      // skipped.
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          if (fieldId != 3)
          {
            ProtocolUtil.skip(protocol, typeId);
          }
          else if (typeId == TType.STRING)
          {
            builder.setFlavor(protocol.readString());
          }
          else
          {
            ProtocolUtil.skip(protocol, typeId);
          }
        }
        else if (typeId == TType.STRING) {
          builder.setVersion(protocol.readString());
        } else {
          ProtocolUtil.skip(protocol, typeId);
        }
      }
      else if (typeId == TType.STRING)
      {
        builder.setName(protocol.readString());
      }
      else {
        ProtocolUtil.skip(protocol, typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The result comes from build() only after the struct end has been read.
    return builder.build();
  }
}
