/*
 * Hands Dagger the DynatraceManager from DynatraceModule, and takes no inputs.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

import unnamed.DynatraceManagerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DynatraceModule_ProvideDynatraceManagerFactory implements Factory<DynatraceManager> {
  @Override
  public DynatraceManager get() {
    return provideDynatraceManager();
  }

  public static DynatraceModule_ProvideDynatraceManagerFactory create() {
    // create() does not build a new factory; it returns the INSTANCE field of
    // DynatraceManagerFactoryHolder.
    return DynatraceManagerFactoryHolder.INSTANCE;
  }

  public static DynatraceManager provideDynatraceManager() {
    // Every get() calls the module again, since nothing is stored here; a null manager throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DynatraceModule.INSTANCE.provideDynatraceManager());
  }
}
