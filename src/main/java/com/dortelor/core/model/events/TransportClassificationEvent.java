/*
 * Holds the result of a transport classification as an immutable struct: a required duration in
 * milliseconds, a required map from byte keys to byte confidences, and an optional transport mode
 * byte. The nested Builder collects these; its setters reject null for the two required fields and
 * build() checks both. The constructor wraps the map in an unmodifiable view. Serialization goes
 * through the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.PropertyFactory;

public final class TransportClassificationEvent implements Struct {
  public static final Adapter<TransportClassificationEvent, Builder> ADAPTER = new TransportClassificationEventAdapter();

  /**
   * A boxed Integer. equals first compares the references and then the values, so two events with
   * equal durations match even when they hold different boxes.
   */
  @NonNull
  public final Integer durationMillis;

  /**
   * An unmodifiable view over the builder's map, not a copy. Changes made to that map after build
   * show through here, although writes through this field are rejected.
   */
  @NonNull
  public final Map<Byte, Byte> confidences;

  @Nullable
  public final Byte transportMode;

  public TransportClassificationEvent(Builder builder) {
    this.durationMillis = builder.durationMillis;
    // Collections.unmodifiableMap throws NullPointerException on a null map, so calling this
    // constructor directly without confidences fails here. build() checks first and reports the
    // field as missing instead.
    this.confidences = Collections.unmodifiableMap(builder.confidences);
    this.transportMode = builder.transportMode;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof TransportClassificationEvent)) return false;
    TransportClassificationEvent that = (TransportClassificationEvent) other;
    // Map equality is by entries, so two maps with the same key and value pairs match whatever
    // their class or iteration order.
    return (this.durationMillis == that.durationMillis || this.durationMillis.equals(that.durationMillis))
      && (this.confidences == that.confidences || this.confidences.equals(that.confidences))
      && (this.transportMode == that.transportMode || (this.transportMode != null && this.transportMode.equals(that.transportMode)));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    // The hash folds in duration, then confidences, then mode. Each step XORs and then multiplies
    // by 0x811c9dc5, wrapping on overflow, and a null mode adds 0.
    hashCode ^= this.durationMillis.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.confidences.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (this.transportMode == null) ? 0 : this.transportMode.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    // Builds the text up to 'transport_mode=' here, then passes it, together with transportMode
    // and the closing brace, to PropertyFactory.appendAndBuild to finish.
    return PropertyFactory.appendAndBuild(new StringBuilder("TransportClassificationEvent{duration_millis=").append(durationMillis)
      .append(", confidences=").append(confidences).append(", transport_mode="), transportMode, "}");
  }

  public static final class Builder implements StructBuilder<TransportClassificationEvent> {
    public Integer durationMillis;

    public Map<Byte, Byte> confidences;

    public Byte transportMode;

    public Builder() {
    }

    /**
     * Shares the source's unmodifiable map. To change the confidences, pass a new map to
     * setConfidences rather than editing this one.
     */
    public Builder(@NonNull TransportClassificationEvent source) {
      this.durationMillis = source.durationMillis;
      this.confidences = source.confidences;
      this.transportMode = source.transportMode;
    }

    public Builder setDurationMillis(@NonNull Integer duration_millis) {
      if (duration_millis == null) {
        throw new NullPointerException("Required field 'duration_millis' cannot be null");
      }
      this.durationMillis = duration_millis;
      return this;
    }

    public Builder setConfidences(@NonNull Map<Byte, Byte> confidences) {
      if (confidences == null) {
        throw new NullPointerException("Required field 'confidences' cannot be null");
      }
      this.confidences = confidences;
      return this;
    }

    /**
     * Optional, so null is accepted and clears any earlier mode.
     */
    public Builder setTransportMode(@Nullable Byte transport_mode) {
      this.transportMode = transport_mode;
      return this;
    }

    @Override
    public void reset() {
      this.durationMillis = null;
      this.confidences = null;
      this.transportMode = null;
    }

    @Override
    public TransportClassificationEvent build() {
      // Duration is checked before confidences, so when both are missing the error names
      // 'duration_millis'.
      if (durationMillis == null) {
        throw new IllegalStateException("Required field 'duration_millis' is missing");
      }
      if (confidences == null) {
        throw new IllegalStateException("Required field 'confidences' is missing");
      }
      return new TransportClassificationEvent(this);
    }
  }
}
