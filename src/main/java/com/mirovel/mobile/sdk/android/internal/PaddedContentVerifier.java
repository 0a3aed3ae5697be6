/*
 * PGPContentVerifier decorator that passes every call to a wrapped verifier unchanged, except
 * verify. verify first left-pads the signature bytes with zeros up to a fixed target length. It is
 * built by PgpContentVerifierProvider.buildVerifier for RSA keys, whose signature values can come
 * out shorter than the key's byte length.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.OutputStream;

import org.bouncycastle.openpgp.operator.PGPContentVerifier;

final class PaddedContentVerifier implements PGPContentVerifier {

  private final PGPContentVerifier delegate;
  /**
   * Expected signature length in bytes, taken from the key size by the caller.
   */
  private final int targetLength;

  public PaddedContentVerifier(final PGPContentVerifier delegate, final int targetLength) {
    this.delegate = delegate;
    this.targetLength = targetLength;
  }

  @Override
  public int getHashAlgorithm() {return delegate.getHashAlgorithm();}

  @Override
  public int getKeyAlgorithm() {return delegate.getKeyAlgorithm();}

  @Override
  public long getKeyID() {return delegate.getKeyID();}

  @Override
  public OutputStream getOutputStream() {return delegate.getOutputStream();}

  @Override
  public boolean verify(final byte[] signature) {
    if (signature.length == targetLength) {
      // The signature has already the correct length
      return delegate.verify(signature);
    } else {
      // The signature is smaller than expected, pad it on the left with zero bytes
      final byte[] paddedSignature = new byte[targetLength];
      // For example, targetLength 256 and a 255-byte signature give offset 1, so one zero byte
      // leads the copy. A signature longer than targetLength makes offset negative, and
      // System.arraycopy then throws IndexOutOfBoundsException.
      final int offset = targetLength - signature.length;

      System.arraycopy(signature, 0, paddedSignature, offset, signature.length);

      return delegate.verify(paddedSignature);
    }
  }

}
