/*
 * Declares a named listener, tied to a task executor through its base class, whose subclasses
 * handle delivered EventInfo objects in onEventInfo.
 */
package com.dortelor.sdk.events;

import androidx.annotation.NonNull;

import com.dortelor.sdk.threading.executors.TaskExecutor;

public abstract class EventInfoListener<T> extends EventListenerBase {

    public EventInfoListener(@NonNull TaskExecutor executor, @NonNull String name) {
        super(executor, name);
    }

    /**
     * Callback for a delivered {@link EventInfo}.
     */
    public abstract void onEventInfo(EventInfo<T> eventInfo);
}
