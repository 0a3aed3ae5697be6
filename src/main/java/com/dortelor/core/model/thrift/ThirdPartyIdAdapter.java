package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Adapter for ThirdPartyId. It has a single optional string field and is written under the struct
 * name "ThirdPartyID".
 */
public final class ThirdPartyIdAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol paramThiftReader)
    throws IOException
  {
    return readThirdPartyId(paramThiftReader, new ThirdPartyId.Builder());
  }
  
  @Override
  public final Object read(Protocol paramThiftReader, StructBuilder paramThiftBuilder)
    throws IOException
  {
    return readThirdPartyId(paramThiftReader, (ThirdPartyId.Builder)paramThiftBuilder);
  }
  
  @Override
  public final void write(Protocol paramThiftWriter, Object paramThiftStruct)
    throws IOException
  {
    ThirdPartyId localThirdPartyId = (ThirdPartyId)paramThiftStruct;
    paramThiftWriter.writeStructBegin("ThirdPartyID");
    // A null id produces an empty struct, which reads back with the field unset.
    if (localThirdPartyId.thirdPartyId != null)
    {
      paramThiftWriter.writeFieldBegin("third_party_id", 1, (byte)11);
      paramThiftWriter.writeString(localThirdPartyId.thirdPartyId);
      paramThiftWriter.writeFieldEnd();
    }
    paramThiftWriter.writeFieldStop();
    paramThiftWriter.writeStructEnd();
  }
  
  public static ThirdPartyId readThirdPartyId(Protocol paramThiftReader, ThirdPartyId.Builder paramBuilder)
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
      // Only field 1 with string type is used; every other field is skipped.
      if (localFieldMetadata.fieldId != 1) {
        ProtocolUtil.skip(paramThiftReader, typeId);
      } else if (typeId == 11) {
        paramBuilder.setThirdPartyId(paramThiftReader.readString());
      } else {
        ProtocolUtil.skip(paramThiftReader, typeId);
      }
      paramThiftReader.readFieldEnd();
    }
    paramThiftReader.readStructEnd();
    return paramBuilder.build();
  }
}
