/*
 * Assembles GetContactDataUseCase from three dependencies: a ContactRepository, a
 * RegionOfficeRepository and Storage. Each comes from its own Provider, captured by create() or
 * the constructor. get() resolves all three and passes them to newInstance() in the same order as
 * the constructor parameters.
 */
package nl.dorririx.melrevex.data.usecases.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContactDataUseCase_Factory implements Factory<GetContactDataUseCase> {
  public final Provider<ContactRepository> contactRepositoryProvider;

  public final Provider<RegionOfficeRepository> regionOfficeRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public GetContactDataUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.regionOfficeRepositoryProvider = regionOfficeRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetContactDataUseCase get() {
    // Providers are called left to right: contacts, then region offices, then storage. If one
    // throws, the ones after it are not called and no use case is built.
    return newInstance(contactRepositoryProvider.get(), regionOfficeRepositoryProvider.get(), storageProvider.get());
  }

  public static GetContactDataUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new GetContactDataUseCase_Factory(contactRepositoryProvider, regionOfficeRepositoryProvider, storageProvider);
  }

  public static GetContactDataUseCase newInstance(ContactRepository contactRepository,
      RegionOfficeRepository regionOfficeRepository, Storage storage) {
    // Argument order must match the use case constructor exactly; the three parameters all have
    // different types, so a swap fails to compile rather than passing silently.
    return new GetContactDataUseCase(contactRepository, regionOfficeRepository, storage);
  }
}
