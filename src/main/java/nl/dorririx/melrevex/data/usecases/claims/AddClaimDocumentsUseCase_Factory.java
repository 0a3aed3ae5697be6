/*
 * Supplies AddClaimDocumentsUseCase instances through Dagger's Factory interface, holding one
 * Provider for each constructor dependency: a ClaimsRepository and a GetFileBase64ContentsUseCase.
 * create() only stores the providers, and nothing is resolved until get() runs. get() then pulls
 * one value from each provider and hands both to newInstance(), the single place that calls the
 * use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.claims;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;
import nl.dorririx.melrevex.data.usecases.documents.GetFileBase64ContentsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddClaimDocumentsUseCase_Factory implements Factory<AddClaimDocumentsUseCase> {
  public final Provider<ClaimsRepository> claimsRepositoryProvider;

  public final Provider<GetFileBase64ContentsUseCase> getFileBase64ContentsUseCaseProvider;

  public AddClaimDocumentsUseCase_Factory(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<GetFileBase64ContentsUseCase> getFileBase64ContentsUseCaseProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.getFileBase64ContentsUseCaseProvider = getFileBase64ContentsUseCaseProvider;
  }

  @Override
  public AddClaimDocumentsUseCase get() {
    // Each call asks both providers again, in this order, so whether repeated get() calls share
    // dependencies depends entirely on how those providers were bound.
    return newInstance(claimsRepositoryProvider.get(), getFileBase64ContentsUseCaseProvider.get());
  }

  public static AddClaimDocumentsUseCase_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<GetFileBase64ContentsUseCase> getFileBase64ContentsUseCaseProvider) {
    return new AddClaimDocumentsUseCase_Factory(claimsRepositoryProvider, getFileBase64ContentsUseCaseProvider);
  }

  public static AddClaimDocumentsUseCase newInstance(ClaimsRepository claimsRepository,
      GetFileBase64ContentsUseCase getFileBase64ContentsUseCase) {
    return new AddClaimDocumentsUseCase(claimsRepository, getFileBase64ContentsUseCase);
  }
}
