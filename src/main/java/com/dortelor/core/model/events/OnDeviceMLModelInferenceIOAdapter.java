/*
 * Serialises OnDeviceMLModelInferenceIO to and from a Thrift protocol. Its inputs and outputs are
 * each a list of rows of doubles and travel as nested lists. write always emits both fields, each
 * as an outer LIST of LIST followed by one DOUBLE list per row. readFields mirrors that shape,
 * allocates each list from the size in its header and hands the finished nested list to the
 * builder. Fields with other ids or types are skipped, and both read overloads delegate to
 * readFields.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnDeviceMLModelInferenceIOAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    OnDeviceMLModelInferenceIO.OnDeviceMLModelInferenceIOBuilder builder = new OnDeviceMLModelInferenceIO.OnDeviceMLModelInferenceIOBuilder();
    return readFields(protocol, builder);
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder)
      throws IOException {
    return readFields(protocol, (OnDeviceMLModelInferenceIO.OnDeviceMLModelInferenceIOBuilder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    OnDeviceMLModelInferenceIO struct = (OnDeviceMLModelInferenceIO) object;
    protocol.writeStructBegin("OnDeviceMLModelInferenceIO");
    protocol.writeFieldBegin("inputs", 1, TType.LIST);
    {
      // inputs must be non-null, because size() is called on it directly. For inputs [[1.0, 2.0],
      // [3.0]], this writes an outer header with element type LIST and size 2. It then writes
      // inner DOUBLE headers of size 2 and 1, each followed by its values.
      protocol.writeListBegin(TType.LIST, struct.inputs.size());
      for (Iterator<List<Double>> rows = struct.inputs.iterator(); rows.hasNext(); ) {
        List<Double> row = rows.next();
        {
          protocol.writeListBegin(TType.DOUBLE, row.size());
          for (Iterator<Double> values = row.iterator(); values.hasNext(); ) {
            // Each Double is unboxed here, so a null element in a row throws NullPointerException
            // partway through writing the field.
            double value = values.next();
            protocol.writeDouble(value);
          }
          protocol.writeListEnd();
        }
      }
      protocol.writeListEnd();
    }
    protocol.writeFieldEnd();
    // outputs is written with the same nested layout as inputs and must likewise be non-null.
    protocol.writeFieldBegin("outputs", 2, TType.LIST);
    {
      protocol.writeListBegin(TType.LIST, struct.outputs.size());
      for (Iterator<List<Double>> rows = struct.outputs.iterator(); rows.hasNext(); ) {
        List<Double> row = rows.next();
        {
          protocol.writeListBegin(TType.DOUBLE, row.size());
          for (Iterator<Double> values = row.iterator(); values.hasNext(); ) {
            double value = values.next();
            protocol.writeDouble(value);
          }
          protocol.writeListEnd();
        }
      }
      protocol.writeListEnd();
    }
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static OnDeviceMLModelInferenceIO readFields(Protocol protocol,
      OnDeviceMLModelInferenceIO.OnDeviceMLModelInferenceIOBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.LIST) {
            final ListMetadata outerList = protocol.readListBegin();
            // The list is presized from the header's count, and the loop reads exactly that many
            // rows, so the count written by the sender decides how many inner lists are consumed.
            final List<List<Double>> inputs = new ArrayList<>(outerList.size);
            for (int rowIndex = 0; rowIndex < outerList.size; rowIndex++) {
              {
                final ListMetadata innerList = protocol.readListBegin();
                final List<Double> row = new ArrayList<>(innerList.size);
                // Each row is read as a complete inner list, with its own header and end marker,
                // before it is added, which keeps the stream positioned for the next row.
                for (int valueIndex = 0; valueIndex < innerList.size; valueIndex++) {
                  {
                    final double value = protocol.readDouble();
                    row.add(value);
                  }
                }
                protocol.readListEnd();
                inputs.add(row);
              }
            }
            protocol.readListEnd();
            // The builder receives the new list only after the whole field has been read, so an
            // IOException midway leaves the builder's inputs unchanged.
            builder.setInputs(inputs);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.LIST) {
            final ListMetadata outerList = protocol.readListBegin();
            final List<List<Double>> outputs = new ArrayList<>(outerList.size);
            for (int rowIndex = 0; rowIndex < outerList.size; rowIndex++) {
              {
                final ListMetadata innerList = protocol.readListBegin();
                final List<Double> row = new ArrayList<>(innerList.size);
                for (int valueIndex = 0; valueIndex < innerList.size; valueIndex++) {
                  {
                    final double value = protocol.readDouble();
                    row.add(value);
                  }
                }
                protocol.readListEnd();
                outputs.add(row);
              }
            }
            protocol.readListEnd();
            // outputs follows the same all-or-nothing hand-off as inputs.
            builder.setOutputs(outputs);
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
    return builder.build();
  }
}
