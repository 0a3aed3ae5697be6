/*
 * Builds GetAccessTokenUseCase objects for dependency injection: create() wraps a repository
 * provider in a factory, get() pulls one repository from it, and newInstance() calls the
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.mirovel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;

/**
 * Supplies GetAccessTokenUseCase with the Mirovel repository. It holds only the provider, so the
 * repository is not resolved until get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  public final Provider<MirovelRepository> mirovelRepositoryProvider;

  public GetAccessTokenUseCase_Factory(Provider<MirovelRepository> mirovelRepositoryProvider) {
    this.mirovelRepositoryProvider = mirovelRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Calls the provider on every get(), so each use case receives whatever the provider returns
    // at that moment and is itself a new object.
    return newInstance(mirovelRepositoryProvider.get());
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<MirovelRepository> mirovelRepositoryProvider) {
    return new GetAccessTokenUseCase_Factory(mirovelRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the use case without a factory.
   */
  public static GetAccessTokenUseCase newInstance(MirovelRepository mirovelRepository) {
    return new GetAccessTokenUseCase(mirovelRepository);
  }
}
