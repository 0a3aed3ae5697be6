/*
 * Supplies GetNewDamageReportActionUseCase objects whose only dependency is a LinkGenerator. The
 * provider passed to create is read on every get, and the value goes through newInstance into the
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewDamageReportActionUseCase_Factory implements Factory<GetNewDamageReportActionUseCase> {
  public final Provider<LinkGenerator> linkGeneratorProvider;

  public GetNewDamageReportActionUseCase_Factory(Provider<LinkGenerator> linkGeneratorProvider) {
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public GetNewDamageReportActionUseCase get() {
    // Returns a fresh use case per call; whether the LinkGenerator is shared depends on its own
    // binding.
    return newInstance(linkGeneratorProvider.get());
  }

  public static GetNewDamageReportActionUseCase_Factory create(
      Provider<LinkGenerator> linkGeneratorProvider) {
    return new GetNewDamageReportActionUseCase_Factory(linkGeneratorProvider);
  }

  /**
   * Builds the use case straight from a LinkGenerator, skipping the provider.
   */
  public static GetNewDamageReportActionUseCase newInstance(LinkGenerator linkGenerator) {
    return new GetNewDamageReportActionUseCase(linkGenerator);
  }
}
