package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * inputs (id 1) and outputs (id 2) are both lists of lists of doubles, with outer element type 15
 * (Thrift list) and inner element type 4 (Thrift double); the two code paths are identical and
 * must change together
 */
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
    // both fields are always written, so inputs and outputs must be non-null, as must every row; a
    // null element throws NullPointerException when unboxed to double
    OnDeviceMLModelInferenceIO struct = (OnDeviceMLModelInferenceIO) object;
    protocol.c("OnDeviceMLModelInferenceIO");
    protocol.writeFieldBegin("inputs", 1, (byte) 15);
    {
      // each row carries its own size, so rows may differ in length; for example, inputs [[1.0,
      // 2.0], [3.0]] gives outer size 2, then row sizes 2 and 1
      protocol.a((byte) 15, struct.inputs.size());
      for (Iterator<List<Double>> rows = struct.inputs.iterator(); rows.hasNext(); ) {
        List<Double> row = rows.next();
        {
          protocol.a((byte) 4, row.size());
          for (Iterator<Double> values = row.iterator(); values.hasNext(); ) {
            double value = values.next();
            protocol.writeDouble(value);
          }
          protocol.O();
        }
      }
      protocol.O();
    }
    protocol.M();
    protocol.writeFieldBegin("outputs", 2, (byte) 15);
    {
      protocol.a((byte) 15, struct.outputs.size());
      for (Iterator<List<Double>> rows = struct.outputs.iterator(); rows.hasNext(); ) {
        List<Double> row = rows.next();
        {
          protocol.a((byte) 4, row.size());
          for (Iterator<Double> values = row.iterator(); values.hasNext(); ) {
            double value = values.next();
            protocol.writeDouble(value);
          }
          protocol.O();
        }
      }
      protocol.O();
    }
    protocol.M();
    protocol.N();
    protocol.S();
  }

  public static OnDeviceMLModelInferenceIO readFields(Protocol protocol,
      OnDeviceMLModelInferenceIO.OnDeviceMLModelInferenceIOBuilder builder) throws IOException {
    protocol.J();
    while (true) {
      FieldMetadata schemeField = protocol.s();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c) {
        case 1:
          if (schemeField.b == 15) {
            final ListMetadata outerList = protocol.A();
            // lists are presized from the count in the input and rows keep input order; an empty
            // outer list yields an empty list, not null
            final List<List<Double>> inputs = new ArrayList<>(outerList.b);
            for (int rowIndex = 0; rowIndex < outerList.b; rowIndex++) {
              {
                final ListMetadata innerList = protocol.A();
                final List<Double> row = new ArrayList<>(innerList.b);
                for (int valueIndex = 0; valueIndex < innerList.b; valueIndex++) {
                  {
                    final double value = protocol.j();
                    row.add(value);
                  }
                }
                protocol.B();
                inputs.add(row);
              }
            }
            protocol.B();
            builder.inputs(inputs);
          } else {
            ProtocolUtil.skip(protocol, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 15) {
            final ListMetadata outerList = protocol.A();
            final List<List<Double>> outputs = new ArrayList<>(outerList.b);
            for (int rowIndex = 0; rowIndex < outerList.b; rowIndex++) {
              {
                final ListMetadata innerList = protocol.A();
                final List<Double> row = new ArrayList<>(innerList.b);
                for (int valueIndex = 0; valueIndex < innerList.b; valueIndex++) {
                  {
                    final double value = protocol.j();
                    row.add(value);
                  }
                }
                protocol.B();
                outputs.add(row);
              }
            }
            protocol.B();
            builder.outputs(outputs);
          } else {
            ProtocolUtil.skip(protocol, schemeField.b);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.b);
          break;
      }
      protocol.t();
    }
    protocol.K();
    return builder.build();
  }
}
