/*
 * RxJava Action that captures an EncryptingEditor and a Pair so one entry write can run later.
 * Each run() repeats the write with the same captured arguments.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.functions.Action;

final class PrefsWriteAction implements Action {

    private final EncryptedSharedPreferences.EncryptingEditor prefs;
    /**
     * Passed to writeEntry unchanged and never read here.
     */
    private final Pair request;

    public PrefsWriteAction(EncryptedSharedPreferences.EncryptingEditor prefs, Pair request) {
        this.prefs = prefs;
        this.request = request;
    }

    @Override
    public final void run() {
        // Defers EntryWriteFunction.writeEntry for the captured editor and Pair request until
        // this Action runs.
        EncryptedSharedPreferences.EntryWriteFunction.writeEntry(prefs, request);
    }
}
