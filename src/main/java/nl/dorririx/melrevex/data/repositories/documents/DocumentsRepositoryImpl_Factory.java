/*
 * Makes DocumentsRepositoryImpl objects that receive two service handles, an ApiService and an
 * AnonymousApiService, each supplied through its own provider; get resolves both and hands them to
 * newInstance.
 */
package nl.dorririx.melrevex.data.repositories.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.AnonymousApiService;
import nl.dorririx.melrevex.data.api.services.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsRepositoryImpl_Factory implements Factory<DocumentsRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  /**
   * Kept apart from apiServiceProvider because the two service types are distinct and the
   * repository takes both.
   */
  public final Provider<AnonymousApiService> anonymousApiServiceProvider;

  public DocumentsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.anonymousApiServiceProvider = anonymousApiServiceProvider;
  }

  @Override
  public DocumentsRepositoryImpl get() {
    // The ApiService is resolved before the AnonymousApiService; an exception from the first stops
    // the second from being requested.
    return newInstance(apiServiceProvider.get(), anonymousApiServiceProvider.get());
  }

  public static DocumentsRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    return new DocumentsRepositoryImpl_Factory(apiServiceProvider, anonymousApiServiceProvider);
  }

  public static DocumentsRepositoryImpl newInstance(ApiService apiService,
      AnonymousApiService anonymousApiService) {
    return new DocumentsRepositoryImpl(apiService, anonymousApiService);
  }
}
