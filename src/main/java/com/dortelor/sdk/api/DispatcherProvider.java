/*
 * Creates OkHttp dispatchers that run asynchronous calls on the executor from the injected
 * ExecutorProvider; ApiClient takes one for its client.
 */
package com.dortelor.sdk.api;

import com.dortelor.okhttp3.Dispatcher;
import com.dortelor.sdk.threading.executors.ExecutorProvider;

public class DispatcherProvider {
    public final ExecutorProvider executor;
    public DispatcherProvider(ExecutorProvider executor) {
        this.executor = executor;
    }
    public Dispatcher createDispatcher() {
        return new Dispatcher(this.executor.getExecutor());
    }
}
