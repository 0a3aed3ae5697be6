/*
 * Makes LoginForEmergencyUseCase objects, each built with the MirovelRepository that the stored
 * provider returns when get() is called. Nothing is resolved during create or construction, only
 * inside get().
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginForEmergencyUseCase_Factory implements Factory<LoginForEmergencyUseCase> {
  public final Provider<MirovelRepository> repositoryProvider;

  public LoginForEmergencyUseCase_Factory(Provider<MirovelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginForEmergencyUseCase get() {
    // A new use case is built per call; instances are not reused.
    return newInstance(repositoryProvider.get());
  }

  public static LoginForEmergencyUseCase_Factory create(
      Provider<MirovelRepository> repositoryProvider) {
    return new LoginForEmergencyUseCase_Factory(repositoryProvider);
  }

  public static LoginForEmergencyUseCase newInstance(MirovelRepository repository) {
    return new LoginForEmergencyUseCase(repository);
  }
}
