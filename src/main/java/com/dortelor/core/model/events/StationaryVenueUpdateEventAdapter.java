/*
 * Converts a stationary venue update to and from the protocol stream. The id, significance and
 * venues list are always written as fields 1 to 3, and fields 4 and 5 are written only when they
 * are set. Lists are written as a size followed by each element, through the element type's own
 * adapter. The decoder rebuilds each list into a new ArrayList and hands it to the builder,
 * skipping unknown or mistyped fields.
 */
package com.dortelor.core.model.events;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.ObjectStringFormat;
import unnamed.MiscHelpers;
import unnamed.StringConcat;

@SuppressWarnings("all")
public final class StationaryVenueUpdateEventAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return read(protocol, new StationaryVenueUpdateEvent.StationaryVenueUpdateEventBuilder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    StationaryVenueUpdateEvent.StationaryVenueUpdateEventBuilder builder = (StationaryVenueUpdateEvent.StationaryVenueUpdateEventBuilder) object;
    return decodeStationaryVenueUpdateEvent(protocol, builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    StationaryVenueUpdateEvent struct = (StationaryVenueUpdateEvent) object;
    protocol.writeStructBegin("StationaryVenueUpdateEvent");
    protocol.writeFieldBegin("stationary_unique_id", 1, TType.STRING);
    // The helper gets the id value plus the header details for field 2, and the next helper call
    // does the same for field 3.
    MiscHelpers.writeStringAndNextField(protocol, struct.stationaryUniqueId, "venue_significance", 2, TType.BYTE);
    StringConcat.writeByteAndNextField(struct.venueSignificance, protocol, "venues", 3, TType.LIST);
    // venues is dereferenced for its size with no null check, so a struct whose venues is null
    // fails here with NullPointerException.
    protocol.writeListBegin(TType.STRUCT, struct.venues.size());
    for (LikelyVenue v_iter26 : struct.venues)
    {
      LikelyVenue.ADAPTER.write(protocol, v_iter26);
    }
    protocol.writeListEnd();
    protocol.writeFieldEnd();
    // The optional fields are omitted when null, so the decoder leaves those builder values unset
    // for such a stream.
    if (struct.chosenVenueType != null) {
      protocol.writeFieldBegin("chosen_venue_type", 4, TType.I16);
      ObjectStringFormat.writeShortValue(struct.chosenVenueType, protocol);
    }
    if (struct.venueTypeProbabilities != null) {
      // The wire name is spelled venue_type_probablities, and this string is what the protocol
      // receives for field 5.
      protocol.writeFieldBegin("venue_type_probablities", 5, TType.LIST);
      protocol.writeListBegin(TType.STRUCT, struct.venueTypeProbabilities.size());
      for (VenueTypeProbability v_iter27 : struct.venueTypeProbabilities)
      {
        VenueTypeProbability.ADAPTER.write(protocol, v_iter27);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static StationaryVenueUpdateEvent decodeStationaryVenueUpdateEvent(Protocol protocol, StationaryVenueUpdateEvent.StationaryVenueUpdateEventBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // Ids 1 to 5 each require one type; anything else is skipped, so one bad field does not stop
      // the rest of the struct from being read.
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.STRING) {
            String _key = protocol.readString();
            builder.setStationaryUniqueId(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.BYTE) {
            byte _key = protocol.readByte();
            builder.setVenueSignificance(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.LIST) {
            ListMetadata list = protocol.readListBegin();
            // The ArrayList is presized from the size read off the stream, and a negative size
            // makes its constructor throw IllegalArgumentException. A size of 0 yields an empty
            // list rather than null.
            List<LikelyVenue> list_field = new ArrayList<LikelyVenue>(list.size);
            for (int i_2 = 0; i_2 < list.size; i_2++)
            {
              // Elements are read one after another by the element adapter, so the loop consumes
              // exactly list.size nested structs before readListEnd.
              LikelyVenue _value = LikelyVenue.ADAPTER.read(protocol);
              list_field.add(_value);
            }
            protocol.readListEnd();
            // The builder receives a new mutable list on every decode; a repeated field 3 replaces
            // the earlier list and does not append to it.
            builder.setVenues(list_field);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 4:
          if (schemeField.typeId == TType.I16) {
            short _key = protocol.readI16();
            builder.setChosenVenueType(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 5:
          if (schemeField.typeId == TType.LIST) {
            ListMetadata list = protocol.readListBegin();
            List<VenueTypeProbability> list_field = new ArrayList<VenueTypeProbability>(list.size);
            for (int i_3 = 0; i_3 < list.size; i_3++)
            {
              VenueTypeProbability _value = VenueTypeProbability.ADAPTER.read(protocol);
              list_field.add(_value);
            }
            protocol.readListEnd();
            builder.setVenueTypeProbabilities(list_field);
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
    // Whether required fields such as venues must be present is decided by build(), not by this
    // loop.
    return builder.build();
  }
}
