/*
 * Supplies GetContactListUseCase built around one ContactRepository; the provider given to
 * create() is stored unresolved and only queried when get() is called.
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
public final class GetContactListUseCase_Factory implements Factory<GetContactListUseCase> {
  public final Provider<ContactRepository> contactRepositoryProvider;

  public GetContactListUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactListUseCase get() {
    // A fresh lookup on each get(): if ContactRepository is bound with a scope, every use case
    // shares it, otherwise each one gets its own.
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetContactListUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetContactListUseCase_Factory(contactRepositoryProvider);
  }

  public static GetContactListUseCase newInstance(ContactRepository contactRepository) {
    return new GetContactListUseCase(contactRepository);
  }
}
