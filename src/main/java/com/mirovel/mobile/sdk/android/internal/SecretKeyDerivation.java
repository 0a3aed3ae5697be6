/*
 * Contract for deriving a SecretKey from an algorithm name and a KeySpec, with failures raised as
 * checked JCA exceptions.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;

public interface SecretKeyDerivation {
    SecretKey deriveKey(String algorithm, KeySpec keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException;
}
