/*
 * Adapts a reactive stream of fingerprint results to the push-fingerprint authentication handling,
 * so it can be passed directly to subscribe.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Sends each FingerprintResult to PushFingerprintAuthenticator.handleFingerprintResult. The manager,
 * request handler, Transaction held in authenticator, and callback are fixed at construction.
 */
final class PushFingerprintAuthConsumer implements Consumer {
  private final PushFingerprintAuthenticator manager;
  private final MirovelMobileAuthWithPushFingerprintRequestHandler handler;
  /**
   * Despite its name this field holds the Transaction, which is passed through unchanged.
   */
  private final Transaction authenticator;
  private final MobileAuthenticator.Callback listener;

  public PushFingerprintAuthConsumer(PushFingerprintAuthenticator manager, MirovelMobileAuthWithPushFingerprintRequestHandler handler, Transaction authenticator, MobileAuthenticator.Callback listener) {
    this.manager = manager;
    this.handler = handler;
    this.authenticator = authenticator;
    this.listener = listener;
  }

  /**
   * Each item is cast to FingerprintResult, so any other item type fails here with a
   * ClassCastException. The static call takes the manager explicitly as its first argument.
   */
  public final void accept(Object t) {
    PushFingerprintAuthenticator.handleFingerprintResult(this.manager, this.handler, this.authenticator, this.listener, (FingerprintResult)t);
  }
}
