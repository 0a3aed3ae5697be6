package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.StringConcat;

/**
 * Adapter for Model, written under the struct name "OnDeviceMLModel". name and version are written
 * without null checks; only flavor is optional.
 */
public final class OnDeviceMLModelAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    return readOnDeviceMLModel(paramThiftReader, new Model.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    return readOnDeviceMLModel(paramThiftReader, (Model.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    Model localModel = (Model)paramThiftStruct;
    paramThiftWriter.writeStructBegin("OnDeviceMLModel");
    paramThiftWriter.writeFieldBegin("name", 1, (byte)11);
    // Writes the name, ends its field and begins the "version" field
    StringConcat.writeStringField(paramThiftWriter, localModel.name, "version", 2, (byte)11);
    // The version value goes under the field header that the helper call above began.
    paramThiftWriter.writeString(localModel.version);
    paramThiftWriter.writeFieldEnd();
    // A null flavor is omitted and stays unset after a read.
    if (localModel.flavor != null)
    {
      paramThiftWriter.writeFieldBegin("flavor", 3, (byte)11);
      paramThiftWriter.writeString(localModel.flavor);
      paramThiftWriter.writeFieldEnd();
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static Model readOnDeviceMLModel(Protocol paramThiftReader, Model.Builder paramBuilder)
    throws IOException
  {
    paramThiftReader.readStructBegin();
    for (;;)
    {
      FieldMetadata localFieldMetadata = paramThiftReader.readFieldBegin();
      byte typeId = localFieldMetadata.typeId;
      if (typeId == 0) {
        break;
      }
      int fieldId = localFieldMetadata.fieldId;
      // Each of the three string fields is accepted only with type 11. A mismatched type is
      // skipped rather than failing the read.
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          if (fieldId != 3)
          {
            ProtocolUtil.skip(paramThiftReader, typeId);
          }
          else if (typeId == 11)
          {
            paramBuilder.setFlavor(paramThiftReader.readString());
          }
          else
          {
            ProtocolUtil.skip(paramThiftReader, typeId);
          }
        }
        else if (typeId == 11) {
          paramBuilder.setVersion(paramThiftReader.readString());
        } else {
          ProtocolUtil.skip(paramThiftReader, typeId);
        }
      }
      else if (typeId == 11)
      {
        paramBuilder.setName(paramThiftReader.readString());
      }
      else {
        ProtocolUtil.skip(paramThiftReader, typeId);
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramBuilder.build();
  }
}
