/*
 * Validates a push token and checks that the device still has stored client credentials before
 * running the refresh callback. A blank token fails at once; otherwise the credentials lookup
 * runs, an empty result becomes the device-removed error, and completion or failure is delivered
 * on the Android main thread to RefreshPushTokenAction or PushTokenErrorConsumer. The static
 * accessors give those helper classes access to the private refresher and error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class PushTokenRefreshUseCase {

    @NotNull
    private final com.mirovel.mobile.sdk.android.internal.PushTokenRefresher refreshService;
    @NotNull
    private final com.mirovel.mobile.sdk.android.internal.ClientCredentialsManager authRepository;
    @NotNull
    private final com.mirovel.mobile.sdk.android.internal.RefreshPushTokenErrorMapper errorMapper;
    @NotNull
    private final MirovelRefreshMobileAuthPushTokenError deviceRemovedError;
    @NotNull
    private final MirovelRefreshMobileAuthPushTokenError emptyTokenError;

    @Inject
    public PushTokenRefreshUseCase(@NotNull final com.mirovel.mobile.sdk.android.internal.PushTokenRefresher refreshService,
                              @NotNull final com.mirovel.mobile.sdk.android.internal.ClientCredentialsManager authRepository,
                              @NotNull final RefreshPushTokenErrorMapper errorMapper) {
        this.refreshService = refreshService;
        this.authRepository = authRepository;
        this.errorMapper = errorMapper;
        // Both errors are built once and the same instances are reused on every call; handlers see
        // codes 9002 for a missing registration and 10018 for an empty token.
        this.deviceRemovedError = new MirovelRefreshMobileAuthPushTokenError(new RefreshMobileAuthPushTokenErrorImpl(9002)
                .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to " +
                        "register again."));
        this.emptyTokenError = new MirovelRefreshMobileAuthPushTokenError(new RefreshMobileAuthPushTokenErrorImpl(10018)
                .setMessage("The provided refresh token is null or empty"));
    }

    public final void refreshPushToken(@Nullable final String token, @NotNull final MirovelRefreshMobileAuthPushTokenHandler handler) {
        // isBlank treats whitespace-only input such as "  " as empty; this branch reports on the
        // caller's thread and starts no async work.
        if (token == null || StringsKt.isBlank(token)) {
            handler.onError(this.emptyTokenError);
        } else {
            // ignoreElement drops the credentials themselves, since only their presence matters;
            // errors from loadCredentials and the device-removed error both reach
            // PushTokenErrorConsumer. The returned Disposable is not kept, so this call cannot be
            // cancelled from here.
            this.authRepository.loadCredentials().switchIfEmpty(Single.error(this.deviceRemovedError)).ignoreElement().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new com.mirovel.mobile.sdk.android.internal.RefreshPushTokenAction(this, token, handler), new com.mirovel.mobile.sdk.android.internal.PushTokenErrorConsumer(
                            this.refreshService, handler));
        }
    }

    /**
     * Static bridge into the private refreshService, passing the token and handler unchanged.
     */
    public static void doRefresh(final com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase refresher, final String token, final MirovelRefreshMobileAuthPushTokenHandler handler) {
        refresher.refreshService.refreshPushToken(token, handler);
    }

    /**
     * Static accessor for the private errorMapper.
     */
    public static final com.mirovel.mobile.sdk.android.internal.RefreshPushTokenErrorMapper getErrorMapper(final com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase refresher) {
        return refresher.errorMapper;
    }
}
