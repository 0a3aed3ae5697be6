/*
 * Supplies the Mirovel client configuration and the two Mirovel repositories as app-wide
 * singletons.
 */
package nl.dorririx.melrevex.di.modules.mirovel

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.MirovelConfigModel
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepositoryImpl
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
class MirovelClientRepositoryModule {

    @Singleton
    @Provides
    internal fun provideMirovelClient(): MirovelClientConfigModel {
        // Because of @Singleton this object is created once, and every consumer of
        // MirovelClientConfigModel receives this same MirovelConfigModel instance.
        return MirovelConfigModel()
    }

    @Singleton
    @Provides
    internal fun provideMirovelClientRepository(repository: MirovelClientRepositoryImpl): MirovelClientRepository {
        // Returning the injected implementation unchanged works like a @Binds, and @Singleton
        // caches that one instance for all MirovelClientRepository requests.
        return repository
    }

    @Singleton
    @Provides
    internal fun provideMirovelRepository(repository: MirovelRepositoryImpl): MirovelRepository {
        // This follows the same pattern for MirovelRepository.
        return repository
    }
}
