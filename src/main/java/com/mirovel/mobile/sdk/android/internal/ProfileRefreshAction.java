/*
 * RxJava Action whose run calls AuthenticatorContentStore.deleteAllRows on the store captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ProfileRefreshAction implements Action {
    private final AuthenticatorContentStore service;

    public ProfileRefreshAction(AuthenticatorContentStore service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AuthenticatorContentStore.deleteAllRows(service);
    }
}
