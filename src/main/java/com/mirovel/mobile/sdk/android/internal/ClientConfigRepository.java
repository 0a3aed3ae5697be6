/*
 * Fetches client configuration from a validation service and keeps the last response in an
 * expiring cache. A cached response is tried first through DataSourceCallable. Only when that
 * yields nothing is a validation request posted, and its response is cached together with the
 * maximum allowed PIN attempts. Each result carries a flag that is true when it came from the
 * cache and false when it came from the network.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientValidationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ClientConfigRepository {

    @NotNull
    private final ClientValidationService clientConfigApi;
    @NotNull
    private final ClientConfigErrorMapper errorMapper;
    @NotNull
    private final ExpiringCache cacheStorage;

    private static final String CLIENT_CONFIG_CACHE = "client-config-cache";
    private static final String PIN_ATTEMPT_CACHE = "pin-attempts-cache";

    /**
     * Shared by all instances and read each time a network response is cached; the default of
     * 300000 ms is five minutes.
     */
    private static long cacheTimeoutMillis = 300000L;

    @Inject
    public ClientConfigRepository(
            @NotNull ClientValidationService clientConfigApi,
            @NotNull ClientConfigErrorMapper errorMapper,
            @NotNull ExpiringCache cacheStorage
    ) {
        this.clientConfigApi = clientConfigApi;
        this.errorMapper = errorMapper;
        this.cacheStorage = cacheStorage;
    }

    public static void setCacheTimeout(long durationMillis) {
        // Negative durations clamp to zero, so -500 becomes 0; zero and positive values pass
        // unchanged.
        cacheTimeoutMillis = Math.max(durationMillis, 0);
    }

    public static ClientValidationResponse getCachedResponse(ClientConfigRepository repository) {
        return repository.cacheStorage.get(CLIENT_CONFIG_CACHE, ClientValidationResponse.class);
    }

    @NotNull
    public Single<ClientValidationResult> fetchClientConfig(@NotNull DottedTriple clientAssertion, @NotNull DottedTriple softwareStatement) {
        Maybe<ClientValidationResult> cachedClientConfig =
                Maybe.fromCallable(new DataSourceCallable(this))
                        .map(response -> ClientConfig.Companion.fromResponse(response))
                        .map(clientConfig -> new ClientValidationResult(clientConfig, true));
        // The request object and the network Single are built on every call, but that Single is
        // only subscribed when the cached path completes empty.
        ClientValidationRequest postData = new ClientValidationRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                clientAssertion.toString(), softwareStatement.toString());

        // A network failure clears the whole cache before the error goes through errorMapper. Only
        // network-path errors are mapped; a failure on the cached path propagates unchanged,
        // because the mapping sits inside switchIfEmpty.
        return cachedClientConfig.switchIfEmpty(clientConfigApi.postClientValidation(postData)
                .doOnError(throwable -> cacheStorage.clear())
                .doOnSuccess(response -> {
                    // Caching happens before the response is converted to a ClientConfig, so the
                    // response is stored even if that conversion then fails.
                    cacheStorage.put(CLIENT_CONFIG_CACHE, response, cacheTimeoutMillis);
                    if (response.getClientConfig() != null) {
                        cacheStorage.put(PIN_ATTEMPT_CACHE, response.getClientConfig().getMaxAllowedPinAttempts(), 0L);
                    }
                })
                .map(response -> ClientConfig.Companion.fromResponse(response))
                .map(clientConfig -> new ClientValidationResult(clientConfig, false))
                .onErrorResumeNext(e -> Single.error(errorMapper.toMappedError(e)))
        );
    }
}
