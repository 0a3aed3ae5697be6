/*
 * Success callback for an authentication stream: when the Rx source completes, it reports the
 * CustomInfo captured at construction to the handler's onSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import io.reactivex.rxjava3.functions.Action;

final class AuthSuccessAction implements Action
{
    private final CustomInfo customInfo;
    private final MirovelMobileAuthenticationHandler handler;

    @Override
    public final void run() {
        // Runs once on completion; the same CustomInfo object is passed on each run.
        handler.onSuccess(customInfo);
    }

    public AuthSuccessAction(MirovelMobileAuthenticationHandler handler, CustomInfo customInfo) {
        this.handler = handler;
        this.customInfo = customInfo;
    }
}
