/*
 * Rx success callback that fixes the registration context when the token request is subscribed and
 * hands it, with the emitted response, to the manager's static handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx Consumer that forwards each emitted TokenResponse, with the values captured at construction,
 * to CustomRegistrationManager.handleCustomRegistrationResponse.
 */
final class CustomRegistrationResponseConsumer implements Consumer {
  private final CustomRegistrationManager manager;
  private final ApiIdentityProvider encryptor;
  private final UserProfile profile;
  private final String[] scopes;
  private final String transactionId;
  private final MirovelCustomRegistrationAction action;
  private final UserRegistrationHandler.RegistrationCallback callback;

  public CustomRegistrationResponseConsumer(
      CustomRegistrationManager manager, 
      ApiIdentityProvider encryptor, 
      UserProfile profile, 
      String[] scopes, 
      String transactionId, 
      MirovelCustomRegistrationAction action, 
      UserRegistrationHandler.RegistrationCallback callback) {
    this.manager = manager;
    this.encryptor = encryptor;
    this.profile = profile;
    // The array is kept by reference, so the handler sees any change the caller makes to it before
    // the response arrives.
    this.scopes = scopes;
    this.transactionId = transactionId;
    this.action = action;
    this.callback = callback;
  }

  /**
   * Declared with the raw Consumer type, so accept takes Object and casts. An emission that is not
   * a TokenResponse throws ClassCastException.
   */
  @Override
  public final void accept(Object response) {
    // The manager goes in as an argument to a static method. The argument order must match
    // handleCustomRegistrationResponse's parameter list.
    CustomRegistrationManager.handleCustomRegistrationResponse(
        manager,
        encryptor,
        profile,
        scopes,
        transactionId,
        action,
        callback,
        (TokenResponse)response);
  }
}
