/*
 * Creates MirovelPincodeSetupStateManager through its no-argument constructor. Since the factory
 * has no state, create hands back the INSTANCE kept by
 * MirovelPincodeSetupStateManagerFactoryHolder instead of allocating a new factory.
 */
package nl.dorririx.melrevex.data.mirovel.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MirovelPincodeSetupStateManagerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelPincodeSetupStateManager_Factory implements Factory<MirovelPincodeSetupStateManager> {
  @Override
  public MirovelPincodeSetupStateManager get() {
    // Builds a new manager on each call; the Singleton scope in the annotation is not applied by
    // this method.
    return newInstance();
  }

  public static MirovelPincodeSetupStateManager_Factory create() {
    return MirovelPincodeSetupStateManagerFactoryHolder.INSTANCE;
  }

  public static MirovelPincodeSetupStateManager newInstance() {
    return new MirovelPincodeSetupStateManager();
  }
}
