/*
 * Dagger factory that builds GenerateSeamlessTokenByteArrayUseCase from a
 * GetHealthcareTokenUseCase, its single dependency. The constructor only stores the provider. Each
 * get call asks the provider for a value at that moment and passes it to newInstance, which wraps
 * the constructor call.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateSeamlessTokenByteArrayUseCase_Factory implements Factory<GenerateSeamlessTokenByteArrayUseCase> {
  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public GenerateSeamlessTokenByteArrayUseCase_Factory(
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
  }

  @Override
  public GenerateSeamlessTokenByteArrayUseCase get() {
    // The provider is read here and not in the constructor, so the token use case is only resolved
    // when a use case is requested. Whether each call gets a new or a shared instance depends on
    // how that provider is bound.
    return newInstance(healthcareTokenUseCaseProvider.get());
  }

  public static GenerateSeamlessTokenByteArrayUseCase_Factory create(
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    return new GenerateSeamlessTokenByteArrayUseCase_Factory(healthcareTokenUseCaseProvider);
  }

  public static GenerateSeamlessTokenByteArrayUseCase newInstance(
      GetHealthcareTokenUseCase healthcareTokenUseCase) {
    return new GenerateSeamlessTokenByteArrayUseCase(healthcareTokenUseCase);
  }
}
