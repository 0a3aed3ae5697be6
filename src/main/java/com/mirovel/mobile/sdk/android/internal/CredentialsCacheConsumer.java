/*
 * Success callback in loadCredentials that stores the HexBytes read from storage in the manager's
 * cache, so later loads skip storage.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.functions.Consumer;

final class CredentialsCacheConsumer<T> implements Consumer<HexBytes> {

  private ClientCredentialsManager manager;

  public CredentialsCacheConsumer(final ClientCredentialsManager manager) {this.manager = manager;}

  @Override
  public void accept(final HexBytes clientIdString) {
    ClientCredentialsManager.setCachedCredentials(manager, clientIdString);
  }
}
