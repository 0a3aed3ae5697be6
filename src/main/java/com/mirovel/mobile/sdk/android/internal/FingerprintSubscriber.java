/*
 * Subscription hook for an RxJava Observable. Each time the Observable is subscribed, it hands the
 * held FingerprintCipher, the secret key and the new emitter to authenticateFingerprint, so every
 * subscriber starts its own fingerprint authentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import javax.crypto.SecretKey;

final class FingerprintSubscriber implements ObservableOnSubscribe {

  private final FingerprintCipher cipher;
  private final SecretKey key;

  public FingerprintSubscriber(FingerprintCipher cipher, SecretKey key) {
    this.cipher = cipher;
    this.key = key;
  }

  @Override
  public final void subscribe(ObservableEmitter emitter) {
    FingerprintCipher cipher = this.cipher;
    SecretKey key = this.key;
    FingerprintCipher.authenticateFingerprint(cipher, key, emitter);
  }
}
