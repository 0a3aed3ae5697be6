/*
 * Checks that client credentials exist before loading pending push-authentication requests into a
 * handler. requestPendingAuth turns a false credentials check into a fixed error built once in the
 * constructor and switches to the Android main thread. It then either asks the requests manager to
 * load pending requests for the handler or passes the mapped error to handler.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class PendingMobileAuthWithPushService {

    @NotNull private final ClientCredentialsManager pushStore;
    @NotNull private final PendingMobileAuthWithPushRequestsManager registrationStore;
    @NotNull private final PendingRequestErrorMapper tokenStore;
    @NotNull private final MirovelPendingMobileAuthWithPushRequestError notRegisteredError;

    @Inject
    public PendingMobileAuthWithPushService(@NotNull final ClientCredentialsManager pushStore,
                                            @NotNull final PendingMobileAuthWithPushRequestsManager registrationStore,
                                            @NotNull final PendingRequestErrorMapper tokenStore) {
        this.pushStore = pushStore;
        this.registrationStore = registrationStore;
        this.tokenStore = tokenStore;
        // Code 9002 and this message are set once, so every missing-credentials result delivers
        // the same error object.
        PendingPushAuthErrorImpl error = new PendingPushAuthErrorImpl(9002)
                .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user " +
                        "needs to register again.");
        notRegisteredError = new MirovelPendingMobileAuthWithPushRequestError(error);
    }

    @SuppressLint("CheckResult")
    public final void requestPendingAuth(@NotNull MirovelPendingMobileAuthWithPushRequestsHandler handler) {
        // filter turns false into an empty Maybe, which switchIfEmpty converts into the prepared
        // error, and errors raised by hasCredentials reach the same error callback. The returned
        // Disposable is not kept, which is what the CheckResult suppression covers.
        pushStore.hasCredentials().filter(TrueBooleanPredicate.INSTANCE)
                .switchIfEmpty(Single.error(notRegisteredError))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        c -> registrationStore.loadPendingRequests(handler),
                        error -> handler.onError(tokenStore.toPendingRequestError((Throwable) error)));
    }
}
