/*
 * Performs the two client-registration calls against ClientService as RxJava Singles.
 * fetchCustomRegistration builds a finish request when it is subscribed to, posts it, and returns
 * the client id wrapped in HexBytes. fetchRegistrationPayload posts a challenge request and maps
 * the answer to an integrity level plus the challenge bytes decoded from hex. Each chain replaces
 * any upstream error with the one produced by its own mapper: SoftwareStatementErrorMapper for the
 * first call, DeviceErrorMapper for the second.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class CustomRegistrationService {

    @NotNull
    private final ClientService api;
    @NotNull
    private final BinaryTextCodec cryptoHelper;
    @NotNull
    private final DeviceErrorMapper mapper;
    @NotNull
    private final SoftwareStatementErrorMapper errorHandler;

    @Inject
    public CustomRegistrationService(
            @NotNull final ClientService api,
            @NotNull final BinaryTextCodec cryptoHelper,
            @NotNull final DeviceErrorMapper mapper,
            @NotNull final SoftwareStatementErrorMapper errorHandler
    ) {
        this.api = api;
        this.cryptoHelper = cryptoHelper;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    @NotNull
    public final Single<HexBytes> fetchCustomRegistration(
            @NotNull final String resourceBaseUrl,
            @NotNull final DottedTriple softwareStatement,
            @NotNull final String[] redirectUris,
            @NotNull final EcdsaKey keyPairSource
    ) {
        // fromCallable defers building the request until subscription, so an exception thrown
        // while building it flows down the chain into onErrorResumeNext instead of escaping this
        // method.
        return Single.fromCallable(new ClientRegistrationRequestCallable(
                        this,
                        resourceBaseUrl,
                        softwareStatement,
                        redirectUris,
                        keyPairSource
                ))
                .flatMap(new Function() {
                    @Override
                    public final Object apply(Object i) {
                        // The raw Function types need this cast. A ClassCastException here travels
                        // down the chain and is mapped like any other failure.
                        final ClientRegistrationFinishRequest request = (ClientRegistrationFinishRequest)i;
                        return getApi(CustomRegistrationService.this)
                                .postClientResponse(request);
                    }
                })
                .map(new Function() {
                    @Override
                    public final Object apply(Object i) {
                        final ClientRegistrationFinishResponse response = (ClientRegistrationFinishResponse)i;
                        // Only the client id is kept from the response.
                        return new HexBytes(response.getClientId());
                    }
                })
                .onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(Object i) {
                        // Catches failures from request building, the network post and the map
                        // step alike, so callers see the mapped error instead of the raw
                        // throwable.
                        final Throwable error = (Throwable)i;
                        return Single.error(getErrorHandler(CustomRegistrationService.this)
                                .mapToError(error));
                    }
                });
    }

    @NotNull
    public final Single<ClientRegistrationChallenge> fetchRegistrationPayload(
            @NotNull final String clientId,
            @NotNull final SoftwareStatement softwareStatement
    ) {
        // The platform is fixed to "android"; the software id and the versions come from the
        // statement.
        final ClientRegistrationChallengeRequest request = new ClientRegistrationChallengeRequest(
                clientId,
                softwareStatement.getSoftwareId(),
                softwareStatement.getSoftwareVersion(),
                "android",
                softwareStatement.getPlatformVersion()
        );

        return api.postClientChallenge(request)
                .map(new Function() {
                    @Override
                    public final Object apply(Object i) {
                        final ClientRegistrationChallengeResponse response = (ClientRegistrationChallengeResponse)i;
                        return mapResponse(CustomRegistrationService.this, response);
                    }
                })
                .onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(Object i) {
                        final Throwable error = (Throwable)i;
                        // This chain uses DeviceErrorMapper, not the mapper used by
                        // fetchCustomRegistration.
                        return Single.error(getMapper(CustomRegistrationService.this)
                                .mapToError(error));
                    }
                });
    }

    public static final ClientRegistrationChallenge mapResponse(
            CustomRegistrationService service,
            ClientRegistrationChallengeResponse response
    ) {

        final String integrityString = response.getIntegrityLevel();
        // A null integrity level is never passed to valueOf directly. valueOf throws
        // IllegalArgumentException for any string that names no AppIntegrityLevel constant, and
        // inside map that error reaches DeviceErrorMapper.
        final ClientRegistrationChallenge.AppIntegrityLevel appIntegrityLevel = ClientRegistrationChallenge.AppIntegrityLevel.valueOf(integrityString != null ? integrityString : "");
        // The challenge arrives as hex text and is turned into raw bytes by the BinaryTextCodec.
        final byte[] decodedBytes = service.cryptoHelper.decodeHex(response.getChallenge());
        return new ClientRegistrationChallenge(appIntegrityLevel, decodedBytes);
    }

    /**
     * Static accessors called from the anonymous functions; each returns the injected instance
     * unchanged.
     */
    public static final ClientService getApi(final CustomRegistrationService service) {
        return service.api;
    }

    public static final DeviceErrorMapper getMapper(final CustomRegistrationService service) {
        return service.mapper;
    }

    public static final SoftwareStatementErrorMapper getErrorHandler(final CustomRegistrationService service) {
        return service.errorHandler;
    }
}
