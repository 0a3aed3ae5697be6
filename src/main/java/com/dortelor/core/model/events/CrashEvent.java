/*
 * Holds an immutable crash event whose seven fields are all optional. Values are gathered on the
 * mutable CrashEventBuilder and then frozen by build(), which passes the builder to the
 * constructor. Serialization goes through the shared ADAPTER instance. equals and hashCode treat
 * null fields as real values, so two events with the same fields unset compare equal and hash
 * alike.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import unnamed.ObjectStringFormat;

@SuppressWarnings("all")
public final class CrashEvent implements Struct {
  /**
   * A single adapter instance is shared by every event; write() delegates to it, so the wire
   * layout is defined there and not in this class.
   */
  public static final Adapter<CrashEvent, CrashEventBuilder> ADAPTER = new CrashEventAdapter();

  @Nullable
  public final Location location;

  @Nullable
  public final List<OnDeviceMLModel> models;

  @Nullable
  public final Short maxMagnitude;

  @Nullable
  public final Short confidence;

  @Nullable
  public final Short speedAtImpact;

  @Nullable
  public final Short deltaV;

  @Nullable
  public final List<Location> historicLocations;

  public CrashEvent(CrashEventBuilder builder) {
    this.location = builder.location;
    // Collections.unmodifiableList gives a read-only view backed by the builder's list, not a
    // copy, so changes made to that list after build() still show through in the event. A null
    // list stays null.
    this.models = builder.models == null ? null : Collections.unmodifiableList(builder.models);
    this.maxMagnitude = builder.maxMagnitude;
    this.confidence = builder.confidence;
    this.speedAtImpact = builder.speedAtImpact;
    this.deltaV = builder.deltaV;
    this.historicLocations = builder.historicLocations == null ? null : Collections.unmodifiableList(builder.historicLocations);
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof CrashEvent)) return false;
    CrashEvent that = (CrashEvent) o;
    // For each field, the pair matches when both references are the same, which includes both
    // null, or when this side is non-null and equals the other.
    return (this.location == that.location || (this.location != null && this.location.equals(that.location)))
       && (this.models == that.models || (this.models != null && this.models.equals(that.models)))
       && (this.maxMagnitude == that.maxMagnitude || (this.maxMagnitude != null && this.maxMagnitude.equals(that.maxMagnitude)))
       && (this.confidence == that.confidence || (this.confidence != null && this.confidence.equals(that.confidence)))
       && (this.speedAtImpact == that.speedAtImpact || (this.speedAtImpact != null && this.speedAtImpact.equals(that.speedAtImpact)))
       && (this.deltaV == that.deltaV || (this.deltaV != null && this.deltaV.equals(that.deltaV)))
       && (this.historicLocations == that.historicLocations || (this.historicLocations != null && this.historicLocations.equals(that.historicLocations)));
  }

  @Override
  public int hashCode() {
    // Each field is XORed in and then multiplied, with int overflow wrapping. A null field adds 0
    // but still gets the multiply, so a field's position changes the result; an all-null event
    // hashes to 16777619 multiplied by 0x811c9dc5 seven times.
    int hashCode = 16777619;
    hashCode ^= (location == null) ? 0 : this.location.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (models == null) ? 0 : this.models.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (maxMagnitude == null) ? 0 : this.maxMagnitude.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (confidence == null) ? 0 : this.confidence.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (speedAtImpact == null) ? 0 : this.speedAtImpact.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (deltaV == null) ? 0 : this.deltaV.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= (historicLocations == null) ? 0 : this.historicLocations.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    // The labels use snake_case names such as max_magnitude, not the Java field names, and the
    // last list goes through a shared helper together with the closing brace.
    return ObjectStringFormat.appendAndBuild(new StringBuilder("CrashEvent{location=").append(location)
     .append(", models=").append(models)
     .append(", max_magnitude=").append(maxMagnitude)
     .append(", confidence=").append(confidence)
     .append(", speed_at_impact=").append(speedAtImpact)
     .append(", delta_v=").append(deltaV)
     .append(", historic_locations="), historicLocations, "}");
  }

  /**
   * Fields are public and have no checks, so any mix of nulls builds a valid event; setters return
   * this so calls can be chained.
   */
  public static final class CrashEventBuilder implements StructBuilder<CrashEvent> {
    public Location location;

    public List<OnDeviceMLModel> models;

    public Short maxMagnitude;

    public Short confidence;

    public Short speedAtImpact;

    public Short deltaV;

    public List<Location> historicLocations;

    public CrashEventBuilder() {
    }

    /**
     * Copies references only. The lists copied here are the source's read-only views, so they can
     * be replaced through the setters but not changed in place.
     */
    public CrashEventBuilder(@NonNull CrashEvent source) {
      this.location = source.location;
      this.models = source.models;
      this.maxMagnitude = source.maxMagnitude;
      this.confidence = source.confidence;
      this.speedAtImpact = source.speedAtImpact;
      this.deltaV = source.deltaV;
      this.historicLocations = source.historicLocations;
    }


    public CrashEventBuilder setLocation(@Nullable Location location) {
      this.location = location;
      return this;
    }

    public CrashEventBuilder setModels(@Nullable List<OnDeviceMLModel> models) {
      this.models = models;
      return this;
    }

    public CrashEventBuilder setMaxMagnitude(@Nullable Short maxMagnitude) {
      this.maxMagnitude = maxMagnitude;
      return this;
    }

    public CrashEventBuilder setConfidence(@Nullable Short confidence) {
      this.confidence = confidence;
      return this;
    }

    public CrashEventBuilder setSpeedAtImpact(@Nullable Short speedAtImpact) {
      this.speedAtImpact = speedAtImpact;
      return this;
    }

    public CrashEventBuilder setDeltaV(@Nullable Short deltaV) {
      this.deltaV = deltaV;
      return this;
    }

    public CrashEventBuilder setHistoricLocations(@Nullable List<Location> historicLocations) {
      this.historicLocations = historicLocations;
      return this;
    }

    /**
     * Clears every field, so a reused builder builds an all-null event until values are set again.
     */
    @Override
    public void reset() {
      this.location = null;
      this.models = null;
      this.maxMagnitude = null;
      this.confidence = null;
      this.speedAtImpact = null;
      this.deltaV = null;
      this.historicLocations = null;
    }

    @Override
    public CrashEvent build() {
      // No field is required, so build() never throws; each call creates a new event over the
      // current values.
      return new CrashEvent(this);
    }
  }
}
