/*
 * Provides MirovelPincodeVerificationStateManager, which needs no dependencies. The factory
 * therefore keeps no fields, and create returns the INSTANCE held by
 * MirovelPincodeVerificationStateManagerFactoryHolder.
 */
package nl.dorririx.melrevex.data.mirovel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MirovelPincodeVerificationStateManagerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelPincodeVerificationStateManager_Factory implements Factory<MirovelPincodeVerificationStateManager> {
  @Override
  public MirovelPincodeVerificationStateManager get() {
    // Each call constructs a new manager; the Singleton scope recorded above is not enforced by
    // this method itself.
    return newInstance();
  }

  public static MirovelPincodeVerificationStateManager_Factory create() {
    return MirovelPincodeVerificationStateManagerFactoryHolder.INSTANCE;
  }

  public static MirovelPincodeVerificationStateManager newInstance() {
    return new MirovelPincodeVerificationStateManager();
  }
}
