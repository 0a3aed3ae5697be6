/*
 * Dagger factory for the dependency-free PermissionCheckInitializer; each get() constructs a new
 * one via newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PermissionCheckInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionCheckInitializer_Factory implements Factory<PermissionCheckInitializer> {
  @Override
  public PermissionCheckInitializer get() {
    return newInstance();
  }

  public static PermissionCheckInitializer_Factory create() {
    // Hands back the instance kept in PermissionCheckInitializerFactoryHolder instead of
    // allocating a new factory; the factory has no fields, so any instance behaves the same.
    return PermissionCheckInitializerFactoryHolder.INSTANCE;
  }

  public static PermissionCheckInitializer newInstance() {
    return new PermissionCheckInitializer();
  }
}
