package com.dortelor.sdk.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.sdk.threading.executors.TaskExecutor;

/**
 * Receives ControlMessage values. The executor given to the base class is exposed through
 * getExecutor(), and content is null for messages that carry none.
 */
public abstract class ControlMessageListener extends EventListenerBase {

    public ControlMessageListener(@NonNull TaskExecutor executor, @NonNull String name) {
        super(executor, name);
    }

    /**
     * Handle a control message.
     *
     * @param msg     the received message
     * @param content the specified content (if any)
     */
    public abstract void onControlMessage(@NonNull ControlMessage msg, @Nullable Object content);
}
