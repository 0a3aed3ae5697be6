/*
 * Registers the device as a client in one reactive chain. registerDevice builds a software
 * statement and requests a registration challenge. It then signs the challenge with each byte
 * array read from the storage that the challenge's integrity level selects, while the device
 * public key is read in parallel. The challenge and signatures go into a registration token, which
 * becomes an assertion sent to the custom registration service with the client name, redirect URI
 * and public key. The service's result is saved as credentials, and any failure that is not a
 * MirovelError is wrapped as MirovelSdkError GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ClientAuthenticator {

    @NotNull
    private final RegistrationHelper registrationHelper;
    @NotNull
    private final CryptoProvider cryptoProvider;
    @NotNull
    private final DeviceKeyManager deviceKeyManager;
    @NotNull
    private final MirovelClientConfigModel configModel;
    @NotNull
    private final ClientInfoProvider clientInfoProvider;
    @NotNull
    private final JwtPayloadBuilder jwtPayloadBuilder;
    @NotNull
    private final JwtAssertionFetcher jwtAssertionFetcher;
    @NotNull
    private final StorageProvider storageProvider;
    @NotNull
    private final CustomRegistrationService customRegistrationService;
    @NotNull
    private final ClientCredentialsManager clientCredentialsManager;

    @Inject
    public ClientAuthenticator(
            @NotNull RegistrationHelper registrationHelper,
            @NotNull CryptoProvider cryptoProvider,
            @NotNull DeviceKeyManager deviceKeyManager,
            @NotNull MirovelClientConfigModel configModel,
            @NotNull ClientInfoProvider clientInfoProvider,
            @NotNull JwtPayloadBuilder jwtPayloadBuilder,
            @NotNull JwtAssertionFetcher jwtAssertionFetcher,
            @NotNull StorageProvider storageProvider,
            @NotNull CustomRegistrationService customRegistrationService,
            @NotNull ClientCredentialsManager clientCredentialsManager
    ) {
        this.registrationHelper = registrationHelper;
        this.cryptoProvider = cryptoProvider;
        this.deviceKeyManager = deviceKeyManager;
        this.configModel = configModel;
        this.clientInfoProvider = clientInfoProvider;
        this.jwtPayloadBuilder = jwtPayloadBuilder;
        this.jwtAssertionFetcher = jwtAssertionFetcher;
        this.storageProvider = storageProvider;
        this.customRegistrationService = customRegistrationService;
        this.clientCredentialsManager = clientCredentialsManager;
    }

    @NotNull
    public final Completable registerDevice() {
        // zip subscribes to both sources and waits for both; if either fails, the whole
        // registration fails and the other result is discarded.
        return Single.zip(
                Single.fromCallable(() -> clientInfoProvider.createRequestInfo())
                        .flatMap(softwareStatement -> requestChallenge(softwareStatement))
                        .flatMap(challengePair -> fetchAuthenticators(challengePair.getSecond())
                                .map(authenticators -> new Pair<>(challengePair.getFirst(), authenticators))),
                deviceKeyManager.getDevicePublicKey(),
                (serverChallengeResponseList, devicePublicKey) -> new Triple<>(
                        serverChallengeResponseList.getFirst(),
                        serverChallengeResponseList.getSecond(),
                        devicePublicKey))
                .flatMap(pinAuthenticatorResponseChallengeResponsePair -> {
                    // The Triple keeps zip's order: the challenge string from requestChallenge,
                    // the signed responses from fetchAuthenticators, then the device key.
                    String challenge = pinAuthenticatorResponseChallengeResponsePair.getFirst();
                    List<byte[]> authChallengeResponses = pinAuthenticatorResponseChallengeResponsePair.getSecond();
                    EcdsaKey devicePublicKey = pinAuthenticatorResponseChallengeResponsePair.getThird();
                    // createRequestInfo runs a second time here. The lambda parameter named
                    // registrationHelper is this fresh SoftwareStatement, not the field, and it is
                    // used both for signing and for the client name.
                    return Single.fromCallable(() -> clientInfoProvider.createRequestInfo())
                            .flatMap(registrationHelper -> Single.fromCallable(() -> signRequest(registrationHelper, challenge, authChallengeResponses))
                                    .flatMap(signedJwtRequest -> jwtAssertionFetcher.createAssertion(signedJwtRequest))
                                    .flatMap(jwtAssertion -> {
                                        // A null redirect URI is sent as an empty string, so the
                                        // array always has exactly one element.
                                        String redirectUri = configModel.getRedirectUri();
                                        return customRegistrationService.fetchCustomRegistration(
                                                registrationHelper.getClientName(),
                                                jwtAssertion,
                                                new String[]{redirectUri == null ? "" : redirectUri},
                                                devicePublicKey);
                                    }));
                })
                .flatMapCompletable(hexBytes -> clientCredentialsManager.saveCredentials(hexBytes))
                .onErrorResumeNext(error -> {
                    // MirovelError instances pass through unchanged. Any other failure, including
                    // the GeneralSecurityException from fetchAuthenticators, is wrapped as
                    // GENERAL_ERROR.
                    if (error instanceof MirovelError) {
                        return Completable.error(error);
                    }
                    else {
                        return Completable.error(new MirovelSdkError(MirovelSdkError.ErrorCode2.GENERAL_ERROR, error));
                    }
                });
    }

    /**
     * On error the whole sequence is retried, and each retry reads a fresh id. Only the first
     * failure, and only a registration id conflict, is retried.
     */
    private Single<Pair<String, ClientRegistrationChallenge>> requestChallenge(SoftwareStatement softwareStatement) {
        // The result pairs the challenge string with the ClientRegistrationChallenge that
        // fetchAuthenticators reads its integrity level and challenge bytes from.
        return Single.fromCallable(new SessionCallable(registrationHelper))
                .flatMap(new RegistrationIdFlatMapper(registrationHelper, softwareStatement))
                .retry(new RegistrationConflictPredicate(registrationHelper));
    }

    /**
     * Signs the same challenge bytes once for each item from observeBytes and collects the
     * signatures with toList. If storage emits nothing, the list is empty rather than an error.
     * Each signing runs on the computation scheduler and flatMap merges results as they finish, so
     * the list order need not match storage order.
     */
    private Single<List<byte[]>> fetchAuthenticators(ClientRegistrationChallenge challenge) {
        ClientRegistrationChallenge.AppIntegrityLevel appIntegrityLevel = challenge.getAppIntegrityLevel();
        return storageProvider.getStorage(appIntegrityLevel).observeBytes()
                .flatMap(debugKeyPair -> {
                    final byte[] challengeBytes = challenge.getChallenge();
                    // Example: a zero-length signature is filtered out, the Maybe completes empty,
                    // and switchIfEmpty turns that into the GeneralSecurityException, failing the
                    // whole list. A null result makes fromCallable fail with a
                    // NullPointerException instead.
                    return Single.fromCallable(() -> encryptData(challengeBytes, debugKeyPair))
                            .filter(data -> data.length != 0)
                            .toObservable()
                            .switchIfEmpty(Observable.error(new GeneralSecurityException("Unable to authenticate challenge response")))
                            .subscribeOn(Schedulers.computation()); // run the CPU-bound signing on the computation scheduler
                })
                .toList();
    }

    /**
     * The challenge is passed as the data and the stored bytes as the key argument;
     * fetchAuthenticators rejects an empty result.
     */
    byte[] encryptData(byte[] challengeBytes, byte[] debugKeyPair) {
        return cryptoProvider.sign(challengeBytes, debugKeyPair);
    }

    /**
     * The returned String is exactly what jwtAssertionFetcher.createAssertion receives in
     * registerDevice.
     */
    String signRequest(SoftwareStatement softwareStatements, String challenge,
                               List<byte[]> authenticatorChallengeResponse) {
        return jwtPayloadBuilder.buildRegistrationToken(softwareStatements, challenge, authenticatorChallengeResponse);
    }
}
