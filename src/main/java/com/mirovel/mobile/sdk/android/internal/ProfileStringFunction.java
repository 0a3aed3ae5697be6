/*
 * RxJava Function for registerProfile's flatMapCompletable step. It casts the incoming value to
 * String and passes it, together with the stored string, to
 * ProfileRegistrationService.createCompletable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ProfileStringFunction implements Function {
    private final ProfileRegistrationService owner;
    private final String string;

    @Override
    public final Object apply(Object obj) {
        return ProfileRegistrationService.createCompletable(owner, string, (String) obj);
    }
    
    public ProfileStringFunction(ProfileRegistrationService owner, String string) {
        this.owner = owner;
        this.string = string;
    }
}
