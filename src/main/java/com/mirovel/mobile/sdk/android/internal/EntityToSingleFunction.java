package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Expects a Pair holding a String first and a byte[] second. Any other content fails with a
 * ClassCastException.
 */
final class EntityToSingleFunction implements Function {

  private final EncryptionKeyDerivation source;

    public EntityToSingleFunction(final EncryptionKeyDerivation keyPBKDF2Compatibility) {
        source = keyPBKDF2Compatibility;
    }

    @Override
    public Object apply(final Object pair2) {
        final EncryptionKeyDerivation keyPBKDF2Compatibility = source;
        final Pair pair = (Pair) pair2;
        final String s = (String) pair.getFirst();
        final byte[] bArr = (byte[]) pair.getSecond();

        // fromCallable defers the key derivation until subscription and reports any exception it
        // throws as an error.
        return Single.fromCallable(new KeyDerivationCall(keyPBKDF2Compatibility, s, bArr));
    }
}
