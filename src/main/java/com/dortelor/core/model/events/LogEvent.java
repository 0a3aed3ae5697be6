/*
 * Log record with a required category string and severity byte, plus an optional message and an
 * optional string-to-string data map. The nested Builder collects the values, build() checks the
 * two required fields, and the constructor wraps the map so the event exposes it read-only.
 * write() hands the instance to the shared ADAPTER. equals and hashCode use all four fields and
 * accept null for the two optional ones.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class LogEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<LogEvent, Builder> ADAPTER = new LogEventAdapter();

  @NonNull
  public final String category;


  @NonNull
  public final Byte severity;


  @Nullable
  public final String message;


  @Nullable
  public final Map<String, String> data;

  public LogEvent(Builder builder) {
    this.category = builder.category;
    this.severity = builder.severity;
    this.message = builder.message;
    Map<String, String> dataBuilder = builder.data;
    // Collections.unmodifiableMap gives a read-only view, not a copy. Later changes made through
    // the builder's original map remain visible here. A null map stays null instead of becoming
    // empty.
    this.data = dataBuilder == null ? null : Collections.unmodifiableMap(dataBuilder);
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof LogEvent)) return false;
    LogEvent that = (LogEvent) o;
    // The required fields use equals directly. For the optional fields, the identity test makes
    // null equal null, and a null here against a value there is unequal.
    return (this.category == that.category || (this.category.equals(that.category)))
          && (this.severity == that.severity || (this.severity.equals(that.severity)))
          && (this.message == that.message || (this.message != null &&this.message.equals(that.message)))
          && (this.data == that.data || (this.data != null &&this.data.equals(that.data)));
  }

  @Override
  public int hashCode() {
    int h = 16777619;
    h ^= this.category.hashCode();
    h *= -2128831035;
    h ^= this.severity.hashCode();
    h *= -2128831035;
    h ^= (this.message == null) ? 0 : this.message.hashCode();
    h *= -2128831035;
    // Map.hashCode sums its entries' hashes, so insertion order does not change the result. A null
    // map contributes 0 before the final multiply.
    h ^= (this.data == null) ? 0 : this.data.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LogEvent{");
    builder.append("category=");
    builder.append(this.category);
    builder.append(", ");
    builder.append("severity=");
    builder.append(this.severity);
    builder.append(", ");
    builder.append("message=");
    builder.append(this.message);
    builder.append(", ");
    builder.append("data=");
    // ThriftValueHelpers.appendMapAndFinish writes the map and the closing brace and returns the
    // finished string.
    return ThriftValueHelpers.appendMapAndFinish(builder, this.data, "}");
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<LogEvent> {
    public String category;

    public Byte severity;

    public String message;

    public Map<String, String> data;

    public Builder() {
    }

    public Builder(@NonNull LogEvent struct) {
      this.category = struct.category;
      this.severity = struct.severity;
      this.message = struct.message;
      // Takes the already read-only map reference. A later build() wraps it once more rather than
      // copying it.
      this.data = struct.data;
    }

    public Builder setCategory(@NonNull String category) {
      if (category == null) {
        throw new NullPointerException("Required field 'category' cannot be null");
      }
      this.category = category;
      return this;
    }

    /**
     * Null is refused here with NullPointerException. A severity that was never set is refused by
     * build().
     */
    public Builder setSeverity(@NonNull Byte severity) {
      if (severity == null) {
        throw new NullPointerException("Required field 'severity' cannot be null");
      }
      this.severity = severity;
      return this;
    }

    public Builder setMessage(@Nullable String message) {

      this.message = message;
      return this;
    }

    public Builder setData(@Nullable Map<String, String> data) {

      this.data = data;
      return this;
    }

    @Override
    public void reset() {
      this.category = null;
      this.severity = null;
      this.message = null;
      this.data = null;
    }

    @Override
    public LogEvent build() {
      // Category is checked first, so when both required fields are missing the error names
      // category.
      if (this.category == null) {
        throw new IllegalStateException("Required field 'category' is missing");
      }
      if (this.severity == null) {
        throw new IllegalStateException("Required field 'severity' is missing");
      }
      return new LogEvent(this);
    }
  }
}
