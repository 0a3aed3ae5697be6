/*
 * Callable that defers reading the repository's cached client validation response until call runs,
 * so wrapping it in fromCallable moves the read to subscription time.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class DataSourceCallable implements Callable<ClientValidationResponse> {
    private final ClientConfigRepository dataSource;

    public DataSourceCallable(final ClientConfigRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final ClientValidationResponse call() {
        return ClientConfigRepository.getCachedResponse(dataSource);
    }
}
