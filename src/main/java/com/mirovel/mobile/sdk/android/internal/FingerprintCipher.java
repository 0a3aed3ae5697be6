/*
 * Protects a refresh token with an RSA key pair that the Android KeyStore holds, one pair per
 * profile alias, and unlocks it through fingerprint authentication. encryptRefreshToken creates
 * the pair, encrypts with its public key and reports the bytes or the failure through
 * SigningCallback. authenticate first runs ProfileAction and then, on subscription, calls
 * authenticateFingerprint, which hands the cipher field to FingerprintManager inside a
 * CryptoObject. The cipher and keyStore fields are shared mutable state on a singleton.
 * authenticateFingerprint uses the cipher as it stands, so whichever of encryptRefreshToken or
 * initDecryption ran last decides the mode the cipher is in.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FingerprintCipher {
  /**
   * May be null. authenticateFingerprint checks for that before touching it.
   */
  private final FingerprintManager fingerprintManager;
  private final OAEPParameterSpec oaepSpec;
  /**
   * Replaced on each encryptRefreshToken or initDecryption call, and null until one of them runs.
   */
  private KeyStore keyStore;
  private Cipher cipher;

  @Inject
  public FingerprintCipher(@Nullable final FingerprintManager fingerprintManager) {
    this.fingerprintManager = fingerprintManager;
    // The same parameters are passed to both the encrypt and the decrypt init calls, so both sides
    // agree on SHA-256 as the main digest, MGF1 with SHA-1, and the default label.
    oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
  }

  /**
   * Static helper called by FingerprintSubscriber on each subscription. It reads the instance's
   * cipher field, so that cipher must already be initialized.
   */
  public static void authenticateFingerprint(FingerprintCipher fingerprintCipher,
      SecretKey secretKey,
      ObservableEmitter<FingerprintResult> emitter) {
    if (fingerprintCipher.fingerprintManager == null) {
      emitter.onError(new Exception("Fingerprint manager unavailable"));
      return;
    }
    // The signal is both wrapped in the emitter's cancellable and passed to authenticate, so both
    // refer to the same authentication request.
    final CancellationSignal signal = new CancellationSignal();
    emitter.setCancellable(new CancellationHandler(signal));
    // The callback receives the secret key's encoded bytes, the same cipher object given to the
    // CryptoObject, and the emitter it reports to.
    final FingerprintAuthCallback callback = new FingerprintAuthCallback(secretKey.getEncoded(), fingerprintCipher.cipher, emitter);
    fingerprintCipher.fingerprintManager
        .authenticate(new FingerprintManager.CryptoObject(fingerprintCipher.cipher), signal, 0, callback, null);
  }

  /**
   * Setup, key generation and encryption failures are wrapped as GeneralSecurityException and sent
   * to callback.onError. On success the ciphertext goes to onSuccess.
   */
  public final void encryptRefreshToken(final UserProfile profile,
      final HexBytes refreshToken,
      final SigningCallback callback) {
    try {
      try {
        cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
        throw new GeneralSecurityException("Failed to get an instance of Cipher", e);
      }

      // Create keyStore and load it
      try {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
        throw new GeneralSecurityException("Failed to get an instance of AndroidKeyStore", e);
      }

      // The default profile uses the base alias and other profiles append their id, so id "42"
      // gives "fingerprintRefreshToken42". getPublicKey2 and initDecryption build the alias the
      // same way and must stay in step with this.
      String alias;
      if (profile.isDefault()) {
        alias = "fingerprintRefreshToken";
      } else {
        alias = "fingerprintRefreshToken".concat(profile.getProfileId());
      }

      // Generate the key pair
      try {
        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains (purposes) in the constructor of the Builder
        final KeyGenParameterSpec spec =
            new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                // User must authenticate to unlock key
                .setUserAuthenticationRequired(true)
                .build();

        // Every call generates a fresh pair under the alias. The private key may only decrypt and
        // needs user authentication, while encryption here uses only the public key.
        KeyPairGenerator
            keyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        keyPairGenerator.initialize(spec);
        keyPairGenerator.generateKeyPair();
      } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
        throw new GeneralSecurityException("Unable to generate KeyPair", e);
      }

      try {
        PublicKey publicKey = getPublicKey2(profile);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepSpec);
      } catch (NoSuchAlgorithmException | CertificateException | InvalidKeyException e) {
        throw new GeneralSecurityException("Failed to init fingerprint encryption", e);
      }

      // This is a single RSA doFinal call, so the token must fit in one OAEP block. Longer input
      // makes doFinal throw, and the outer catch reports it.
      final byte[] encryptedRefreshToken = cipher.doFinal(refreshToken.getBytes());
      callback.onSuccess(encryptedRefreshToken);
    } catch (GeneralSecurityException e) {
      callback.onError(e);
    }
  }

  public final Observable<FingerprintResult> authenticate(final UserProfile userProfile, final SecretKey secretKey) {
    Completable
        initChain = Completable.fromAction(new ProfileAction(this, userProfile));
    return initChain.andThen(
        Observable.create(new FingerprintSubscriber(this, secretKey))
    );
  }

  /**
   * Reloads the keystore, reads the certificate for the alias, and rebuilds its public key from
   * the X.509 encoding with a KeyFactory for the same algorithm. The result is a key object
   * separate from the keystore's own.
   */
  private PublicKey getPublicKey2(final UserProfile profile) throws GeneralSecurityException {
    PublicKey publicKey;
    try {
      keyStore.load(null);

      String alias = profile.isDefault() ?
          "fingerprintRefreshToken" :
          "fingerprintRefreshToken".concat(profile.getProfileId());

      publicKey = keyStore.getCertificate(alias).getPublicKey();

      final KeyFactory factory = KeyFactory.getInstance(publicKey.getAlgorithm());
      final X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKey.getEncoded());

      return factory.generatePublic(publicKeySpec);
    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | InvalidKeySpecException e) {
      throw new GeneralSecurityException("Failed to get generated PublicKey for AndroidKeyStore", e);
    }
  }

  /**
   * Puts the shared cipher into decrypt mode with the alias's private key, fetched with a null
   * password. Failures are wrapped as in encryptRefreshToken but thrown unchecked, so callers get
   * the GeneralSecurityException without a throws clause.
   */
  public static void initDecryption(FingerprintCipher fingerprintCipher, UserProfile userProfile) {
    try {
      try {
        fingerprintCipher.cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
        throw new GeneralSecurityException("Failed to get an instance of Cipher", e);
      }
      try {
        fingerprintCipher.keyStore = KeyStore.getInstance("AndroidKeyStore");
        fingerprintCipher.keyStore.load(null);
      } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
        throw new GeneralSecurityException("Failed to get an instance of AndroidKeyStore", e);
      }
      try {
        String alias;
        if (userProfile.isDefault()) {
          alias = "fingerprintRefreshToken";
        } else {
          alias = "fingerprintRefreshToken".concat(userProfile.getProfileId());
        }
        fingerprintCipher.cipher
            .init(Cipher.DECRYPT_MODE, fingerprintCipher.keyStore.getKey(alias, null), fingerprintCipher.oaepSpec);
      } catch (NoSuchAlgorithmException | InvalidKeyException | KeyStoreException | UnrecoverableKeyException e) {
        throw new GeneralSecurityException("Failed to init fingerprint decryption", e);
      }
    } catch (GeneralSecurityException e) {
      // The method declares no checked exceptions, so the failure is rethrown unchecked
      throw sneakyThrow(e);
    }
  }

  /**
   * The unchecked generic cast lets a checked exception leave a method that declares none. The
   * method always throws, so its RuntimeException return type exists only to allow the throw
   * sneakyThrow(e) form.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
