/*
 * Encrypts and decrypts strings for a user profile with the PGP encryptor and decryptor, wrapping
 * the work in RxJava Singles. The public methods first load the stored UserProfileData by profile
 * id, then continue through helper functions. The static methods build an encryption or decryption
 * config, run the PGP step and report through a SingleEmitter. The private-key passphrase is the
 * legacy client id when fingerprint is enabled for the profile, and otherwise the unique client
 * id.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SecureDataManager {
  private final UserProfileDataStorage userStorage;

  private final ClientInfo clientInfo;

  private final BinaryTextCodec codec;

  private final PgpEncryptor encryptor;

  private final PgpDecryptor decryptor;

  @Inject
  public SecureDataManager(UserProfileDataStorage userStorage, ClientInfo clientInfo, BinaryTextCodec codec,
      PgpEncryptor encryptor, PgpDecryptor decryptor) {
    this.userStorage = userStorage;
    this.clientInfo = clientInfo;
    this.codec = codec;
    this.encryptor = encryptor;
    this.decryptor = decryptor;
  }

  public final Single<String> decryptString(UserProfile userProfile, String data) {
    // The profile data is loaded first; DecryptionStep then turns it and the input into the Single
    // that does the work, so nothing runs until subscription.
    return userStorage.getUser(userProfile.getProfileId()).flatMap(new DecryptionStep(this, data));
  }

  public final Single<String> encryptString(UserProfile userProfile, String data) {
    // Pairs the StringSubscriber result with the loaded profile data through PairCombiner before
    // SignatureToSingleFunction continues; if either source fails, the zip fails.
    return Single.create(new StringSubscriber(this, data))
        .zipWith(userStorage.getUser(userProfile.getProfileId()), PairCombiner.INSTANCE)
        .flatMap(new SignatureToSingleFunction(this));
  }

  public static void encryptStringAsync(SecureDataManager secureDataManager, String data, UserProfileData profile, SingleEmitter emitter) {
    try {
      // The data goes in as UTF-8 bytes, with the profile's bytes as the second builder input; the
      // signing key is the profile's private key, unlocked by the client id that the fingerprint
      // flag selects.
      EncryptionConfig config = new EncryptionConfig.Builder(data.getBytes(SdkCharsets.UTF_8), profile.getBytes())
          .withSigningKey(profile.getConfig().getPrivateKey(),
              profile.isFingerprintEnabled() ? secureDataManager.clientInfo.getLegacyClientId().toCharArray()
                  : secureDataManager.clientInfo.getUniqueClientId().toCharArray())
          .build();
      byte[] encrypted = secureDataManager.encryptor.encrypt(config);
      // The ciphertext is emitted as Base64 text rather than raw bytes.
      emitter.onSuccess(secureDataManager.codec.encodeBase64(encrypted));
    } catch (Exception exception) {
      // Every failure, including one while building the config, is sent to onError instead of
      // being thrown.
      emitter.onError(exception);
    }
  }

  /**
   * Decodes the Base64 text into bytes and emits them; malformed input ends in onError.
   */
  public static void encodeSecret(SecureDataManager secureDataManager, String base64, SingleEmitter emitter) {
    try {
      emitter.onSuccess(secureDataManager.codec.decodeBase64(base64));
    } catch (Exception exception) {
      emitter.onError(exception);
    }
  }

  public static void decryptData(SecureDataManager secureDataManager, UserProfileData profile, byte[] data, SingleEmitter emitter) {
    try {
      // Same passphrase rule as in encryptStringAsync, so the profile's private key is unlocked
      // the same way for both encryption and decryption.
      char[] password = profile.isFingerprintEnabled() ? secureDataManager.clientInfo.getLegacyClientId().toCharArray()
          : secureDataManager.clientInfo.getUniqueClientId().toCharArray();
      // The profile's bytes serve as the signing public key, matching their role as the second
      // input during encryption.
      DecryptionConfig config = new DecryptionConfig.Builder(data, profile.getConfig().getPrivateKey(), password)
          .withSigningPublicKey(profile.getBytes())
          .build();
      byte[] decrypted = secureDataManager.decryptor.decrypt(config);
      // The plaintext is decoded as UTF-8, mirroring the UTF-8 encoding used in
      // encryptStringAsync.
      emitter.onSuccess(new String(decrypted, SdkCharsets.UTF_8));
    } catch (Exception exception) {
      emitter.onError(exception);
    }
  }
}
