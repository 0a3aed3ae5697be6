/*
 * Dagger factory that constructs a new PinValidator on each get call from four providers: user
 * client validator, PIN policy manager, client credentials manager and a SimpleHolder.
 * Dependencies are resolved at get time, so each validator receives whatever the providers return
 * at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PinValidatorFactory implements Factory<PinValidator> {
  private final Provider<UserClientValidator> userClientValidatorProvider;

  private final Provider<PinPolicyManager> pinPolicyManagerProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  /**
   * Supplies the fourth PinValidator constructor argument.
   */
  private final Provider<SimpleHolder> userSessionHolderProvider;

  private PinValidatorFactory(Provider<UserClientValidator> userClientValidatorProvider,
      Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<SimpleHolder> userSessionHolderProvider) {
    this.userClientValidatorProvider = userClientValidatorProvider;
    this.pinPolicyManagerProvider = pinPolicyManagerProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  public PinValidator get() {
    // Argument order must match the PinValidator constructor: client validator, policy manager,
    // credentials manager, then the holder.
    return new PinValidator(userClientValidatorProvider.get(), pinPolicyManagerProvider.get(), clientCredentialsManagerProvider.get(),
        userSessionHolderProvider.get());
  }

  /**
   * The only way to get an instance, as the constructor is private; the empty scope metadata marks
   * the binding as unscoped.
   */
  public static PinValidatorFactory create(Provider<UserClientValidator> userClientValidatorProvider,
      Provider<PinPolicyManager> pinPolicyManagerProvider, Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<SimpleHolder> userSessionHolderProvider) {
    return new PinValidatorFactory(userClientValidatorProvider, pinPolicyManagerProvider, clientCredentialsManagerProvider, userSessionHolderProvider);
  }
}
