/*
 * Provides the Moshi object from ConverterModule with no inputs; it is the type that the Moshi
 * converter factory asks for.
 */
package nl.dorririx.melrevex.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MoshiFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ConverterModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ConverterModule_ProvideMoshiFactory create() {
    // Returns MoshiFactoryHolder's INSTANCE instead of constructing a factory.
    return MoshiFactoryHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // A null result becomes a NullPointerException; no Moshi is stored here.
    return Preconditions.checkNotNullFromProvides(ConverterModule.INSTANCE.provideMoshi());
  }
}
