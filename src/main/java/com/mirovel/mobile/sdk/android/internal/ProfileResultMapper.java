/*
 * Function that passes an emitted HexBytes, with the captured PinCallbackHandler and user profile,
 * to PinCallbackHandler.fetchAuthenticatorToken and returns that call's result as the mapped
 * value; a non-HexBytes input throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileResultMapper implements Function {
    private final PinCallbackHandler owner;
    private final UserProfile profile;

    public ProfileResultMapper(final PinCallbackHandler owner, final UserProfile userProfile) {
        this.owner = owner;
        this.profile = userProfile;
    }

    @Override
    public final Object apply(final Object object) {
        return PinCallbackHandler.fetchAuthenticatorToken(this.owner, this.profile, (HexBytes)object);
    }
}
