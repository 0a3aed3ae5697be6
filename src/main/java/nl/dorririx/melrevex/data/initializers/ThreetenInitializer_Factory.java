/*
 * Dagger factory for the dependency-free ThreetenInitializer; each get() constructs a new one via
 * newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ThreetenInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreetenInitializer_Factory implements Factory<ThreetenInitializer> {
  @Override
  public ThreetenInitializer get() {
    return newInstance();
  }

  public static ThreetenInitializer_Factory create() {
    // Returns the instance stored in ThreetenInitializerFactoryHolder rather than a new factory;
    // having no fields, any instance acts alike.
    return ThreetenInitializerFactoryHolder.INSTANCE;
  }

  public static ThreetenInitializer newInstance() {
    return new ThreetenInitializer();
  }
}
