/*
 * Supplies DeclarationsMapperImpl objects to Dagger, each given a Moshi instance. The Moshi
 * Provider is kept and resolved on every get(), and the value is handed to newInstance() for
 * construction. Each call therefore produces a new mapper.
 */
package nl.dorririx.melrevex.data.mappers;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclarationsMapperImpl_Factory implements Factory<DeclarationsMapperImpl> {
  public final Provider<Moshi> moshiProvider;

  public DeclarationsMapperImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeclarationsMapperImpl get() {
    return newInstance(moshiProvider.get());
  }

  public static DeclarationsMapperImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new DeclarationsMapperImpl_Factory(moshiProvider);
  }

  public static DeclarationsMapperImpl newInstance(Moshi moshi) {
    return new DeclarationsMapperImpl(moshi);
  }
}
