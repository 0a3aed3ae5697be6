/*
 * Supplies GetBloomreachTaxonomyFilterQueryUseCase, whose only dependency is a
 * GetPolicyTaxonomyKeysUseCase: get() resolves that Provider each time and passes it to
 * newInstance. This factory is the middle link between the policy taxonomy keys factory and the
 * articles factory, which takes the filter query use case as its first argument.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBloomreachTaxonomyFilterQueryUseCase_Factory implements Factory<GetBloomreachTaxonomyFilterQueryUseCase> {
  // The use case type held here carries Singleton scope metadata in its own factory, unlike the
  // type this factory builds.
  public final Provider<GetPolicyTaxonomyKeysUseCase> policyTaxonomyKeysUseCaseProvider;

  public GetBloomreachTaxonomyFilterQueryUseCase_Factory(
      Provider<GetPolicyTaxonomyKeysUseCase> policyTaxonomyKeysUseCaseProvider) {
    this.policyTaxonomyKeysUseCaseProvider = policyTaxonomyKeysUseCaseProvider;
  }

  @Override
  public GetBloomreachTaxonomyFilterQueryUseCase get() {
    return newInstance(policyTaxonomyKeysUseCaseProvider.get());
  }

  public static GetBloomreachTaxonomyFilterQueryUseCase_Factory create(
      Provider<GetPolicyTaxonomyKeysUseCase> policyTaxonomyKeysUseCaseProvider) {
    return new GetBloomreachTaxonomyFilterQueryUseCase_Factory(policyTaxonomyKeysUseCaseProvider);
  }

  public static GetBloomreachTaxonomyFilterQueryUseCase newInstance(
      GetPolicyTaxonomyKeysUseCase getPolicyTaxonomyKeysUseCase) {
    return new GetBloomreachTaxonomyFilterQueryUseCase(getPolicyTaxonomyKeysUseCase);
  }
}
