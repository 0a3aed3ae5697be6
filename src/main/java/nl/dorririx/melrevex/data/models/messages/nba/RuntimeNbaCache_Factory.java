/*
 * Supplies RuntimeNbaCache objects as a Dagger Factory that needs no dependencies. create() hands
 * back the shared instance held by RuntimeNbaCacheFactoryHolder, and each get() builds a fresh
 * cache through newInstance().
 */
package nl.dorririx.melrevex.data.models.messages.nba;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RuntimeNbaCacheFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuntimeNbaCache_Factory implements Factory<RuntimeNbaCache> {
  @Override
  public RuntimeNbaCache get() {
    return newInstance();
  }

  public static RuntimeNbaCache_Factory create() {
    return RuntimeNbaCacheFactoryHolder.INSTANCE;
  }

  public static RuntimeNbaCache newInstance() {
    return new RuntimeNbaCache();
  }
}
