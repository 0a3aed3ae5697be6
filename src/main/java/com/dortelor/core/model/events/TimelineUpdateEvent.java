/*
 * Holds an event with one required list of byte values. The builder enforces non-null on two
 * paths: setTimelines rejects null right away, and build() rejects a list that was never set. Once
 * built, the event exposes the list through a read-only view, and ADAPTER handles serialization.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import unnamed.ObjectStringFormat;

@SuppressWarnings("all")
public final class TimelineUpdateEvent implements Struct {
  public static final Adapter<TimelineUpdateEvent, TimelineUpdateEventBuilder> ADAPTER = new TimelineUpdateEventAdapter();

  @NonNull
  public final List<Byte> timelines;

  public TimelineUpdateEvent(TimelineUpdateEventBuilder builder) {
    // The view is backed by the builder's list and is not a copy. Calling this constructor
    // directly with a null list makes Collections.unmodifiableList throw NullPointerException.
    this.timelines = Collections.unmodifiableList(builder.timelines);
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof TimelineUpdateEvent)) return false;
    TimelineUpdateEvent that = (TimelineUpdateEvent) o;
    // No null handling is needed, because timelines is non-null on every event built through the
    // builder.
    return (this.timelines == that.timelines || this.timelines.equals(that.timelines));
  }

  @Override
  public int hashCode() {
    // One XOR and one multiply with int wraparound. An empty list hashes to 1 under the List
    // contract, giving (16777619 ^ 1) * 0x811c9dc5, that is 16777618 * 0x811c9dc5 truncated to 32
    // bits.
    int hashCode = 16777619;
    hashCode ^= this.timelines.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    return ObjectStringFormat.appendAndBuild(new StringBuilder("TimelineUpdateEvent{timelines="), timelines, "}");
  }

  public static final class TimelineUpdateEventBuilder implements StructBuilder<TimelineUpdateEvent> {
    public List<Byte> timelines;

    public TimelineUpdateEventBuilder() {
    }

    public TimelineUpdateEventBuilder(@NonNull TimelineUpdateEvent source) {
      this.timelines = source.timelines;
    }


    public TimelineUpdateEventBuilder setTimelines(@NonNull List<Byte> timelines) {
      // Null fails at the call site with NullPointerException instead of surfacing later inside
      // build().
      if (timelines == null) {
        throw new NullPointerException("Required field 'timelines' cannot be null");
      }
      this.timelines = timelines;
      return this;
    }

    @Override
    public void reset() {
      this.timelines = null;
    }

    @Override
    public TimelineUpdateEvent build() {
      // This catches a builder that was reset or never given a list; once the check passes, the
      // constructor can assume a non-null value.
      if (timelines == null) {
        throw new IllegalStateException("Required field 'timelines' is missing");
      }
      return new TimelineUpdateEvent(this);
    }
  }
}
