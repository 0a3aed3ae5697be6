package com.dortelor.sdk.events;

import com.dortelor.sdk.threading.executors.TaskExecutor;

/**
 * Base class for event listeners, holding the executor and the listener name.
 */
public abstract class EventListenerBase {

    public final TaskExecutor executor;
    public final String name;

    /**
     * Both fields are set once here and never reassigned, so the getters always return these same
     * references.
     */
    public EventListenerBase(TaskExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public String getName() {
        return name;
    }
}
