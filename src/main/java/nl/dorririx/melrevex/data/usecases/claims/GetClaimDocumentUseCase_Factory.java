/*
 * Builds GetClaimDocumentUseCase from a ClaimsRepository and an Android Context. Both come from
 * providers stored at construction and read only when get() runs. newInstance() holds the actual
 * constructor call, so code that already has both values can skip the providers.
 */
package nl.dorririx.melrevex.data.usecases.claims;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetClaimDocumentUseCase_Factory implements Factory<GetClaimDocumentUseCase> {
  public final Provider<ClaimsRepository> claimsRepositoryProvider;

  // Bound under the ApplicationContext qualifier recorded in the class annotations, so this
  // provider must yield the application-wide Context, not one tied to an Activity.
  public final Provider<Context> contextProvider;

  public GetClaimDocumentUseCase_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetClaimDocumentUseCase get() {
    return newInstance(claimsRepositoryProvider.get(), contextProvider.get());
  }

  public static GetClaimDocumentUseCase_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider, Provider<Context> contextProvider) {
    return new GetClaimDocumentUseCase_Factory(claimsRepositoryProvider, contextProvider);
  }

  public static GetClaimDocumentUseCase newInstance(ClaimsRepository claimsRepository,
      Context context) {
    return new GetClaimDocumentUseCase(claimsRepository, context);
  }
}
