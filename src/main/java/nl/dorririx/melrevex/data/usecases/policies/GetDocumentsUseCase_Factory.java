/*
 * Turns a policies repository provider into GetDocumentsUseCase objects. The factory keeps the
 * provider, get() resolves it on each call, and newInstance() runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDocumentsUseCase_Factory implements Factory<GetDocumentsUseCase> {
  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public GetDocumentsUseCase_Factory(Provider<PoliciesRepository> policiesRepositoryProvider) {
    this.policiesRepositoryProvider = policiesRepositoryProvider;
  }

  @Override
  public GetDocumentsUseCase get() {
    // One repository lookup per call, and the returned use case is always a fresh object built
    // with new.
    return newInstance(policiesRepositoryProvider.get());
  }

  public static GetDocumentsUseCase_Factory create(
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    return new GetDocumentsUseCase_Factory(policiesRepositoryProvider);
  }

  /**
   * Exposed statically for callers that supply the repository directly.
   */
  public static GetDocumentsUseCase newInstance(PoliciesRepository policiesRepository) {
    return new GetDocumentsUseCase(policiesRepository);
  }
}
