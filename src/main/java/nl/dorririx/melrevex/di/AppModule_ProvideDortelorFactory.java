package nl.dorririx.melrevex.di;

import com.dortelor.sdk.Dortelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexApplication;

/**
 * get() first resolves the MelrevexApplication, then passes it to AppModule. The Dortelor object is
 * not kept here, so any single-instance rule has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvideDortelorFactory implements Factory<Dortelor> {
  public final Provider<MelrevexApplication> applicationProvider;

  public AppModule_ProvideDortelorFactory(Provider<MelrevexApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Dortelor get() {
    return provideDortelor(applicationProvider.get());
  }

  public static AppModule_ProvideDortelorFactory create(
      Provider<MelrevexApplication> applicationProvider) {
    return new AppModule_ProvideDortelorFactory(applicationProvider);
  }

  // If AppModule returns null, this throws NullPointerException.
  public static Dortelor provideDortelor(MelrevexApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDortelor(application));
  }
}
