/*
 * Writes TransportStateBiking by handing only its struct name to EmptyStructWriter, and reads it
 * by consuming a struct without taking any values from it. Both read overloads run the same loop
 * and differ only in whether the builder is created here or supplied by the caller.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.EmptyStructWriter;

/**
 * Adapter for TransportStateBiking, which has no fields; both reads skip any fields found, then
 * build.
 */
public final class TransportStateBikingAdapter implements Adapter {
    public TransportStateBikingAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        // A fresh builder is enough because no values from the stream are ever passed to it.
        TransportStateBiking.Builder bikingBuilder = new TransportStateBiking.Builder();
        protocol.readStructBegin();
        // The struct has no fields: read field headers up to the stop field, skipping each value.
        FieldMetadata field;
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            ProtocolUtil.skip(protocol, field.typeId);
            // Every skipped field still gets its readFieldEnd, keeping begin and end calls paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return bikingBuilder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // A builder of any other type fails this cast with ClassCastException before anything is
        // read.
        TransportStateBiking.Builder bikingBuilder = (TransportStateBiking.Builder) builder;
        protocol.readStructBegin();
        FieldMetadata field;
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return bikingBuilder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        TransportStateBiking struct = (TransportStateBiking) object;
        // Only the struct name is passed on; nothing from the object's own state is consulted.
        EmptyStructWriter.write(protocol, "TransportStateBiking");
    }
}
