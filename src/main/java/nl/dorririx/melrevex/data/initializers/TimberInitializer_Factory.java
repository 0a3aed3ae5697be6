/*
 * Dagger factory for the dependency-free TimberInitializer; each get() constructs a new one via
 * newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TimberInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  @Override
  public TimberInitializer get() {
    return newInstance();
  }

  public static TimberInitializer_Factory create() {
    // Reuses the instance kept in TimberInitializerFactoryHolder; the factory holds no state, so
    // one instance can serve every caller.
    return TimberInitializerFactoryHolder.INSTANCE;
  }

  public static TimberInitializer newInstance() {
    return new TimberInitializer();
  }
}
