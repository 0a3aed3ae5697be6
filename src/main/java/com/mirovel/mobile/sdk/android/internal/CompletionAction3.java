package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class CompletionAction3 implements Action {
    private final CurrentUserProfileHolder callback;

    public CompletionAction3(CurrentUserProfileHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.clear();
    }
}
