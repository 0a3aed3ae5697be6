/*
 * Supplies the platform key store and crypto objects behind KeystoreFactory: a loaded Android key
 * store, signature engines, an EC key pair generator bound to that store, and a spec builder for
 * signing keys. Each method creates a fresh object on every call, and platform failures are
 * rethrown as GeneralSecurityException in all methods but getSignature.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AndroidKeyStoreProvider implements KeystoreFactory {
    @Override
    @NotNull
    public KeyStore getKeyStore() throws GeneralSecurityException {
        try {
            // The Android key store must be loaded before use, and passing null loads it without a
            // stream or password. The catch turns any exception, runtime ones included, into
            // GeneralSecurityException with the cause kept.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of AndroidKeyStore", e);
        }
    }

    @Override
    @NotNull
    public Signature getSignature(@NotNull String signatureAlgorithm) throws NoSuchAlgorithmException {
        // Uses the default provider lookup rather than the AndroidKeyStore provider, and
        // NoSuchAlgorithmException passes through unwrapped.
        return Signature.getInstance(signatureAlgorithm);
    }

    @Override
    @NotNull
    public KeyPairGenerator getKeyPairGenerator() throws GeneralSecurityException {
        try {
            // Keys from this generator are created and held in the Android key store, not in app
            // memory.
            return KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        } catch (Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of EC KeyPair", e);
        }
    }

    @NotNull
    @Override
    public KeyGenParameterSpec.Builder newSpecBuilder(@NotNull String alias) {
        // The builder starts with both sign and verify purposes, and the caller sets everything
        // else before build().
        return new KeyGenParameterSpec.Builder(
        alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
    }

    @Inject
    public AndroidKeyStoreProvider() {
    }
}
