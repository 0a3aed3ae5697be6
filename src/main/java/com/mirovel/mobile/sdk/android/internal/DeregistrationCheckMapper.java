/*
 * RxJava Function that casts each emitted item to UserProfile and returns
 * MobileAuthWithPushHandler.checkDeregistration for the captured handler and that profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class DeregistrationCheckMapper implements Function {

    private final MobileAuthWithPushHandler service;

    public DeregistrationCheckMapper(MobileAuthWithPushHandler service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object profile) {
        // An item that is not a UserProfile fails here with ClassCastException.
        return MobileAuthWithPushHandler.checkDeregistration(service, (UserProfile) profile);
    }
}
