/*
 * Starts a logout only when the client has stored credentials, and reports every outcome to a
 * MirovelLogoutHandler. The credential check passes through SuccessPredicate, so false becomes an
 * empty result that switchIfEmpty turns into the prebuilt logoutError. Only a true value reaches
 * LogoutManager.logout; every error, including that one, goes through LogoutErrorMapper to the
 * handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SdkLogoutUseCase {

    private final ClientCredentialsManager clientCredentialsManager;
    private final LogoutManager logoutService;
    private final LogoutErrorMapper errorMapper;

    /**
     * Built once per instance and reused for every failed credential check; it carries code 9002
     * and the message below.
     */
    private final MirovelLogoutError logoutError = new MirovelLogoutError(new LogoutErrorBuilder(9002)
            .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."));

    @Inject
    public SdkLogoutUseCase(final @NotNull ClientCredentialsManager clientCredentialsManager,
                          final @NotNull LogoutManager logoutService,
                          final @NotNull LogoutErrorMapper errorMapper) {

        this.clientCredentialsManager = clientCredentialsManager;
        this.logoutService = logoutService;
        this.errorMapper = errorMapper;
    }

    @SuppressLint("CheckResult")
    public void logout(final @NotNull MirovelLogoutHandler handler) {
        // The returned Disposable is dropped, which the CheckResult suppression allows; the chain
        // runs to its end on its own.
        clientCredentialsManager.hasCredentials()
                .filter(SuccessPredicate.INSTANCE)
                .switchIfEmpty(Single.error(logoutError))
                // Handler callbacks are delivered on the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aBoolean -> logoutService.logout(handler),
                        throwable -> handler.onError(errorMapper.toLogoutError((Throwable) throwable)));
    }

}
