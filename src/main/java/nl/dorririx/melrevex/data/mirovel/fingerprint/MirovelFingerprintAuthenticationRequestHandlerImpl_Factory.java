/*
 * Supplies MirovelFingerprintAuthenticationRequestHandlerImpl objects to Dagger from two
 * providers: an Android Context and a MirovelFingerprintVerificationStateManager. The qualifier
 * annotation records that the Context is the one bound with Hilt's ApplicationContext qualifier,
 * so the handler receives the application context and not an activity. get reads both providers in
 * constructor order and passes the values to newInstance. The handler itself is unscoped, so a new
 * one is made on each call.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirovelFingerprintAuthenticationRequestHandlerImpl_Factory implements Factory<MirovelFingerprintAuthenticationRequestHandlerImpl> {
  public final Provider<Context> contextProvider;

  /**
   * The state manager's factory records Singleton scope. If the component applies that scope,
   * every handler built here sees the same state manager.
   */
  public final Provider<MirovelFingerprintVerificationStateManager> verificationStateManagerProvider;

  public MirovelFingerprintAuthenticationRequestHandlerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MirovelFingerprintVerificationStateManager> verificationStateManagerProvider) {
    this.contextProvider = contextProvider;
    this.verificationStateManagerProvider = verificationStateManagerProvider;
  }

  @Override
  public MirovelFingerprintAuthenticationRequestHandlerImpl get() {
    return newInstance(contextProvider.get(), verificationStateManagerProvider.get());
  }

  public static MirovelFingerprintAuthenticationRequestHandlerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MirovelFingerprintVerificationStateManager> verificationStateManagerProvider) {
    return new MirovelFingerprintAuthenticationRequestHandlerImpl_Factory(contextProvider, verificationStateManagerProvider);
  }

  public static MirovelFingerprintAuthenticationRequestHandlerImpl newInstance(Context context,
      MirovelFingerprintVerificationStateManager verificationStateManager) {
    return new MirovelFingerprintAuthenticationRequestHandlerImpl(context, verificationStateManager);
  }
}
