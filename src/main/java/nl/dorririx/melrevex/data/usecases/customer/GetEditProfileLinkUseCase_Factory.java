/*
 * Produces GetEditProfileLinkUseCase, combining two customer use cases with a
 * MirovelClientRepository and a LinkGenerator. create() stores four providers without resolving
 * them. get() resolves all four and passes them to newInstance(), whose argument order must match
 * the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;

/**
 * The widest factory here: two use cases, MirovelClientRepository and LinkGenerator. Building it
 * also pulls in IsCustomerProspectUseCase and GetCustomerUrnUseCase, each needing Storage and
 * CustomerRepository when built by their own factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEditProfileLinkUseCase_Factory implements Factory<GetEditProfileLinkUseCase> {
  // Each of these four fields is public and final and assigned once in the constructor; get()
  // reads all four every time, so this factory reuses no dependency between calls.
  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider;

  public final Provider<MirovelClientRepository> mirovelClientRepositoryProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public GetEditProfileLinkUseCase_Factory(
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.getCustomerUrnUseCaseProvider = getCustomerUrnUseCaseProvider;
    this.mirovelClientRepositoryProvider = mirovelClientRepositoryProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public GetEditProfileLinkUseCase get() {
    // Providers resolve in constructor order: prospect check, URN lookup, MirovelClientRepository,
    // then LinkGenerator. If an earlier one throws, the later ones are never called.
    return newInstance(isCustomerProspectUseCaseProvider.get(), getCustomerUrnUseCaseProvider.get(), mirovelClientRepositoryProvider.get(), linkGeneratorProvider.get());
  }

  public static GetEditProfileLinkUseCase_Factory create(
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<MirovelClientRepository> mirovelClientRepositoryProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    // Only wraps the providers; nothing is looked up yet, so a dependency that cannot be supplied
    // shows up at the first get(), not here.
    return new GetEditProfileLinkUseCase_Factory(isCustomerProspectUseCaseProvider, getCustomerUrnUseCaseProvider, mirovelClientRepositoryProvider, linkGeneratorProvider);
  }

  public static GetEditProfileLinkUseCase newInstance(
      IsCustomerProspectUseCase isCustomerProspectUseCase,
      GetCustomerUrnUseCase getCustomerUrnUseCase,
      MirovelClientRepository mirovelClientRepository, LinkGenerator linkGenerator) {
    // get() reaches the constructor only through here, but callers may also pass ready-made
    // dependencies and bypass all four providers, so the prospect and URN use cases need not come
    // from their own factories.
    return new GetEditProfileLinkUseCase(isCustomerProspectUseCase, getCustomerUrnUseCase, mirovelClientRepository, linkGenerator);
  }
}
