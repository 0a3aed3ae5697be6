package com.dortelor.sdk.threading.executors;

import java.util.concurrent.ExecutorService;

/**
 * Hands out the executor service that network dispatchers run their calls on.
 */
public interface ExecutorProvider {
    ExecutorService getExecutor();
}
