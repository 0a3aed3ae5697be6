/*
 * Builds MirovelCreatePincodeRequestHandlerImpl for Dagger. The component calls create with two
 * providers, and each get() pulls a Context and a MirovelPincodeSetupStateManager from them and
 * passes both to newInstance. No scope is recorded, so get() constructs a new handler on every
 * call.
 */
package nl.dorririx.melrevex.data.mirovel.pin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Hilt ApplicationContext qualifier for the Context dependency and an empty scope.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirovelCreatePincodeRequestHandlerImpl_Factory implements Factory<MirovelCreatePincodeRequestHandlerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider;

  public MirovelCreatePincodeRequestHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider) {
    this.contextProvider = contextProvider;
    this.pincodeSetupStateManagerProvider = pincodeSetupStateManagerProvider;
  }

  @Override
  public MirovelCreatePincodeRequestHandlerImpl get() {
    // The providers are queried in constructor-argument order, Context first. Whatever instances
    // they return, scoped or new, go straight to the constructor.
    return newInstance(contextProvider.get(), pincodeSetupStateManagerProvider.get());
  }

  public static MirovelCreatePincodeRequestHandlerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider) {
    return new MirovelCreatePincodeRequestHandlerImpl_Factory(contextProvider, pincodeSetupStateManagerProvider);
  }

  public static MirovelCreatePincodeRequestHandlerImpl newInstance(Context context,
      MirovelPincodeSetupStateManager pincodeSetupStateManager) {
    return new MirovelCreatePincodeRequestHandlerImpl(context, pincodeSetupStateManager);
  }
}
