/*
 * Encodes and decodes SensorDataEvent over a Thrift Protocol. write() emits fields 1 to 4
 * unconditionally in id order, using helper calls that finish one field and receive the next
 * field's header data, writes the nested rows with one header per inner list, and adds field 5
 * only when the map is present. readSensorDataEvent loops over incoming fields until STOP,
 * dispatches on id and wire type, skips mismatches and unknown ids, and finally calls build(),
 * which throws if any of the four required fields never arrived.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ThriftFieldHelpers;
import unnamed.MiscHelpers;

public final class SensorDataEventAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return readSensorDataEvent(protocol, new SensorDataEvent.SensorDataEventBuilder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return readSensorDataEvent(protocol, (SensorDataEvent.SensorDataEventBuilder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object struct) throws IOException {
      SensorDataEvent event = (SensorDataEvent)struct;
      protocol.writeStructBegin("SensorDataEvent");
      // Field 1's header is written here, but its value comes from the helper below, which is also
      // given field 2's name, id and I64 type.
      protocol.writeFieldBegin("type", 1, TType.BYTE);
      MiscHelpers.writeByteField(event.type, protocol, "base_timestamp", 2, TType.I64);
      // Likewise this call gets the base timestamp along with field 3's name, id and LIST type,
      // and the list header follows directly with no separate writeFieldBegin.
      ThriftFieldHelpers.writeLongField(event.baseTimestamp, protocol, "base_offsets", 3, TType.LIST);
      // Element type and count go first so the reader knows how many values follow; an empty list
      // writes a header with count 0.
      protocol.writeListBegin(TType.I32, event.baseOffsets.size());
      Iterator iterator = event.baseOffsets.iterator();

      while(iterator.hasNext()) {
         Integer offset = (Integer)iterator.next();
         protocol.writeI32(offset.intValue());
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
      protocol.writeFieldBegin("i32_measurements", 4, TType.LIST);
      // The outer header declares LIST elements; each inner list then gets its own I32 header and
      // end marker.
      protocol.writeListBegin(TType.LIST, event.i32Measurements.size());

      Iterator innerIterator;
      // writeListEnd sits in the loop's update step so each inner list is closed after its values.
      // For [[1, 2], [3]] the output is outer header (LIST, 2), inner header (I32, 2), 1, 2, end,
      // inner header (I32, 1), 3, end, then the outer end below.
      for(iterator = event.i32Measurements.iterator(); iterator.hasNext(); protocol.writeListEnd()) {
         List measurement = (List)iterator.next();
         protocol.writeListBegin(TType.I32, measurement.size());
         innerIterator = measurement.iterator();

         while(innerIterator.hasNext()) {
            Integer value = (Integer)innerIterator.next();
            protocol.writeI32(value.intValue());
         }
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
      if(event.androidSensorTimestampReferencePoints != null) {
         protocol.writeFieldBegin("android_sensor_timestamp_reference_points", 5, TType.MAP);
         // Entries are written as a key byte then a value i64, in the map's iteration order.
         protocol.writeMapBegin(TType.BYTE, TType.I64, event.androidSensorTimestampReferencePoints.size());
         innerIterator = event.androidSensorTimestampReferencePoints.entrySet().iterator();

         while(innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)innerIterator.next();
            Byte key = (Byte)entry.getKey();
            Long value = (Long)entry.getValue();
            protocol.writeByte(key.byteValue());
            protocol.writeI64(value.longValue());
         }

         protocol.writeMapEnd();
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static SensorDataEvent readSensorDataEvent(Protocol protocol, SensorDataEvent.SensorDataEventBuilder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata field = protocol.readFieldBegin();
         if(field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         short fieldId = field.fieldId;
         int index;
         // Both the field id and the wire type must match; each branch that reads a collection
         // calls its setter only after consuming the collection's end marker.
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     if(fieldId != 5) {
                        ProtocolUtil.skip(protocol, field.typeId);
                     } else if(field.typeId == TType.MAP) {
                        MapMetadata mapMetadata = protocol.readMapBegin();
                        // Sized from the declared count; a count of 0 still sets an empty map, not
                        // null.
                        HashMap map = new HashMap(mapMetadata.size);
                        index = 0;

                        while(true) {
                           if(index >= mapMetadata.size) {
                              protocol.readMapEnd();
                              builder.setAndroidSensorTimestampReferencePoints(map);
                              break;
                           }

                           // Key is read before value, matching the order write() uses; a repeated
                           // key keeps the later value.
                           byte key = protocol.readByte();
                           long value = protocol.readI64();
                           map.put(Byte.valueOf(key), Long.valueOf(value));
                           index++;
                        }
                     } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                     }
                  } else if(field.typeId == TType.LIST) {
                     // The sizes from the outer and inner headers drive the loops, and each
                     // element is read with readI32.
                     ListMetadata outerList = protocol.readListBegin();
                     ArrayList measurements = new ArrayList(outerList.size);

                     for(index = 0; index < outerList.size; ++index) {
                        ListMetadata innerList = protocol.readListBegin();
                        ArrayList measurement = new ArrayList(innerList.size);

                        for(int innerIndex = 0; innerIndex < innerList.size; ++innerIndex) {
                           measurement.add(Integer.valueOf(protocol.readI32()));
                        }

                        protocol.readListEnd();
                        measurements.add(measurement);
                     }

                     protocol.readListEnd();
                     builder.setI32Measurements(measurements);
                  } else {
                     ProtocolUtil.skip(protocol, field.typeId);
                  }
               } else if(field.typeId == TType.LIST) {
                  ListMetadata listMetadata = protocol.readListBegin();
                  ArrayList offsets = new ArrayList(listMetadata.size);
                  index = 0;

                  while(true) {
                     if(index >= listMetadata.size) {
                        protocol.readListEnd();
                        builder.setBaseOffsets(offsets);
                        break;
                     }

                     offsets.add(Integer.valueOf(protocol.readI32()));
                     ++index;
                  }
               } else {
                  ProtocolUtil.skip(protocol, field.typeId);
               }
            } else if(field.typeId == TType.I64) {
               // If the same field id appears twice, the later value replaces the earlier one,
               // since each setter overwrites.
               builder.setBaseTimestamp(Long.valueOf(protocol.readI64()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
         } else if(field.typeId == TType.BYTE) {
            builder.setType(Byte.valueOf(protocol.readByte()));
         } else {
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
