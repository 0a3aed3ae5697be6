/*
 * Generates a new 2048-bit RSA key pair and wraps it as an OpenPGP secret key that is bound to a
 * user id and protected by a passphrase. generatePgpKeyPair drives the steps: generateRsaKeyPair
 * makes the JCA keys, toPgpPublicKey converts the public half, and buildSecretKey pairs it with
 * the private CRT values, self-certifies the user id and encrypts the secret part. Each checked
 * failure is rethrown as the unchecked MirovelPgpException, so callers handle one exception type.
 * The class keeps no state, and the injectable constructor only lets Dagger supply an instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.MirovelPgpException;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Date;

import javax.inject.Inject;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.RSASecretBCPGKey;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;

public final class PgpKeyGenerator {

  @Inject
  public PgpKeyGenerator() {}

  /**
   * Returns the encoded secret key first and the encoded public key second. The secret key carries
   * the encrypted private material and the user id certification. getEncoded can throw
   * IOException, which is wrapped below.
   */
  public static RsaKeyPair generatePgpKeyPair(String userId, char[] passPhrase) {
    KeyPair keyPair = generateRsaKeyPair();
    try {
      PGPSecretKey pgpSecKey = buildSecretKey(userId, passPhrase, keyPair);
      return new RsaKeyPair(pgpSecKey.getEncoded(), pgpSecKey.getPublicKey().getEncoded());
    } catch (IOException e) {
      throw new MirovelPgpException("Failed to generate key pair", e);
    }
  }

  private static KeyPair generateRsaKeyPair() {
    KeyPairGenerator kpg;
    try {
      kpg = KeyPairGenerator.getInstance("RSA");
    } catch (NoSuchAlgorithmException e) {
      throw new MirovelPgpException("Failed to generate key pair", e);
    }

    // The key size is fixed at 2048 bits, and generateKeyPair yields a new pair on each call.
    kpg.initialize(2048);

    //Generate the KeyPair
    return kpg.generateKeyPair();
  }

  private static PGPSecretKey buildSecretKey(String userID, char[] passPhrase, KeyPair keyPair) {
    PGPPublicKey pgpPublicKey = toPgpPublicKey(keyPair);
    // RSASecretBCPGKey needs the primes P and Q, which only the CRT form of an RSA private key
    // exposes. A provider that returned a non-CRT key would fail here with ClassCastException.
    RSAPrivateCrtKey rsaPrivateKey = (RSAPrivateCrtKey) keyPair.getPrivate();
    // The private key takes its key id and public packet from the converted public key, so the two
    // halves match inside PGPKeyPair.
    PGPPrivateKey pgpPrivateKey = new PGPPrivateKey(
        pgpPublicKey.getKeyID(),
        pgpPublicKey.getPublicKeyPacket(),
        new RSASecretBCPGKey(rsaPrivateKey.getPrivateExponent(),
            rsaPrivateKey.getPrimeP(),
            rsaPrivateKey.getPrimeQ()));

    PGPKeyPair pgpKeyPair = new PGPKeyPair(pgpPublicKey, pgpPrivateKey);

    PGPDigestCalculator sha1Calc;
    PGPDigestCalculator sha256Calc;
    try {
      // The SHA-1 calculator becomes the secret key's checksum calculator. The SHA-256 one feeds
      // the passphrase key derivation below.
      sha1Calc = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
      sha256Calc = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA256);
    } catch (PGPException e) {
      throw new MirovelPgpException("Failed to generate key pair", e);
    }


    // The secret key material is encrypted with CAST5 under a key derived from passPhrase with
    // SHA-256.
    PBESecretKeyEncryptor keyEncryptor = new JcePBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.CAST5, sha256Calc)
        .build(passPhrase);

    try {
      // DEFAULT_CERTIFICATION self-signs the user id with the new key using SHA-256. The two nulls
      // leave the hashed and unhashed signature subpackets empty.
      return new PGPSecretKey(PGPSignature.DEFAULT_CERTIFICATION,
          pgpKeyPair, userID, sha1Calc, null, null,
          new JcaPGPContentSignerBuilder(
              pgpKeyPair.getPublicKey().getAlgorithm(),
              HashAlgorithmTags.SHA256),
          keyEncryptor);
    } catch (PGPException e) {
      throw new MirovelPgpException("Failed to generate key pair", e);
    }
  }

  private static PGPPublicKey toPgpPublicKey(KeyPair keyPair) {
    try {
      // The public key's creation time is the current moment. The OpenPGP key id is computed over
      // the public packet, including that time, so it depends on when this runs.
      return new JcaPGPKeyConverter().getPGPPublicKey(PublicKeyAlgorithmTags.RSA_GENERAL, keyPair.getPublic(), new Date());
    } catch (PGPException e) {
      throw new MirovelPgpException("Failed to decode public key", e);
    }
  }
}
