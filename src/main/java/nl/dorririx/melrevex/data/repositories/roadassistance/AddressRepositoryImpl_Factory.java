/*
 * Supplies AddressRepositoryImpl to Dagger from three providers: an application Context, a
 * FeatureFlagBehavior and a NationalGeoService. get resolves them in that order and passes them to
 * newInstance, which calls the repository constructor. create is the static way to build the
 * factory from the same three providers.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.NationalGeoService;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<NationalGeoService> nationalGeoServiceProvider;

  public AddressRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<NationalGeoService> nationalGeoServiceProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.nationalGeoServiceProvider = nationalGeoServiceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // Argument order must match the repository constructor: Context, FeatureFlagBehavior,
    // NationalGeoService. The three types differ, so a swap fails to compile rather than silently
    // mixing values.
    return newInstance(contextProvider.get(), featureFlagBehaviorProvider.get(), nationalGeoServiceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<NationalGeoService> nationalGeoServiceProvider) {
    return new AddressRepositoryImpl_Factory(contextProvider, featureFlagBehaviorProvider, nationalGeoServiceProvider);
  }

  public static AddressRepositoryImpl newInstance(Context context,
      FeatureFlagBehavior featureFlagBehavior, NationalGeoService nationalGeoService) {
    return new AddressRepositoryImpl(context, featureFlagBehavior, nationalGeoService);
  }
}
