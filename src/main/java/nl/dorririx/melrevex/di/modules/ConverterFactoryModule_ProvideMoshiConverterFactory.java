/*
 * Wraps a Moshi instance into a Retrofit Converter.Factory through ConverterFactoryModule,
 * fetching the Moshi from its provider each time get() runs.
 */
package nl.dorririx.melrevex.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ConverterFactoryModule_ProvideMoshiConverterFactory implements Factory<Converter.Factory> {
  // Supplies the Moshi handed to the module; whether the same Moshi comes back on each call
  // depends on that provider.
  public final Provider<Moshi> moshiProvider;

  public ConverterFactoryModule_ProvideMoshiConverterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideMoshiConverter(moshiProvider.get());
  }

  public static ConverterFactoryModule_ProvideMoshiConverterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ConverterFactoryModule_ProvideMoshiConverterFactory(moshiProvider);
  }

  public static Converter.Factory provideMoshiConverter(Moshi moshi) {
    // If the module returns null, Dagger's precondition throws NullPointerException, so callers
    // never receive a null Converter.Factory.
    return Preconditions.checkNotNullFromProvides(ConverterFactoryModule.INSTANCE.provideMoshiConverter(moshi));
  }
}
