/*
 * Maps CallingProperties to a Thrift struct with optional struct fields mobile_properties (id 1)
 * and voip_properties (id 2). Each field is written only when it is set, through the member type's
 * own ADAPTER. Reading hands each nested struct to the matching ADAPTER and stores the result in a
 * CallingProperties.Builder. At the stop marker it calls build(), so the union rule is checked on
 * every decoded value.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class CallingPropertiesAdapter implements Adapter {
    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        CallingProperties callingProperties = (CallingProperties) obj;
        protocol.writeStructBegin("CallingProperties");
        // write does not check the union itself: it emits whichever members are non-null, and
        // instances from build() have exactly one.
        if (callingProperties.mobileProperties != null) {
            protocol.writeFieldBegin("mobile_properties", 1, TType.STRUCT);
            MobileProperties.ADAPTER.write(protocol, callingProperties.mobileProperties);
            protocol.writeFieldEnd();
        }
        if (callingProperties.voipProperties != null) {
            protocol.writeFieldBegin("voip_properties", 2, TType.STRUCT);
            VoipProperties.ADAPTER.write(protocol, callingProperties.voipProperties);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new CallingProperties.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // The cast requires a CallingProperties.Builder; anything else throws ClassCastException.
        return read(protocol, (CallingProperties.Builder) structBuilder);
    }

    public static CallingProperties read(Protocol protocol, CallingProperties.Builder builder) throws IOException {
        protocol.readStructBegin();
        // Type id 0 ends the struct; unknown or mistyped fields are skipped.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                // An empty struct reaches this point with no member set, so build() throws instead
                // of returning an empty union.
                return builder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ProtocolUtil.skip(protocol, typeId);
                } else if (typeId == TType.STRUCT) {
                    // If id 2 arrives after id 1, both members end up set and build() throws
                    // IllegalStateException. A repeated id 2 just replaces the earlier value.
                    builder.voipProperties(VoipProperties.ADAPTER.read(protocol));
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.STRUCT) {
                builder.mobileProperties(MobileProperties.ADAPTER.read(protocol));
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
