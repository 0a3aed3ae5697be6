/*
 * Serializes HardEventDetectionConfiguration to and from Thrift: an enabled flag in field 1 and an
 * optional field-2 map from 16-bit keys to peak-check configurations. Each map value is encoded by
 * HardEventDetectionPeakCheckConfiguration's own adapter. write() always emits the flag through a
 * helper and emits the map only when it is present. The static read() loops over incoming fields,
 * builds the map entry by entry and finishes with the builder's build() at STOP.
 */
package com.dortelor.core.model.thrift;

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

import unnamed.SdkHelpers;

public final class HardEventDetectionConfigurationAdapter implements Adapter {
    public HardEventDetectionConfigurationAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new HardEventDetectionConfiguration.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (HardEventDetectionConfiguration.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        HardEventDetectionConfiguration hardEventDetectionConfiguration = (HardEventDetectionConfiguration) struct;
        protocol.writeStructBegin("HardEventDetectionConfiguration");
        protocol.writeFieldBegin("enabled", 1, TType.BOOL);
        SdkHelpers.writeBooleanField(hardEventDetectionConfiguration.enabled, protocol);
        // A null map omits field 2 entirely, so a reader leaves peakCheckConfig unset rather than
        // receiving an empty map. An empty but non-null map is still written, with size 0.
        if (hardEventDetectionConfiguration.peakCheckConfig != null) {
            protocol.writeFieldBegin("peak_check_config", 2, TType.MAP);
            // The map header declares the key type, value type and entry count. The loop below
            // must write exactly that many pairs, each as an i16 key immediately followed by its
            // struct.
            protocol.writeMapBegin(TType.I16, TType.STRUCT, hardEventDetectionConfiguration.peakCheckConfig.size());
            for (Map.Entry<Short, HardEventDetectionPeakCheckConfiguration> entry : hardEventDetectionConfiguration.peakCheckConfig.entrySet()) {
                Short key = entry.getKey();
                HardEventDetectionPeakCheckConfiguration value = entry.getValue();
                // Unboxing the key means a null key in the map throws NullPointerException at this
                // point.
                protocol.writeI16(key.shortValue());
                HardEventDetectionPeakCheckConfiguration.ADAPTER.write(protocol, value);
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static HardEventDetectionConfiguration read(Protocol protocol, HardEventDetectionConfiguration.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.MAP) {
                        MapMetadata mapMetadata = protocol.readMapBegin();
                        // The declared size serves as the initial capacity. A size of 0 still
                        // yields an empty, non-null map that is passed to the builder.
                        HashMap<Short, HardEventDetectionPeakCheckConfiguration> peakCheckConfig = new HashMap<>(mapMetadata.size);
                        for (int i = 0; i < mapMetadata.size; i++) {
                            // The key is read before its struct, matching the order in write(). If
                            // the same key appears twice, HashMap.put keeps the later struct, so
                            // the result can hold fewer entries than mapMetadata.size.
                            peakCheckConfig.put(Short.valueOf(protocol.readI16()), HardEventDetectionPeakCheckConfiguration.ADAPTER.read(protocol));
                        }
                        protocol.readMapEnd();
                        builder.setPeakCheckConfig(peakCheckConfig);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.BOOL) {
                    builder.setEnabled(Boolean.valueOf(protocol.readBool()));
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }
}
