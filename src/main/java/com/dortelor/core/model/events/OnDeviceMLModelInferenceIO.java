/*
 * Carries the numeric inputs and outputs of one model inference as two required lists of lists of
 * Double, in a Thrift struct. The builder takes both lists, build checks that they are set, and
 * the constructor wraps each in a read-only view. The shared ADAPTER serializes the result.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class OnDeviceMLModelInferenceIO implements Struct {
  public static final Adapter<OnDeviceMLModelInferenceIO, OnDeviceMLModelInferenceIOBuilder> ADAPTER = new OnDeviceMLModelInferenceIOAdapter();

  @NonNull
  public final List<List<Double>> inputs;

  @NonNull
  public final List<List<Double>> outputs;

  public OnDeviceMLModelInferenceIO(OnDeviceMLModelInferenceIOBuilder builder) {
    // Collections.unmodifiableList wraps rather than copies. Later changes to the list passed to
    // the builder show through, and the inner List<Double> rows stay as mutable as they were
    // given.
    this.inputs = Collections.unmodifiableList(builder.inputs);
    this.outputs = Collections.unmodifiableList(builder.outputs);
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof OnDeviceMLModelInferenceIO)) {
      return false;
    }
    OnDeviceMLModelInferenceIO that = (OnDeviceMLModelInferenceIO) other;
    // List.equals compares element by element in order, so the same rows in a different order are
    // unequal.
    return (this.inputs == that.inputs || this.inputs.equals(that.inputs))
        && (this.outputs == that.outputs || this.outputs.equals(that.outputs));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    // Hashing walks every element of both nested lists, so the cost grows with the total count of
    // Double values.
    hashCode ^= this.inputs.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.outputs.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnDeviceMLModelInferenceIO{");
    sb.append("inputs=");
    sb.append(inputs);
    sb.append(", ");
    sb.append("outputs=");
    sb.append(outputs);
    sb.append("}");
    return sb.toString();
  }

  public static final class OnDeviceMLModelInferenceIOBuilder implements StructBuilder<OnDeviceMLModelInferenceIO> {
    /**
     * These are raw List fields, so direct assignment accepts any list. The typed setters are the
     * route that keeps the List<List<Double>> shape.
     */
    public List inputs;

    public List outputs;

    public OnDeviceMLModelInferenceIOBuilder() {
    }

    public OnDeviceMLModelInferenceIOBuilder setInputs(@NonNull List<List<Double>> inputs) {
      if (inputs == null) {
        throw new NullPointerException("Required field 'inputs' cannot be null");
      }
      this.inputs = inputs;
      return this;
    }

    public OnDeviceMLModelInferenceIOBuilder setOutputs(
        @NonNull List<List<Double>> outputs) {
      if (outputs == null) {
        throw new NullPointerException("Required field 'outputs' cannot be null");
      }
      this.outputs = outputs;
      return this;
    }

    @Override
    public void reset() {
      this.inputs = null;
      this.outputs = null;
    }

    /**
     * Takes the source's read-only views as they are, and building from this builder wraps them
     * again. Changing elements through these views throws UnsupportedOperationException.
     */
    public OnDeviceMLModelInferenceIOBuilder(@NonNull OnDeviceMLModelInferenceIO source) {
      this.inputs = source.inputs;
      this.outputs = source.outputs;
    }

    @Override
    public OnDeviceMLModelInferenceIO build() {
      if (inputs == null) {
        throw new IllegalStateException("Required field 'inputs' is missing");
      }
      if (outputs == null) {
        throw new IllegalStateException("Required field 'outputs' is missing");
      }
      return new OnDeviceMLModelInferenceIO(this);
    }
  }
}
