/*
 * Adapts a PGPContentVerifierBuilder so that every verifier goes through
 * PgpContentVerifierProvider.buildVerifier, which receives both the wrapped builder and the public
 * key.
 */
package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.operator.PGPContentVerifier;
import org.bouncycastle.openpgp.operator.PGPContentVerifierBuilder;

final class VerifierBuilderWrapper implements PGPContentVerifierBuilder {
  private final PGPContentVerifierBuilder delegate;

  public VerifierBuilderWrapper(PGPContentVerifierBuilder delegate) {
    this.delegate = delegate;
  }

  @Override
  public PGPContentVerifier build(PGPPublicKey pgpPublicKey) throws PGPException {
    // A PGPException from buildVerifier propagates unchanged to the caller.
    return PgpContentVerifierProvider.buildVerifier(delegate, pgpPublicKey);
  }
}
