/*
 * Holds one immutable crash record: a required timestamp and sensorData, plus an optional
 * waypoint, an optional models list, small Short readings and a Byte origin code. Instances come
 * from a Builder, whose build() enforces the two required fields. The shared ADAPTER handles
 * serialisation, and write delegates to it. equals and hashCode cover every field, and a null
 * optional field equals only null. Builder(CrashEvent) copies an existing record's values so that
 * it can be altered and rebuilt.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.PropertyFactory;

public final class CrashEvent implements Struct {
  /**
   * A single shared adapter, used by write and by any adapter that nests this struct.
   */
  public static final Adapter<CrashEvent, Builder> ADAPTER = new CrashEventAdapter();

  @NonNull
  public final Long timestamp;

  @Nullable
  public final Waypoint waypoint;

  @NonNull
  public final TimeSeries sensorData;

  @Nullable
  public final List<Model> models;

  @Nullable
  public final Short maxMagnitude;

  @Nullable
  public final Short confidence;

  @Nullable
  public final Short speedAtImpact;

  @Nullable
  public final Short deltaV;

  @Nullable
  public final Byte crashEventOrigin;

  /**
   * Copies field references straight from the builder without re-checking the required fields;
   * build() is the path that validates them.
   */
  public CrashEvent(Builder builder) {
    this.timestamp = builder.timestamp;
    this.waypoint = builder.waypoint;
    this.sensorData = builder.sensorData;
    // The list is wrapped, not copied, so later changes to the list given to the builder show
    // through this view, while callers cannot modify it through this field.
    this.models = builder.models == null ? null : Collections.unmodifiableList(builder.models);
    this.maxMagnitude = builder.maxMagnitude;
    this.confidence = builder.confidence;
    this.speedAtImpact = builder.speedAtImpact;
    this.deltaV = builder.deltaV;
    this.crashEventOrigin = builder.crashEventOrigin;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof CrashEvent)) return false;
    CrashEvent that = (CrashEvent) obj;
    // Required fields are compared with equals directly, relying on them being non-null. An
    // optional field matches when both sides are null or when this side's value equals the
    // other's. models uses List.equals, so element order matters.
    return (this.timestamp == that.timestamp || (this.timestamp.equals(that.timestamp)))
      && ((this.waypoint == that.waypoint) || (this.waypoint != null && this.waypoint.equals(that.waypoint)))
      && ((this.sensorData == that.sensorData) || (this.sensorData.equals(that.sensorData)))
      && ((this.models == that.models) || (this.models != null && this.models.equals(that.models)))
      && ((this.maxMagnitude == that.maxMagnitude) || (this.maxMagnitude != null && this.maxMagnitude.equals(that.maxMagnitude)))
      && ((this.confidence == that.confidence) || (this.confidence != null && this.confidence.equals(that.confidence)))
      && ((this.speedAtImpact == that.speedAtImpact) || (this.speedAtImpact != null && this.speedAtImpact.equals(that.speedAtImpact)))
      && ((this.deltaV == that.deltaV) || (this.deltaV != null && this.deltaV.equals(that.deltaV)))
      && ((this.crashEventOrigin == that.crashEventOrigin) || (this.crashEventOrigin != null && this.crashEventOrigin.equals(that.crashEventOrigin)));
  }

  @Override
  public int hashCode() {
    // Each field, in declaration order, is XORed into h, and h is then multiplied by 0x811c9dc5
    // with wrapping int overflow. A null optional field contributes 0 but still triggers the
    // multiply. Position therefore matters: the same value held in confidence instead of deltaV
    // gives a different hash.
    int h = 16777619;
    h ^= timestamp.hashCode();
    h *= 0x811c9dc5;
    h ^= (waypoint == null) ? 0 : waypoint.hashCode();
    h *= 0x811c9dc5;
    h ^= sensorData.hashCode();
    h *= 0x811c9dc5;
    h ^= (models == null) ? 0 : models.hashCode();
    h *= 0x811c9dc5;
    h ^= (maxMagnitude == null) ? 0 : maxMagnitude.hashCode();
    h *= 0x811c9dc5;
    h ^= (confidence == null) ? 0 : confidence.hashCode();
    h *= 0x811c9dc5;
    h ^= (speedAtImpact == null) ? 0 : speedAtImpact.hashCode();
    h *= 0x811c9dc5;
    h ^= (deltaV == null) ? 0 : deltaV.hashCode();
    h *= 0x811c9dc5;
    h ^= (crashEventOrigin == null) ? 0 : crashEventOrigin.hashCode();
    h *= 0x811c9dc5;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CrashEvent{");
    builder.append("timestamp=");
    builder.append(timestamp);
    builder.append(", ");
    builder.append("waypoint=");
    builder.append(waypoint);
    builder.append(", ");
    builder.append("sensor_data=");
    builder.append(sensorData);
    builder.append(", ");
    builder.append("models=");
    builder.append(models);
    builder.append(", ");
    builder.append("max_magnitude=");
    builder.append(maxMagnitude);
    builder.append(", ");
    builder.append("confidence=");
    builder.append(confidence);
    builder.append(", ");
    builder.append("speed_at_impact=");
    builder.append(speedAtImpact);
    builder.append(", ");
    builder.append("delta_v=");
    builder.append(deltaV);
    builder.append(", ");
    builder.append("crash_event_origin=");
    // The last field and the closing brace go to a helper that appends them and returns the
    // finished string; the labels use the snake_case wire names.
    return PropertyFactory.appendAndClose(builder, crashEventOrigin, "}");
  }

  /**
   * A mutable staging area. Its public fields may be assigned directly, which bypasses the null
   * checks in the setters.
   */
  public static final class Builder implements StructBuilder<CrashEvent> {
    public Long timestamp;

    public Waypoint waypoint;

    public TimeSeries sensorData;

    public List<Model> models;

    public Short maxMagnitude;

    public Short confidence;

    public Short speedAtImpact;

    public Short deltaV;

    public Byte crashEventOrigin;

    public Builder() {
    }

    /**
     * Copies references, including the already unmodifiable models list, so a rebuilt struct wraps
     * that view again.
     */
    public Builder(@NonNull CrashEvent struct) {
      this.timestamp = struct.timestamp;
      this.waypoint = struct.waypoint;
      this.sensorData = struct.sensorData;
      this.models = struct.models;
      this.maxMagnitude = struct.maxMagnitude;
      this.confidence = struct.confidence;
      this.speedAtImpact = struct.speedAtImpact;
      this.deltaV = struct.deltaV;
      this.crashEventOrigin = struct.crashEventOrigin;
    }

    /**
     * Required setters reject null at once with NullPointerException, while optional setters
     * accept null to clear the field.
     */
    public Builder setTimestamp(@NonNull Long timestamp) {
      if (timestamp == null) {
        throw new NullPointerException("Required field 'timestamp' cannot be null");
      }
      this.timestamp = timestamp;
      return this;
    }

    public Builder setWaypoint(@Nullable Waypoint waypoint) {
      this.waypoint = waypoint;
      return this;
    }

    public Builder setSensorData(@NonNull TimeSeries sensorData) {
      if (sensorData == null) {
        throw new NullPointerException("Required field 'sensor_data' cannot be null");
      }
      this.sensorData = sensorData;
      return this;
    }

    public Builder setModels(@Nullable List<Model> models) {
      this.models = models;
      return this;
    }

    public Builder setMaxMagnitude(@Nullable Short maxMagnitude) {
      this.maxMagnitude = maxMagnitude;
      return this;
    }

    public Builder setConfidence(@Nullable Short confidence) {
      this.confidence = confidence;
      return this;
    }

    public Builder setSpeedAtImpact(@Nullable Short speedAtImpact) {
      this.speedAtImpact = speedAtImpact;
      return this;
    }

    public Builder setDeltaV(@Nullable Short deltaV) {
      this.deltaV = deltaV;
      return this;
    }

    public Builder setCrashEventOrigin(@Nullable Byte crashEventOrigin) {
      this.crashEventOrigin = crashEventOrigin;
      return this;
    }

    @Override
    public void reset() {
      this.timestamp = null;
      this.waypoint = null;
      this.sensorData = null;
      this.models = null;
      this.maxMagnitude = null;
      this.confidence = null;
      this.speedAtImpact = null;
      this.deltaV = null;
      this.crashEventOrigin = null;
    }

    @Override
    public CrashEvent build() {
      if (timestamp == null) {
        throw new IllegalStateException("Required field 'timestamp' is missing");
      }
      if (sensorData == null) {
        throw new IllegalStateException("Required field 'sensor_data' is missing");
      }
      return new CrashEvent(this);
    }
  }
}
