/*
 * Supplies a MelrevexApplication to Dagger, derived from the application Context. This is the same
 * type that the Tealium and Dortelor factories ask for through their providers.
 */
package nl.dorririx.melrevex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexApplication;

/**
 * On every get(), turns the ApplicationContext-qualified Context into a MelrevexApplication through
 * AppModule. No result is stored.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProviderApplicationClassFactory implements Factory<MelrevexApplication> {
  // Read lazily: the Context is fetched only inside get(), so a provider that cannot yet supply
  // one causes no failure until the first get().
  public final Provider<Context> contextProvider;

  public AppModule_ProviderApplicationClassFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MelrevexApplication get() {
    return providerApplicationClass(contextProvider.get());
  }

  public static AppModule_ProviderApplicationClassFactory create(
      Provider<Context> contextProvider) {
    // create() and the public constructor are interchangeable; both just wrap the given provider.
    return new AppModule_ProviderApplicationClassFactory(contextProvider);
  }

  // Throws NullPointerException if AppModule returns null, so callers never receive a null
  // MelrevexApplication.
  public static MelrevexApplication providerApplicationClass(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerApplicationClass(context));
  }
}
