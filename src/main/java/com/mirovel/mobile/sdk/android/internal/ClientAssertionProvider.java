/*
 * Builds a client-assertion payload and hands it to JwtAssertionFetcher for signing, which yields
 * a DottedTriple. The main path loads the user auth status first and turns it into a
 * device-integrity payload. The fallback path needs no status and instead serializes a newly
 * created OAuth config to JSON. Both paths put off building the payload until subscription through
 * Single.fromCallable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DeviceIntegrity;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ClientAssertionProvider {
    @NotNull
    private final UserAuthStatusLoader authStatusLoader;
    @NotNull
    private final ClientInfoProvider clientInfoProvider;
    @NotNull
    private final JwtPayloadBuilder payloadBuilder;
    @NotNull
    private final OAuthConfigFactory oAuthConfigFactory;
    @NotNull
    private final JwtAssertionFetcher jwtFetcher;
    @NotNull
    private final JsonSerializer serializer;

    @Inject
    public ClientAssertionProvider(@NotNull UserAuthStatusLoader authStatusLoader, @NotNull ClientInfoProvider clientInfoProvider, @NotNull JwtPayloadBuilder payloadBuilder, @NotNull OAuthConfigFactory oAuthConfigFactory, @NotNull JwtAssertionFetcher jwtFetcher, @NotNull JsonSerializer serializer) {
        this.authStatusLoader = authStatusLoader;
        this.clientInfoProvider = clientInfoProvider;
        this.payloadBuilder = payloadBuilder;
        this.oAuthConfigFactory = oAuthConfigFactory;
        this.jwtFetcher = jwtFetcher;
        this.serializer = serializer;
    }

    @NotNull
    public final Single<DottedTriple> fetchAssertion() {
        // If loadStatus fails, no payload is built and nothing is signed, and that error reaches
        // the subscriber.
        return this.authStatusLoader.loadStatus()
            .flatMap(status -> Single.fromCallable(new PayloadCallable(this, status)))
            .flatMap(payload -> this.jwtFetcher.createAssertion((String) payload));
    }

    @NotNull
    public final Single<DottedTriple> fetchFallbackAssertion() {
        return Single.fromCallable(new FallbackPayloadCallable(this))
            .flatMap(payload -> this.jwtFetcher.createAssertion((String) payload));
    }

    public static String buildPayload(ClientAssertionProvider manager, DeviceIntegrity status) {
        // Request info is created anew on each call and combined with the given integrity status
        // into the payload string.
        return manager.payloadBuilder.buildDeviceIntegrityToken(manager.clientInfoProvider.createRequestInfo(), status);
    }

    public static String buildFallbackPayload(ClientAssertionProvider manager) {
        // A new OAuth config is created and serialized on every call; nothing is cached between
        // fallback assertions.
        return manager.serializer.toJson(manager.oAuthConfigFactory.createConfig());
    }
}
