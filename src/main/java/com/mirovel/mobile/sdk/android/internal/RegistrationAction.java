/*
 * Rx Action that delays a registration start. It captures the registration manager, identity
 * provider, scopes and handler when built, and run passes them unchanged to
 * RegistrationManager.startRegistration.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import io.reactivex.rxjava3.functions.Action;

final class RegistrationAction implements Action {
  private final RegistrationManager registrationService;
  private final MirovelIdentityProvider identityProvider;
  /**
   * Kept by reference, so changes the creator makes to the array before run show up in the
   * registration.
   */
  private final String[] scopes;
  private final MirovelRegistrationHandler handler;

  public RegistrationAction(RegistrationManager registrationService, MirovelIdentityProvider identityProvider, String scopes[], MirovelRegistrationHandler handler) {
    this.registrationService = registrationService;
    this.identityProvider = identityProvider;
    this.scopes = scopes;
    this.handler = handler;
  }

  @Override
  public final void run() {
    RegistrationManager.startRegistration(this.registrationService, this.identityProvider, this.scopes, this.handler);
  }
}
