/*
 * Supplies MirovelUsernamePasswordCustomIdentityProvider objects to Dagger, each built around one
 * MirovelCustomRegistrationAction taken from a single provider. create wraps the provider, and get
 * asks it for an action and passes that to newInstance, which calls the constructor. No scope is
 * recorded, so each get yields a new identity provider.
 */
package nl.dorririx.melrevex.data.mirovel.auth;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelUsernamePasswordCustomIdentityProvider_Factory implements Factory<MirovelUsernamePasswordCustomIdentityProvider> {
  /**
   * The factory's only state: it is fixed at construction and queried exactly once per get.
   */
  public final Provider<MirovelCustomRegistrationAction> customRegistrationActionProvider;

  public MirovelUsernamePasswordCustomIdentityProvider_Factory(
      Provider<MirovelCustomRegistrationAction> customRegistrationActionProvider) {
    this.customRegistrationActionProvider = customRegistrationActionProvider;
  }

  @Override
  public MirovelUsernamePasswordCustomIdentityProvider get() {
    // Whether identity providers share one action depends only on how
    // MirovelCustomRegistrationAction is bound, not on this factory.
    return newInstance(customRegistrationActionProvider.get());
  }

  public static MirovelUsernamePasswordCustomIdentityProvider_Factory create(
      Provider<MirovelCustomRegistrationAction> customRegistrationActionProvider) {
    return new MirovelUsernamePasswordCustomIdentityProvider_Factory(customRegistrationActionProvider);
  }

  /**
   * Calls the constructor directly with the given action and nothing else, so an identity provider
   * can be built without a provider.
   */
  public static MirovelUsernamePasswordCustomIdentityProvider newInstance(
      MirovelCustomRegistrationAction customRegistrationAction) {
    return new MirovelUsernamePasswordCustomIdentityProvider(customRegistrationAction);
  }
}
