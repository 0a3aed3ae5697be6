/*
 * Authenticates the device in one asynchronous chain: it waits for the enrolled-profiles stream to
 * complete, fetches a fallback client assertion, requests a client-credentials token with it and
 * reports the outcome to a handler on the Android main thread. The static accessors let
 * AuthenticateFunction and DeviceAuthenticationErrorConsumer reach the injected collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceAuthenticationUseCase {

    @Inject
    public DeviceAuthenticationUseCase(@NotNull final ProfileObservableProvider registrationService, @NotNull final TokenRequestHandler deviceStore, @NotNull final ClientAssertionProvider userProfileProvider, @NotNull final PendingRequestStore userStore) {
        this.registrationService = registrationService;
        this.deviceStore = deviceStore;
        this.userProfileProvider = userProfileProvider;
        this.userStore = userStore;
    }

    @NotNull
    private final ProfileObservableProvider registrationService;
    @NotNull
    private final TokenRequestHandler deviceStore;
    @NotNull
    private final ClientAssertionProvider userProfileProvider;
    @NotNull
    private final PendingRequestStore userStore;

    public static final TokenRequestHandler getDeviceStore(final DeviceAuthenticationUseCase useCase) {
        return useCase.deviceStore;
    }

    public static final PendingRequestStore getUserStore(final DeviceAuthenticationUseCase useCase) {
        return useCase.userStore;
    }

    @SuppressLint("CheckResult")
    public final void authenticateDevice(@Nullable final String[] scopes, @NotNull final MirovelDeviceAuthenticationHandler handler) {
        // Items from the profiles stream are dropped and only its completion matters; an error
        // there skips the token step and goes straight to the error consumer.
        // fetchFallbackAssertion is called while the chain is built, but its result is subscribed
        // to only after that completion. The Disposable is not kept, so callers have no handle to
        // cancel the request.
        registrationService.observeEnrolledProfiles().ignoreElements()
                .andThen(userProfileProvider.fetchFallbackAssertion().flatMapCompletable(new AuthenticateFunction<Object, Object>(this, scopes)))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeviceAuthSuccessAction(handler), new DeviceAuthenticationErrorConsumer<Throwable>(handler, this));
    }

}
