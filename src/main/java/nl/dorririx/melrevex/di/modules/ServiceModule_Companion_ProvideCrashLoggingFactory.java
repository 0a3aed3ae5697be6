/*
 * Exposes the Monitoring service used for crash logging, built from a DynatraceManager by the
 * companion method of ServiceModule. get() resolves the manager, passes it through a static helper
 * and rejects a null result. The factory holds nothing but the manager provider.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

/**
 * Singleton is recorded only as metadata. This class creates a new Monitoring on every get(), so
 * reusing a single instance depends on how the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_Companion_ProvideCrashLoggingFactory implements Factory<Monitoring> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ServiceModule_Companion_ProvideCrashLoggingFactory(
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public Monitoring get() {
    return provideCrashLogging(dynatraceManagerProvider.get());
  }

  public static ServiceModule_Companion_ProvideCrashLoggingFactory create(
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ServiceModule_Companion_ProvideCrashLoggingFactory(dynatraceManagerProvider);
  }

  public static Monitoring provideCrashLogging(DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideCrashLogging(dynatraceManager));
  }
}
