/*
 * Creates GetContactOfTypeUseCase from a ContactRepository provider, following the same three
 * steps as the other factories here: create() wraps the provider, get() resolves it, and
 * newInstance() runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContactOfTypeUseCase_Factory implements Factory<GetContactOfTypeUseCase> {
  public final Provider<ContactRepository> contactRepositoryProvider;

  public GetContactOfTypeUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactOfTypeUseCase get() {
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetContactOfTypeUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetContactOfTypeUseCase_Factory(contactRepositoryProvider);
  }

  // Static and provider-free: callers that already hold a ContactRepository can build the use case
  // directly, and get() reaches the constructor only through this method.
  public static GetContactOfTypeUseCase newInstance(ContactRepository contactRepository) {
    return new GetContactOfTypeUseCase(contactRepository);
  }
}
