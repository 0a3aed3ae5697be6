/*
 * Reads and writes TransportWaypoints on a Thrift Protocol, handing each list element to
 * TransportWaypoint.ADAPTER. Field 1 carries the base timestamp as I64 and field 2 the waypoints
 * as a list of structs; both are always written, and build() requires both after reading. The
 * field loop, type checks and skipping follow the same scheme as TransportWaypointAdapter.
 */
package com.dortelor.core.model.internal;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.internal.TransportWaypoints.TransportWaypointsBuilder;

import java.io.IOException;
import java.util.ArrayList;

public final class TransportWaypointsAdapter implements Adapter<TransportWaypoints, TransportWaypointsBuilder> {

    @Override
    public final TransportWaypoints read(Protocol protocol) throws IOException {
        TransportWaypointsBuilder builder = new TransportWaypointsBuilder();
        return readFields(protocol, builder);
    }

    @Override
    public final TransportWaypoints read(Protocol protocol, TransportWaypointsBuilder builder) throws IOException {
        // With a caller-supplied builder, fields absent from the stream keep the builder's earlier
        // values.
        return readFields(protocol, builder);
    }

    public static TransportWaypoints readFields(Protocol protocol, TransportWaypointsBuilder builder) throws
            IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata fieldMeta = protocol.readFieldBegin();
            // Reading stops at the STOP field; every other field is closed with readFieldEnd after
            // handling.
            if (fieldMeta.typeId != TType.STOP) {
                switch (fieldMeta.fieldId) {
                    case 1:
                        // A type other than I64 is skipped, leaving base_timestamp unset so
                        // build() fails.
                        if (fieldMeta.typeId == TType.I64) {
                            builder.setBaseTimestamp(protocol.readI64());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 2:
                        if (fieldMeta.typeId == TType.LIST) {
                            ListMetadata listMeta = protocol.readListBegin();
                            // Pre-sized from the declared count, and exactly that many elements
                            // are read; a count of 0 gives an empty list.
                            ArrayList<TransportWaypoint> list = new ArrayList<TransportWaypoint>(listMeta.size);
                            for (int i = 0; i < listMeta.size; i++) {
                                TransportWaypoint item;
                                // Each element is read as a full struct; an element lacking a
                                // required field throws, aborting the whole read.
                                item = TransportWaypoint.ADAPTER.read(protocol);
                                list.add(item);
                            }
                            protocol.readListEnd();
                            // The fresh ArrayList becomes the struct's backing list via the
                            // builder.
                            builder.setWaypoints(list);
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    default:
                        // Unknown field ids are skipped so the stream stays aligned.
                        ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                break;
            }
        }
        protocol.readStructEnd();
        // Throws IllegalStateException if either field was never read.
        return builder.build();
    }

    @Override
    public final void write(Protocol protocol, TransportWaypoints struct) throws IOException {
        protocol.writeStructBegin("TransportWaypoints");
        protocol.writeFieldBegin("base_timestamp", 1, TType.I64);
        protocol.writeI64(struct.baseTimestamp);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("waypoints", 2, TType.LIST);
        {
            // The element type and count come first, so the reader knows how many structs follow
            // and can pre-size its list.
            protocol.writeListBegin(TType.STRUCT, struct.waypoints.size());
            for (TransportWaypoint waypoint : struct.waypoints) {
                // Each waypoint writes its own fields and stop marker inside the list.
                TransportWaypoint.ADAPTER.write(protocol, waypoint);
            }
            protocol.writeListEnd();
        }
        protocol.writeFieldEnd();
        // The stop marker ends the reader's field loop for this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
