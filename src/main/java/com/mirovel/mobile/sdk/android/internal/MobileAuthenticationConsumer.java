/*
 * RxJava Consumer that forwards each Transaction it receives to the static
 * MobileAuthenticationManager.requestCustomInfo, together with the manager and handler captured at
 * construction, so one subscription always reports to the same handler.
 */
package com.mirovel.mobile.sdk.android.internal;

final class MobileAuthenticationConsumer implements io.reactivex.rxjava3.functions.Consumer<com.mirovel.mobile.sdk.android.internal.model.entity.Transaction> {

    private final com.mirovel.mobile.sdk.android.internal.MobileAuthenticationManager authenticationManager;
    private final com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler handler;

    public MobileAuthenticationConsumer(final com.mirovel.mobile.sdk.android.internal.MobileAuthenticationManager authenticationManager, final com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler handler) {
        this.authenticationManager = authenticationManager;
        this.handler = handler;
    }

    @Override
    public void accept(final com.mirovel.mobile.sdk.android.internal.model.entity.Transaction transaction) {
        // Runs on whichever thread the upstream delivers the transaction, since this class
        // switches no scheduler.
        com.mirovel.mobile.sdk.android.internal.MobileAuthenticationManager.requestCustomInfo(authenticationManager, handler, transaction);
    }
}
