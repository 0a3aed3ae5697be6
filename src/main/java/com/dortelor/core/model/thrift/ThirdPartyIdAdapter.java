/*
 * Serializes and parses ThirdPartyId as the Thrift struct ThirdPartyID, which carries one optional
 * string at field id 1. write emits that field only when it is non-null. readThirdPartyId takes it
 * from the stream when it arrives with STRING type, skips any other field and then builds the
 * result.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class ThirdPartyIdAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return readThirdPartyId(protocol, new ThirdPartyId.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    return readThirdPartyId(protocol, (ThirdPartyId.Builder)builder);
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    ThirdPartyId thirdPartyId = (ThirdPartyId)struct;
    // With a null id the output is an empty struct: struct begin, stop marker and struct end.
    protocol.writeStructBegin("ThirdPartyID");
    if (thirdPartyId.thirdPartyId != null)
    {
      protocol.writeFieldBegin("third_party_id", 1, TType.STRING);
      protocol.writeString(thirdPartyId.thirdPartyId);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
  
  public static ThirdPartyId readThirdPartyId(Protocol protocol, ThirdPartyId.Builder builder)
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
      // A single id test is enough since only id 1 is known; if id 1 repeats, the last value read
      // is the one set.
      if (field.fieldId != 1) {
        ProtocolUtil.skip(protocol, typeId);
      } else if (typeId == TType.STRING) {
        builder.setThirdPartyId(protocol.readString());
      } else {
        ProtocolUtil.skip(protocol, typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // build() runs after readStructEnd, so the stream is already past this struct when the result
    // is produced.
    return builder.build();
  }
}
