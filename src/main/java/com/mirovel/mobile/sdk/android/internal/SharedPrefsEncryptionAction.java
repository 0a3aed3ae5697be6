/*
 * RxJava Action that, when run, puts isSharedPreferencesFileEncrypted as true through the captured
 * EncryptingEditor and commits it.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class SharedPrefsEncryptionAction implements Action {

    private final EncryptedSharedPreferences.EncryptingEditor prefs;

    public SharedPrefsEncryptionAction(EncryptedSharedPreferences.EncryptingEditor prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        prefs.encryptAndPutBoolean("isSharedPreferencesFileEncrypted", true).commit();
    }
}
