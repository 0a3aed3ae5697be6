package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenSummary;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The token summary is ignored. The handler always receives the profile captured at construction.
 */
final class ImplicitAuthSuccessConsumer implements Consumer<TokenSummary> {
    private final MirovelImplicitAuthenticationHandler handler;
    private final UserProfile profile;

    public ImplicitAuthSuccessConsumer(final MirovelImplicitAuthenticationHandler handler, final UserProfile profile) {
        this.handler = handler;
        this.profile = profile;
    }

    @Override
    public void accept(final TokenSummary tokenSummary) {
        this.handler.onSuccess(this.profile);
    }
}
