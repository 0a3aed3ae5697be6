/*
 * Supplies MirovelPincodeAuthenticationRequestHandlerImpl to Dagger. It holds a Context provider
 * and a MirovelPincodeVerificationStateManager provider, and on each get() it resolves both and
 * hands them to newInstance. Because the factory carries no scope, every get() yields a separate
 * handler. Whether the state manager it receives is shared depends on how that binding is scoped.
 */
package nl.dorririx.melrevex.data.mirovel.pin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirovelPincodeAuthenticationRequestHandlerImpl_Factory implements Factory<MirovelPincodeAuthenticationRequestHandlerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<MirovelPincodeVerificationStateManager> verificationStateManagerProvider;

  public MirovelPincodeAuthenticationRequestHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<MirovelPincodeVerificationStateManager> verificationStateManagerProvider) {
    this.contextProvider = contextProvider;
    this.verificationStateManagerProvider = verificationStateManagerProvider;
  }

  @Override
  public MirovelPincodeAuthenticationRequestHandlerImpl get() {
    // Resolves the Context before the verification state manager, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), verificationStateManagerProvider.get());
  }

  public static MirovelPincodeAuthenticationRequestHandlerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MirovelPincodeVerificationStateManager> verificationStateManagerProvider) {
    return new MirovelPincodeAuthenticationRequestHandlerImpl_Factory(contextProvider, verificationStateManagerProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can build a handler from instances
   * they already hold.
   */
  public static MirovelPincodeAuthenticationRequestHandlerImpl newInstance(Context context,
      MirovelPincodeVerificationStateManager verificationStateManager) {
    return new MirovelPincodeAuthenticationRequestHandlerImpl(context, verificationStateManager);
  }
}
