/*
 * Hands out the RuntimePermissionHelper built by AppModule, and needs no other bindings.
 */
package nl.dorririx.melrevex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper;

import unnamed.RuntimePermissionHelperFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvideRuntimePermissionHelperFactory implements Factory<RuntimePermissionHelper> {
  @Override
  public RuntimePermissionHelper get() {
    return provideRuntimePermissionHelper();
  }

  public static AppModule_ProvideRuntimePermissionHelperFactory create() {
    // Returns the INSTANCE from RuntimePermissionHelperFactoryHolder rather than a new factory,
    // which works because this factory has no fields.
    return RuntimePermissionHelperFactoryHolder.INSTANCE;
  }

  public static RuntimePermissionHelper provideRuntimePermissionHelper() {
    // This method keeps no copy, so any reuse implied by the Singleton scope metadata happens
    // outside this class.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRuntimePermissionHelper());
  }
}
