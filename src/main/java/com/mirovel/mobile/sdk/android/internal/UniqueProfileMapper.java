/*
 * Rx function that turns a Boolean into a Single. A true input yields an error saying no unique
 * UserProfile could be generated, and a false input emits the captured profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class UniqueProfileMapper implements Function {
    private final UserProfile profile;
    public UniqueProfileMapper(UserProfile p) {
        this.profile = p;
    }

    @Override
    public final Object apply(final Object exists) {
        // A null input throws NullPointerException when it is unboxed, and an input of any other
        // type throws ClassCastException.
        return (Boolean) exists
                ? Single.error(new RuntimeException("Unable to generate unique UserProfile"))
                : Single.just(this.profile);
    }
}
