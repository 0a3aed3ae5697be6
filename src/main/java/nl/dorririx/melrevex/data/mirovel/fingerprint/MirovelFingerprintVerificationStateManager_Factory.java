/*
 * Supplies the Singleton-scoped MirovelFingerprintVerificationStateManager to Dagger through a
 * factory with no fields. Because it has no state, create hands back the instance held in the
 * holder's INSTANCE field instead of constructing a new one.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FingerprintVerificationStateManagerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelFingerprintVerificationStateManager_Factory implements Factory<MirovelFingerprintVerificationStateManager> {
  @Override
  public MirovelFingerprintVerificationStateManager get() {
    // Makes a new manager on every call because this factory does no caching. Keeping a single
    // manager relies on the Singleton scope being applied by whatever holds the factory.
    return newInstance();
  }

  public static MirovelFingerprintVerificationStateManager_Factory create() {
    return FingerprintVerificationStateManagerFactoryHolder.INSTANCE;
  }

  public static MirovelFingerprintVerificationStateManager newInstance() {
    return new MirovelFingerprintVerificationStateManager();
  }
}
