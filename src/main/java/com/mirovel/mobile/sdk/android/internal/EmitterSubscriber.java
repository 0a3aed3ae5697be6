/*
 * Subscription hook for Observable.create that hands each new subscriber's emitter to
 * SigningCertificateProvider.emitSignatures. That method then decides what is emitted, and when
 * the stream ends, for that subscription.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

final class EmitterSubscriber implements ObservableOnSubscribe {
  private final SigningCertificateProvider storage;

  public EmitterSubscriber(SigningCertificateProvider storage) {
    this.storage = storage;
  }

  @Override
  public final void subscribe(ObservableEmitter observableEmitter) {
    SigningCertificateProvider.emitSignatures(this.storage, observableEmitter);
  }
}
