/*
 * Error callback for a push token refresh: RefreshPushTokenErrorMapper maps the failure to a
 * refresh error, which goes to the handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

final class RefreshPushTokenErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {

    private MirovelRefreshMobileAuthPushTokenHandler handler;
    private com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase owner;

    public RefreshPushTokenErrorConsumer(final MirovelRefreshMobileAuthPushTokenHandler handler, final com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase owner) {
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * Typed as a Consumer of Throwable, so no cast is needed, and each failure delivered becomes
     * exactly one onError call.
     */
    @Override
    public void accept(final Throwable throwable) {
        com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase.getErrorMapper(owner);
        handler.onError(com.mirovel.mobile.sdk.android.internal.RefreshPushTokenErrorMapper.toRefreshError(throwable));
    }
}
