/*
 * Holds a verifier, a message and a key. On each subscription it runs
 * SignatureVerifier.signAndEmit, which reports either the encoded signature or the error through
 * the emitter.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.security.PrivateKey;

final class SignatureSingleOnSubscribe
    implements SingleOnSubscribe {

    private final SignatureVerifier verifier;
    private final String message;
    private final PrivateKey key;

    public SignatureSingleOnSubscribe(SignatureVerifier verifier, String message, PrivateKey key) {
        this.verifier = verifier;
        this.message = message;
        this.key = key;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Each new subscriber triggers a fresh signature computation.
        SignatureVerifier.signAndEmit(verifier, message, key, emitter);
    }
}
