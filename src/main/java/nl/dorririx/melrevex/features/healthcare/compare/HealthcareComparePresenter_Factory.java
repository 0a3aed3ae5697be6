/*
 * Builds HealthcareComparePresenter objects by pulling a view, a HealthcareCompareMapper and a
 * LinkGenerator from their providers and passing them to the presenter's constructor. get()
 * resolves all three dependencies on every call and returns a new presenter. Callers that already
 * hold the three objects can use newInstance and skip the providers.
 */
package nl.dorririx.melrevex.features.healthcare.compare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.HealthcareCompareMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareComparePresenter_Factory implements Factory<HealthcareComparePresenter> {
  public final Provider<MvpHealthcareCompare.View> viewProvider;

  public final Provider<HealthcareCompareMapper> mapperProvider;

  public final Provider<LinkGenerator> generatorProvider;

  public HealthcareComparePresenter_Factory(Provider<MvpHealthcareCompare.View> viewProvider,
      Provider<HealthcareCompareMapper> mapperProvider,
      Provider<LinkGenerator> generatorProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public HealthcareComparePresenter get() {
    // Arguments are resolved in constructor order, view, mapper, generator; two get() calls build
    // two separate presenters.
    return newInstance(viewProvider.get(), mapperProvider.get(), generatorProvider.get());
  }

  // create only stores the providers, so it is cheap and resolves nothing yet.
  public static HealthcareComparePresenter_Factory create(
      Provider<MvpHealthcareCompare.View> viewProvider,
      Provider<HealthcareCompareMapper> mapperProvider,
      Provider<LinkGenerator> generatorProvider) {
    return new HealthcareComparePresenter_Factory(viewProvider, mapperProvider, generatorProvider);
  }

  public static HealthcareComparePresenter newInstance(MvpHealthcareCompare.View view,
      HealthcareCompareMapper mapper, LinkGenerator generator) {
    return new HealthcareComparePresenter(view, mapper, generator);
  }
}
