/*
 * Assembles InitializeDortelorUseCase from a Context, the app's notification service, Android
 * Resources, the Dortelor SDK instance and a DynatraceManager. The providers are held from create
 * or the constructor and are only resolved in get(). get() forwards the results to newInstance,
 * the one place that calls the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import android.content.Context;
import android.content.res.Resources;

import com.dortelor.sdk.Dortelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

/**
 * Builds InitializeDortelorUseCase from five dependencies. The Context is qualified as the
 * application context, so this use case never holds a screen's context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InitializeDortelorUseCase_Factory implements Factory<InitializeDortelorUseCase> {
  /**
   * Only this provider carries the application-context qualifier; the other four are unqualified
   * bindings.
   */
  public final Provider<Context> contextProvider;

  public final Provider<MelrevexNotificationService> melrevexNotificationServiceProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Typed from the SDK package. Whether several use cases share one SDK object depends on this
   * binding's scope, not on this factory.
   */
  public final Provider<Dortelor> dortelorProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public InitializeDortelorUseCase_Factory(Provider<Context> contextProvider,
      Provider<MelrevexNotificationService> melrevexNotificationServiceProvider,
      Provider<Resources> resourcesProvider, Provider<Dortelor> dortelorProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.contextProvider = contextProvider;
    this.melrevexNotificationServiceProvider = melrevexNotificationServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.dortelorProvider = dortelorProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public InitializeDortelorUseCase get() {
    // Providers are called in parameter order: context, notification service, resources,
    // Dortelor, Dynatrace manager. All five types differ, so a mismatch between this order and
    // the constructor fails at compile time.
    return newInstance(contextProvider.get(), melrevexNotificationServiceProvider.get(), resourcesProvider.get(), dortelorProvider.get(), dynatraceManagerProvider.get());
  }

  /**
   * Stores the five providers without calling any of them, so no SDK or notification object is
   * created until get() runs.
   */
  public static InitializeDortelorUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MelrevexNotificationService> melrevexNotificationServiceProvider,
      Provider<Resources> resourcesProvider, Provider<Dortelor> dortelorProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new InitializeDortelorUseCase_Factory(contextProvider, melrevexNotificationServiceProvider, resourcesProvider, dortelorProvider, dynatraceManagerProvider);
  }

  /**
   * The parameter order must match the use case constructor, because get() and any direct caller
   * both rely on it.
   */
  public static InitializeDortelorUseCase newInstance(Context context,
      MelrevexNotificationService melrevexNotificationService, Resources resources, Dortelor dortelor,
      DynatraceManager dynatraceManager) {
    return new InitializeDortelorUseCase(context, melrevexNotificationService, resources, dortelor, dynatraceManager);
  }
}
