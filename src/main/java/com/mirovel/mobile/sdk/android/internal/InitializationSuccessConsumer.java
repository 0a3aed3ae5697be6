/*
 * Reports the loaded profiles to the initialization handler as a set.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashSet;
import java.util.List;

final class InitializationSuccessConsumer implements Consumer<List<UserProfile>> {

    private final MirovelInitializationHandler handler;

    public InitializationSuccessConsumer(final MirovelInitializationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(final List<UserProfile> profiles) {
        // Copying into a HashSet drops list order and merges entries that are equal, so two equal
        // profiles reach the handler as one.
        handler.onSuccess(new HashSet<>(profiles));
    }
}
