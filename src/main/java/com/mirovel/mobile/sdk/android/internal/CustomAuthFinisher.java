/*
 * BiConsumer for an RxJava success-or-error callback that tells the stored custom authentication
 * handler to finish authentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;

import io.reactivex.rxjava3.functions.BiConsumer;

final class CustomAuthFinisher implements BiConsumer<AccessTokenResponse, Throwable> {
    @Override
    public final void accept(AccessTokenResponse t1, Throwable t2) {
        // Neither the token response nor the throwable is read, so finishAuthentication() is
        // called the same way whether the request succeeded or failed.
        handler.finishAuthentication();
    }

    private final MirovelCustomAuthenticationRequestHandler handler;

    public CustomAuthFinisher(MirovelCustomAuthenticationRequestHandler mirovelCustomAuthenticationRequestHandler) {
        this.handler = mirovelCustomAuthenticationRequestHandler;
    }
}
