/*
 * Function that hands each emitted TokenData to PinCallbackHandler.registerWithPin along with the
 * captured handler, profile and PIN characters, returning that call's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileStoreMapper implements Function {
    private final PinCallbackHandler owner;
    private final UserProfile profile;
    /**
     * Stores the caller's array reference, so if the caller clears that array before apply runs,
     * registerWithPin receives the cleared characters.
     */
    private final char[] pin;

    public ProfileStoreMapper(final PinCallbackHandler owner, final UserProfile userProfile, final char[] pin) {
        this.owner = owner;
        this.profile = userProfile;
        this.pin = pin;
    }

    @Override
    public final Object apply(final Object object) {
        return PinCallbackHandler.registerWithPin(this.owner, this.profile, this.pin, (TokenData)object);
    }
}
