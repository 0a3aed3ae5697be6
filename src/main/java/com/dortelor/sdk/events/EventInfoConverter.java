package com.dortelor.sdk.events;

import androidx.annotation.Nullable;

import com.dortelor.core.model.events.Event2;

import java.util.List;

/**
 * Converts EventInfo instances into event builders.
 */
public abstract class EventInfoConverter<T> {

    /**
     * @return List of event builders, or null.
     */
    @Nullable
    public abstract List<Event2.Builder> convert(EventInfo<T> eventInfo);
}
