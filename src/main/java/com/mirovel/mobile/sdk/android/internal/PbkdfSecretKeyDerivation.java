/*
 * Derives a SecretKey by asking the JCA SecretKeyFactory for the named algorithm and generating a
 * secret from the given KeySpec; it holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PbkdfSecretKeyDerivation implements SecretKeyDerivation {

    @Inject
    public PbkdfSecretKeyDerivation() {
    }

    @Override
    public final SecretKey deriveKey(final String algorithm, final KeySpec keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // An unknown algorithm throws NoSuchAlgorithmException and an unusable spec throws
        // InvalidKeySpecException; both reach the caller.
        return SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
    }

}
