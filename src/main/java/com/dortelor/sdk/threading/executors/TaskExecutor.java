package com.dortelor.sdk.threading.executors;

/**
 * Runs the SDK's work off the caller's thread; each piece of work carries a name that tells it
 * apart in logs.
 */
public interface TaskExecutor {
    void execute(String name, Runnable runnable);
}
