/*
 * Tracks whether registration is known to be complete and exposes flags from its three
 * collaborators. checkRegistration consults the remote flag only until it first reports true, then
 * answers from the cached completed field.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RegistrationChecker {

  private final SecurityFlags sessionStore;
  private final CachedFlagProvider remoteChecker;
  private final CachedSetupState localChecker;
  private boolean completed;

  @Inject
  public RegistrationChecker(final SecurityFlags sessionStore,
                             final CachedFlagProvider remoteChecker,
                             final CachedSetupState localChecker) {
    this.sessionStore = sessionStore;
    this.remoteChecker = remoteChecker;
    this.localChecker = localChecker;
  }

  public static Boolean getRegistered(final RegistrationChecker checker) {
    return checker.completed;
  }

  public boolean hasSession() {
    return sessionStore.isDebugLogsEnabled();
  }

  public Single<Boolean> checkRegistration() {
    // The field is read on each subscription, and once it is true getFlag is skipped. Example: if
    // completed is false and getFlag emits true, completed becomes true. An emitted false leaves
    // it false, so the next call queries again.
    return Single.fromCallable(() -> completed)
        .flatMap(registered -> Boolean.TRUE.equals(registered)
            ? Single.just(Boolean.TRUE)
            : remoteChecker.getFlag())
        .doOnSuccess(registered -> completed = completed || registered);
  }

  public boolean isLocallyRegistered() {
    return sessionStore.isDebugDetectionEnabled();
  }

  public Single<Boolean> isRemotelyRegistered() {
    return localChecker.getResult();
  }

  public boolean hasLocalState() {
    return sessionStore.isRootDetectionEnabled();
  }
}
