/*
 * Bouncy Castle JCA verifier-builder provider whose get() wraps the builder from the parent class
 * in a VerifierBuilderWrapper. The static buildVerifier builds a verifier for a public key. For
 * the three RSA algorithm codes it wraps the result in a PaddedContentVerifier sized to the key.
 * For any other algorithm it returns the builder's verifier unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.operator.PGPContentVerifier;
import org.bouncycastle.openpgp.operator.PGPContentVerifierBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;

public final class PgpContentVerifierProvider extends JcaPGPContentVerifierBuilderProvider {

  public static PGPContentVerifier buildVerifier(final PGPContentVerifierBuilder contentVerifierBuilder, PGPPublicKey publicKey)
      throws PGPException {
    // RSA signatures may be shorter than the key length, so they are padded to the key's byte length before verifying.
    final int algorithm = publicKey.getAlgorithm();
    final boolean isRsaKey = algorithm == PGPPublicKey.RSA_GENERAL
        || algorithm == PGPPublicKey.RSA_ENCRYPT
        || algorithm == PGPPublicKey.RSA_SIGN;

    if (isRsaKey) {
      // Integer division of the key's bit strength. For example, a 2048-bit key gives a target of
      // 256 bytes, and a 4096-bit key gives 512.
      int lengthInBytes = publicKey.getBitStrength() / 8;
      return new PaddedContentVerifier(contentVerifierBuilder.build(publicKey), lengthInBytes);
    } else {
      return contentVerifierBuilder.build(publicKey);
    }
  }

  @Override
  public PGPContentVerifierBuilder get(int keyAlgorithm, int hashAlgorithm) throws PGPException {
    // The parent resolves the JCA implementation for the algorithm pair, and any PGPException it
    // throws propagates unchanged.
    final PGPContentVerifierBuilder contentVerifierBuilder = super.get(keyAlgorithm, hashAlgorithm);
    return new VerifierBuilderWrapper(contentVerifierBuilder);
  }
}
