/*
 * An Rx mapping step that takes a PrivateKey and returns a Single that signs the stored message
 * with it. Signing waits until that Single is subscribed.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.security.PrivateKey;

final class SignatureFunction
    implements Function {

    private final SignatureVerifier verifier;
    private final String message;

    @Override
    public final Object apply(Object object) {
        final SignatureVerifier verifier = this.verifier;
        final String message = this.message;
        // The upstream must emit a java.security.PrivateKey, or this cast throws
        // ClassCastException.
        final PrivateKey key = (PrivateKey) object;
        return Single.create(new SignatureSingleOnSubscribe(verifier, message, key));
    }

    public SignatureFunction(SignatureVerifier verifier, String message) {
        this.verifier = verifier;
        this.message = message;
    }
}
