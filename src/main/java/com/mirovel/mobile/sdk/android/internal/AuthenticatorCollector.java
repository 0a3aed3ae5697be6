/*
 * Supplies the accumulator for collectInto: each emitted UserAuthenticator is added to the HashSet
 * collection, so items that are equal end up stored once.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashSet;

final class AuthenticatorCollector implements BiConsumer {

  /**
   * Stateless, so one shared instance serves every collection.
   */
  public static final AuthenticatorCollector INSTANCE = new AuthenticatorCollector();

  public AuthenticatorCollector() {
  }

  @Override
  public final void accept(final Object obj, final Object obj2) {
    ((HashSet) obj).add((UserAuthenticator) obj2);
  }
}
