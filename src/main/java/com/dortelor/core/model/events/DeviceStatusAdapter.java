/*
 * Converts DeviceStatus to and from Thrift fields. Seven flags travel as I32 ThriftBool codes (ids
 * 1, 2, 3, 6, 8, 9 and 10), two nested structs hold the low battery and low disk space states (ids
 * 4 and 5), and id 7 is a byte list of enabled location providers. Both interface read methods
 * delegate to the static read, which loops over fields until STOP. It decodes each known id when
 * its wire type matches, skips the rest, and then calls build. write emits ids 1 to 5
 * unconditionally, emits ids 6 to 10 only when they are non-null, and finishes with a STOP marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.core.model.thrift.LowBatteryLevelState;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.StringConcat;

public final class DeviceStatusAdapter
  implements Adapter
{
  @Override
  public final Object read(Protocol protocol)
    throws IOException
  {
    return read(protocol, new DeviceStatus.Builder());
  }
  
  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
    throws IOException
  {
    // The caller's builder must be a DeviceStatus.Builder, or the cast throws ClassCastException.
    return read(protocol, (DeviceStatus.Builder)builder);
  }
  
  public static DeviceStatus read(Protocol protocol, DeviceStatus.Builder builder)
    throws IOException
  {
    protocol.readStructBegin();
    for (;;)
    {
      FieldMetadata fieldMetadata = protocol.readFieldBegin();
      // a STOP field ends the struct
      if (fieldMetadata.typeId == TType.STOP) {
        break;
      }
      // The order of the cases does not matter. The default branch skips ids this struct does not
      // know, so payloads carrying extra fields still parse.
      switch (fieldMetadata.fieldId)
      {
      default: 
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      // The int is mapped through ThriftBool.findByValue. The break inside the found branch leaves
      // only the switch, not the loop, so readFieldEnd still runs for this field.
      case 10: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsCellularServiceAvailable(bool);
            break;
          }
          // An int with no matching ThriftBool constant aborts the whole read with a
          // PROTOCOL_ERROR whose message ends with that number. Every flag case below follows the
          // same rule.
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        // A field 10 that arrives with a type other than I32 is skipped rather than rejected, so
        // the flag stays unset on the builder.
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 9: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsGooglePlayServicesAvailable(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 8: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsAirplaneModeEnabled(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 7: 
        if (fieldMetadata.typeId == TType.LIST)
        {
          ListMetadata listMetadata = protocol.readListBegin();
          // The ArrayList is pre-sized from the header count and filled with exactly that many
          // elements. Each element is read as a single byte, whatever element type the header
          // declares.
          ArrayList<Byte> providers = new ArrayList<>(listMetadata.size);
          for (int i = 0; i < listMetadata.size; i++) {
            providers.add(Byte.valueOf(protocol.readByte()));
          }
          protocol.readListEnd();
          builder.setEnabledAndroidLocationProviders(providers);
        }
        else
        {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
        break;
      case 6: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsDeviceOverheated(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 5: 
        // The nested struct is parsed by LowDiskSpaceState's own adapter, starting at the current
        // stream position.
        if (fieldMetadata.typeId == TType.STRUCT) {
          builder.setLowDiskSpaceState(LowDiskSpaceState.ADAPTER.read(protocol));
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
        break;
      case 4: 
        if (fieldMetadata.typeId == TType.STRUCT) {
          builder.setLowBatteryLevelState(LowBatteryLevelState.ADAPTER.read(protocol));
        } else {
          ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        }
        break;
      case 3: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsDevicePowerSavingModeEnabled(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 2: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsGyroscopeAvailable(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
        break;
      case 1: 
        if (fieldMetadata.typeId == TType.I32)
        {
          int value = protocol.readI32();
          ThriftBool bool = ThriftBool.findByValue(value);
          if (bool != null)
          {
            builder.setIsAccelerometerAvailable(bool);
            break;
          }
          throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
        }
        ProtocolUtil.skip(protocol, fieldMetadata.typeId);
      }
      protocol.readFieldEnd();
    }
    // The builder is built only after STOP, so it has seen every field present in the struct.
    protocol.readStructEnd();
    return builder.build();
  }
  
  @Override
  public final void write(Protocol protocol, Object struct)
    throws IOException
  {
    DeviceStatus status = (DeviceStatus)struct;
    protocol.writeStructBegin("DeviceStatus");
    // Fields 1 to 5 have no null guard. The three flags here are dereferenced through .value, and
    // the two structs go straight to their adapters, so all five must be set before write is
    // called.
    protocol.writeFieldBegin("is_accelerometer_available", 1, TType.I32);
    protocol.writeI32(status.isAccelerometerAvailable.value);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("is_gyroscope_available", 2, TType.I32);
    protocol.writeI32(status.isGyroscopeAvailable.value);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("is_device_power_saving_mode_enabled", 3, TType.I32);
    protocol.writeI32(status.isDevicePowerSavingModeEnabled.value);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("low_battery_level_state", 4, TType.STRUCT);
    LowBatteryLevelState.ADAPTER.write(protocol, status.lowBatteryLevelState);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("low_disk_space_state", 5, TType.STRUCT);
    LowDiskSpaceState.ADAPTER.write(protocol, status.lowDiskSpaceState);
    protocol.writeFieldEnd();
    // Fields 6 to 10 are optional. A null value omits the field entirely, and reading such data
    // leaves that field unset on the builder.
    if (status.isDeviceOverheated != null)
    {
      protocol.writeFieldBegin("is_device_overheated", 6, TType.I32);
      protocol.writeI32(status.isDeviceOverheated.value);
      protocol.writeFieldEnd();
    }
    if (status.enabledAndroidLocationProviders != null)
    {
      protocol.writeFieldBegin("enabled_android_location_providers", 7, TType.LIST);
      // The list header declares BYTE elements and the current list size. The loop then writes
      // exactly that many bytes, matching how read consumes field 7.
      protocol.writeListBegin(TType.BYTE, status.enabledAndroidLocationProviders.size());
      for (Byte provider : status.enabledAndroidLocationProviders) {
        protocol.writeByte(provider.byteValue());
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (status.isAirplaneModeEnabled != null)
    {
      protocol.writeFieldBegin("is_airplane_mode_enabled", 8, TType.I32);
      protocol.writeI32(status.isAirplaneModeEnabled.value);
      protocol.writeFieldEnd();
    }
    if (status.isGooglePlayServicesAvailable != null)
    {
      protocol.writeFieldBegin("is_google_play_services_available", 9, TType.I32);
      protocol.writeI32(status.isGooglePlayServicesAvailable.value);
      protocol.writeFieldEnd();
    }
    if (status.isCellularServiceAvailable != null)
    {
      protocol.writeFieldBegin("is_cellular_service_available", 10, TType.I32);
      protocol.writeI32(status.isCellularServiceAvailable.value);
      protocol.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
