/*
 * Supplies GetDamageReportStateUseCase objects, which need four collaborators: an object-selector
 * state use case, a PolicyMapper, a ReportDamageInfoMapper and Android Resources. The factory
 * holds a provider for each. get resolves all four on every call, and newInstance passes them
 * positionally to the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.damage;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapper;
import nl.dorririx.melrevex.data.usecases.shared.GetObjectSelectorStateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDamageReportStateUseCase_Factory implements Factory<GetDamageReportStateUseCase> {
  public final Provider<GetObjectSelectorStateUseCase> getObjectSelectorStateUseCaseProvider;

  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<ReportDamageInfoMapper> reportDamageInfoMapperProvider;

  /**
   * Android Resources is injected as an ordinary dependency through its own provider; the metadata
   * records no qualifier on it.
   */
  public final Provider<Resources> resourcesProvider;

  public GetDamageReportStateUseCase_Factory(
      Provider<GetObjectSelectorStateUseCase> getObjectSelectorStateUseCaseProvider,
      Provider<PolicyMapper> policyMapperProvider,
      Provider<ReportDamageInfoMapper> reportDamageInfoMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.getObjectSelectorStateUseCaseProvider = getObjectSelectorStateUseCaseProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.reportDamageInfoMapperProvider = reportDamageInfoMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetDamageReportStateUseCase get() {
    // Providers are queried left to right in constructor order. A new GetDamageReportStateUseCase
    // is built per call, even if some providers return shared objects.
    return newInstance(getObjectSelectorStateUseCaseProvider.get(), policyMapperProvider.get(), reportDamageInfoMapperProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry used to build the factory; it takes the same four providers in the same order as
   * the constructor.
   */
  public static GetDamageReportStateUseCase_Factory create(
      Provider<GetObjectSelectorStateUseCase> getObjectSelectorStateUseCaseProvider,
      Provider<PolicyMapper> policyMapperProvider,
      Provider<ReportDamageInfoMapper> reportDamageInfoMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new GetDamageReportStateUseCase_Factory(getObjectSelectorStateUseCaseProvider, policyMapperProvider, reportDamageInfoMapperProvider, resourcesProvider);
  }

  /**
   * Builds the use case directly; get passes its resolved values in exactly this parameter order.
   */
  public static GetDamageReportStateUseCase newInstance(
      GetObjectSelectorStateUseCase getObjectSelectorStateUseCase, PolicyMapper policyMapper,
      ReportDamageInfoMapper reportDamageInfoMapper, Resources resources) {
    return new GetDamageReportStateUseCase(getObjectSelectorStateUseCase, policyMapper, reportDamageInfoMapper, resources);
  }
}
