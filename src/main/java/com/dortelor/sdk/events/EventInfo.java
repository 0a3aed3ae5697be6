package com.dortelor.sdk.events;

import androidx.annotation.Nullable;

import com.dortelor.core.model.events.EventEnvelope;
import com.dortelor.sdk.EventTypeMapper;

/**
 * Wraps an event together with its timing and delivery metadata.
 */
public class EventInfo<T> {

    /**
     * Holds the unwrapped public event. getEvent() casts it to T unchecked, so a mismatched T
     * fails with ClassCastException where the caller uses the result.
     */
    public final Object event;
    public final Object extra;
    public final long eventTime;
    public final long ingestionTime;
    public final long offset;
    /**
     * Priority and tag are boxed so null can mean unset. create() never sets priority, so
     * EventInfos built there always have a null priority.
     */
    public final Integer priority;
    public final Long tag;

    public EventInfo(EventInfo.Builder<T> builder) {
        this.event = builder.event;
        this.extra = builder.extra;
        this.eventTime = builder.eventTime;
        this.ingestionTime = builder.ingestionTime;
        this.priority = builder.priority;
        this.offset = builder.offset;
        this.tag = builder.tag;
    }

    @Nullable
    public Integer getPriority() {
        return priority;
    }

    /**
     * Get the wrapped event instance.
     *
     * @return the event
     */
    public T getEvent() {
        //noinspection unchecked
        return (T) event;
    }

    public long getOffset() {
        return offset;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Get extra data object which was passed to {@link EventInfo#create(EventMapper, EventEnvelope, long, Object)}.
     *
     * @return An arbitrary object, or null.
     */
    @Nullable
    public Object getExtra() {
        return extra;
    }

    public long getIngestionTime() {
        return ingestionTime;
    }

    @Nullable
    public Long getTag() {
        return tag;
    }

    @Override
    @Nullable
    public String toString() {
        // Only the event description, event time and ingestion time are printed. Offset, priority,
        // tag and extra are left out.
        Object description = EventDescriber.describe(event);
        return "EventInfo{" +
                "mEvent=" + description +
                ", mEventTime=" + eventTime +
                ", mIngestionTime=" + ingestionTime +
                "}";
    }

    /**
     * Create an EventInfo from the internal {@link EventEnvelope} without extra data.
     *
     * @return Null if {@link EventTypeMapper} didn't find a matching class, otherwise
     * the generated EventInfo.
     */
    @Nullable
    public static <T> EventInfo<T> create(EventMapper eventMapper,
                                          EventEnvelope event,
                                          long offset) {
        return create(eventMapper, event, offset, null);
    }

    /**
     * Create an EventInfo from the internal {@link EventEnvelope}, mapping it with {@link EventTypeMapper}.
     *
     * @return Null if {@link EventTypeMapper} didn't find a matching class, otherwise
     * the generated EventInfo.
     */
    @Nullable
    public static <T> EventInfo<T> create(EventMapper eventMapper,
                                          EventEnvelope event,
                                          long offset,
                                          @Nullable Object extra) {
        // Null means no public event class matched, so create() returns null and callers must
        // handle that.
        Object publicInstance = EventTypeMapper.unwrapEvent(event);
        if (publicInstance == null) {
            return null;
        }
        //noinspection unchecked
        return new EventInfo.Builder<T>()
                .setEvent((T) publicInstance)
                .setOffset(offset)
                .setTag(event.tag)
                .setIngestionTime(event.ingestionTime)
                .setEventTime(event.eventTime)
                .setExtra(extra)
                .build();
    }

    /**
     * Fields left unset keep Java defaults: 0 for the times and offset, and null for event, extra,
     * priority and tag.
     */
    public static class Builder<T> {
        public Object event;
        public long eventTime;
        public long ingestionTime;
        public long offset;
        public Object extra;
        public Integer priority;
        public Long tag;

        public Builder<T> setEvent(T event) {
            this.event = event;
            return this;
        }

        public Builder<T> setEventTime(long eventTime) {
            this.eventTime = eventTime;
            return this;
        }

        public Builder<T> setIngestionTime(long ingestionTime) {
            this.ingestionTime = ingestionTime;
            return this;
        }

        public Builder<T> setPriority(@Nullable Integer priority) {
            this.priority = priority;
            return this;
        }

        public Builder<T> setExtra(@Nullable Object extra) {
            this.extra = extra;
            return this;
        }

        public Builder<T> setOffset(long offset) {
            this.offset = offset;
            return this;
        }

        public Builder<T> setTag(@Nullable Long tag) {
            this.tag = tag;
            return this;
        }

        /**
         * EventInfo copies every field into final fields, so changing or reusing the builder
         * afterwards does not affect instances already built.
         */
        public EventInfo<T> build() {
            return new EventInfo<>(this);
        }
    }

}
