/*
 * Maps each repository interface to its Impl class in the singleton component. Every method passes
 * its argument straight through. Dagger first builds the Impl with that class's own dependencies,
 * and the method returns it upcast. The @Singleton scope then caches the result under the
 * interface key: it is created on first request and shared for the life of the application
 * component. Consumers inject only the interface, so switching an implementation means changing a
 * parameter type here.
 */
package nl.dorririx.melrevex.di.modules.flavored

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepositoryImpl
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepositoryImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepositoryImpl
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepositoryImpl
import nl.dorririx.melrevex.data.repositories.internal.MaintenanceRepository
import nl.dorririx.melrevex.data.repositories.internal.MaintenanceRepositoryImpl
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository
import nl.dorririx.melrevex.data.repositories.messages.MessageRepositoryImpl
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepositoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepositoryImpl
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepositoryImpl
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepositoryImpl
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepositoryImpl
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepositoryImpl
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepositoryImpl
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepositoryImpl
import nl.dorririx.melrevex.data.repositories.splash.InAppUpdateRepository
import nl.dorririx.melrevex.data.repositories.splash.InAppUpdateRepositoryImpl
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepositoryImpl

/**
 * Declared as a class rather than an object, so Hilt creates a module instance to call these
 * non-static methods. That instance holds no state.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoriesModule {

    /**
     * The scope applies to the interface key only. Injecting AddressRepositoryImpl directly goes
     * through that class's own binding and can yield a different instance unless the class is
     * scoped too.
     */
    @Provides
    @Singleton
    internal fun provideAddressRepository(
        repository: AddressRepositoryImpl
    ): AddressRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideBloomreachRepository(
        repository: BloomreachRepositoryImpl
    ): BloomreachRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideClaimsRepository(
        claimsRepository: ClaimsRepositoryImpl
    ): ClaimsRepository {
        return claimsRepository
    }

    /**
     * Binding the same interface a second time in SingletonComponent, whether here or in another
     * installed module, is a duplicate-binding error at compile time.
     */
    @Singleton
    @Provides
    internal fun provideContactsRepository(
        contactsRepository: ContactRepositoryImpl
    ): ContactRepository {
        return contactsRepository
    }

    /**
     * Dagger resolves CustomerRepositoryImpl's dependencies before this method runs. A dependency
     * cycle between repositories fails to compile unless it is broken with Provider or Lazy.
     */
    @Singleton
    @Provides
    internal fun provideCustomerRepository(
        customerRepository: CustomerRepositoryImpl
    ): CustomerRepository {
        return customerRepository
    }

    /**
     * Nothing is built until the first class that injects DeclarationsRepository is itself
     * created.
     */
    @Provides
    @Singleton
    internal fun provideDeclarationsRepository(
        repository: DeclarationsRepositoryImpl
    ): DeclarationsRepository {
        return repository
    }

    /**
     * Dagger's scoped caching is thread-safe, so concurrent first requests still produce a single
     * DocumentsRepositoryImpl for this key.
     */
    @Singleton
    @Provides
    internal fun provideDocumentsRepository(
        documentsRepository: DocumentsRepositoryImpl,
    ): DocumentsRepository {
        return documentsRepository
    }

    /**
     * Because the instance lives as long as the application component, any state
     * EncryptionRepositoryImpl holds persists across screens until the process ends.
     */
    @Singleton
    @Provides
    internal fun provideEncryptionRepository(
        repository: EncryptionRepositoryImpl
    ): EncryptionRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideFirebaseRepository(
        repository: FirebaseRepositoryImpl,
    ): FirebaseRepository {
        return repository
    }

    @Provides
    @Singleton
    internal fun provideHealthcareRepository(
        repository: HealthcareRepositoryImpl,
    ): HealthcareRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideHealthcareTokenRepository(
        healthcareTokenRepository: HealthcareTokenRepositoryImpl
    ): HealthcareTokenRepository {
        return healthcareTokenRepository
    }

    @Singleton
    @Provides
    internal fun provideInAppUpdateRepository(
        repository: InAppUpdateRepositoryImpl,
    ): InAppUpdateRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideMaintenanceRepository(
        repository: MaintenanceRepositoryImpl,
    ): MaintenanceRepository {
        return repository
    }

    /**
     * The argument is returned unchanged, so no wrapping happens here. Any setup the repository
     * needs must come from its constructor or its own dependencies.
     */
    @Singleton
    @Provides
    internal fun provideMessageRepository(
        repository: MessageRepositoryImpl
    ): MessageRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideNbaRepository(
        repository: NbaMessageRepositoryImpl
    ): NbaMessageRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun providePoliciesRepository(
        repository: PoliciesRepositoryImpl,
    ): PoliciesRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideRegionOfficeRepository(
        regionOfficeRepository: RegionOfficeRepositoryImpl,
    ): RegionOfficeRepository {
        return regionOfficeRepository
    }

    @Singleton
    @Provides
    fun provideRegistrationRepository(
        repository: RegistrationRepositoryImpl,
    ): RegistrationRepository {
        return repository
    }

    @Provides
    @Singleton
    internal fun provideRepairProviderRepository(
        repository: RepairProviderRepositoryImpl,
    ): RepairProviderRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideRoadAssistanceRepository(
        repository: RoadAssistanceRepositoryImpl,
    ): RoadAssistanceRepository {
        return repository
    }

    @Singleton
    @Provides
    internal fun provideSafeOnTheRoadRepository(
        repository: SafeOnTheRoadRepositoryImpl
    ): SafeOnTheRoadRepository {
        return repository
    }

    /**
     * Methods run alphabetically by name. Dagger ignores their order, so keeping it only helps
     * people find entries.
     */
    @Provides
    @Singleton
    internal fun provideWidgetRepository(
        repository: WidgetRepositoryImpl,
    ): WidgetRepository {
        return repository
    }
}
