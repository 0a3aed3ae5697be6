/*
 * Gathers behind one interface the keystore objects needed to create key pairs and sign with them.
 * The key store and key pair generator getters can throw GeneralSecurityException, the signature
 * getter NoSuchAlgorithmException.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import org.jetbrains.annotations.NotNull;

public interface KeystoreFactory {
  @NotNull
  KeyGenParameterSpec.Builder newSpecBuilder(@NotNull String alias);

  @NotNull
  KeyStore getKeyStore() throws GeneralSecurityException;

  @NotNull
  KeyPairGenerator getKeyPairGenerator() throws GeneralSecurityException;

  @NotNull
  Signature getSignature(@NotNull String algorithm) throws NoSuchAlgorithmException;
}
