/*
 * Singleton holder for an id generator and the custom registration service, exposing both through
 * static accessors so other classes can use the private fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class RegistrationHelper {

  @NotNull
  private final RequestIdGenerator tokenStorage;
  @NotNull
  private final CustomRegistrationService registrationClient;

  @Inject
  public RegistrationHelper(@NotNull final RequestIdGenerator tokenStorage,
      @NotNull final CustomRegistrationService registrationClient) {
    this.tokenStorage = tokenStorage;
    this.registrationClient = registrationClient;
  }

  /**
   * Calls generateId on every invocation instead of caching a value, so each call returns whatever
   * the generator produces then.
   */
  public static String getDeviceId(RegistrationHelper registrationHelper) {
    return registrationHelper.tokenStorage.generateId();
  }

  public static final CustomRegistrationService getRegistrationClient(RegistrationHelper registrationHelper) {
    return registrationHelper.registrationClient;
  }
}
