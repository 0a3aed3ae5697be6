/*
 * Reads OpenPGP keyrings from raw bytes and picks one key out of them: a secret key by id, the
 * first public encryption key, or the first secret master key. Each public finder first passes the
 * bytes to a parse helper. That helper accepts armored or binary input and turns IOException and
 * PGPException into MirovelPgpException. The finder then walks the rings in collection order. All
 * lookups are static, and the class holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.MirovelPgpException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.inject.Inject;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.jcajce.JcaPGPSecretKeyRingCollection;

/**
 * Decoding failures come back as MirovelPgpException. A keyring that decodes but lacks the wanted
 * key gives IllegalArgumentException instead, except in findSecretKey.
 */
public final class PgpKeyParser {

  @Inject
  public PgpKeyParser() {}

  /**
   * Searches every ring for the key id. An absent id raises MirovelPgpException, the same
   * exception type as a decoding failure.
   */
  public static PGPSecretKey findSecretKey(byte[] keyIdentityBytes, long decryptionKeyId) {
    // Decoding failures are already turned into MirovelPgpException by parseSecretKeyRings; the
    // lookup by id throws no checked exception.
    PGPSecretKeyRingCollection pgpSec = parseSecretKeyRings(keyIdentityBytes);
    // getSecretKey looks through every ring in the collection and returns null, rather than
    // throwing, when no key carries that id.
    PGPSecretKey key = pgpSec.getSecretKey(decryptionKeyId);

    if (key == null) {
      throw new MirovelPgpException("Failed to find private key");
    }

    return key;
  }

  private static PGPSecretKeyRingCollection parseSecretKeyRings(byte[] serverPrivateKey) {
    try {
      ByteArrayInputStream serverDecryptionKeyInputStream = new ByteArrayInputStream(serverPrivateKey);
      // getDecoderStream detects ASCII armor and strips it, so armored and binary keyrings parse
      // the same way.
      InputStream in = PGPUtil.getDecoderStream(serverDecryptionKeyInputStream);
      return new JcaPGPSecretKeyRingCollection(in);
    } catch (IOException | PGPException e) {
      throw new MirovelPgpException("Failed to decode private key", e);
    }
  }

  /**
   * Returns the first encryption-capable key it finds, ring by ring and key by key within a ring.
   * With several candidates, the earliest one in the bytes wins.
   */
  public static PGPPublicKey findEncryptionPublicKey(byte[] serverPublicKey) {
    PGPPublicKeyRingCollection pgpPublicKeyRingCollection = parsePublicKeyRings(serverPublicKey);
    Iterator<PGPPublicKeyRing> publicKeyRingIterator = pgpPublicKeyRingCollection.getKeyRings();
    while (publicKeyRingIterator.hasNext()) {
      Iterator<PGPPublicKey> publicKeyIterator = publicKeyRingIterator.next().getPublicKeys();
      while (publicKeyIterator.hasNext()) {
        PGPPublicKey encryptionKey = publicKeyIterator.next();
        // isEncryptionKey judges by the key's algorithm, so an RSA master key qualifies as well as
        // an encryption subkey.
        if (encryptionKey.isEncryptionKey()) {
          return encryptionKey;
        }
      }
    }

    // Also reached when the bytes parse to an empty collection.
    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  /**
   * Returns the first key flagged as master, in collection order. Master keys in later rings are
   * ignored once one is found.
   */
  public static PGPSecretKey findSecretMasterKey(byte[] keyRingBytes) {
    PGPSecretKeyRingCollection pgpSecretKeyRings = parseSecretKeyRings(keyRingBytes);

    Iterator<PGPSecretKeyRing> keyRingIterator = pgpSecretKeyRings.getKeyRings();
    while (keyRingIterator.hasNext()) {
      PGPSecretKeyRing pgpSecretKeys = keyRingIterator.next();
      Iterator<PGPSecretKey> secretKeyIterator = pgpSecretKeys.getSecretKeys();
      while (secretKeyIterator.hasNext()) {
        PGPSecretKey secretKey = secretKeyIterator.next();
        if (secretKey.isMasterKey()) {
          return secretKey;
        }
      }
    }

    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  private static PGPPublicKeyRingCollection parsePublicKeyRings(byte[] serverPublicKey) {
    try {
      ByteArrayInputStream serverKeyPublicKeyInputStream = new ByteArrayInputStream(serverPublicKey);
      InputStream serverKeyDecoderStream = PGPUtil.getDecoderStream(serverKeyPublicKeyInputStream);
      // Uses the JCA variant of the collection, as the secret-key side does.
      return new JcaPGPPublicKeyRingCollection(serverKeyDecoderStream);
    } catch (IOException | PGPException e) {
      throw new MirovelPgpException("Failed to decode public key", e);
    }
  }
}
