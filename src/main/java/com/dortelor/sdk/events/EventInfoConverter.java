package com.dortelor.sdk.events;

import androidx.annotation.Nullable;

import com.dortelor.core.model.events.EventEnvelope;

import java.util.List;

/**
 * Converts EventInfo instances into event builders.
 */
public abstract class EventInfoConverter<T> {

    /**
     * @return List of event builders, or null.
     */
    @Nullable
    public abstract List<EventEnvelope.Builder> convert(EventInfo<T> eventInfo);
}
