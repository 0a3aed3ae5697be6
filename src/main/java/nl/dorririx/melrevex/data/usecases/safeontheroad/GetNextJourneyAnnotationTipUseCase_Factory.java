/*
 * Builds GetNextJourneyAnnotationTipUseCase for Dagger from Android Resources and the app's
 * Storage. create() keeps one provider for each. get() resolves Resources, then Storage, and
 * newInstance() forwards both to the constructor, returning a new use case per call.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNextJourneyAnnotationTipUseCase_Factory implements Factory<GetNextJourneyAnnotationTipUseCase> {
  // Resources is requested without a qualifier, so whichever unqualified Resources binding the
  // component provides is the one used.
  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public GetNextJourneyAnnotationTipUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetNextJourneyAnnotationTipUseCase get() {
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static GetNextJourneyAnnotationTipUseCase_Factory create(
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider) {
    return new GetNextJourneyAnnotationTipUseCase_Factory(resourcesProvider, storageProvider);
  }

  // Direct construction path for callers that already hold both objects; the result is wired the
  // same way as what get() builds.
  public static GetNextJourneyAnnotationTipUseCase newInstance(Resources resources,
      Storage storage) {
    return new GetNextJourneyAnnotationTipUseCase(resources, storage);
  }
}
