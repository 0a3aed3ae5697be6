/*
 * Binds TokenStore to TokenStoreImpl as one app-wide instance, so every consumer reads and writes
 * the same token store.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl

@Module
@InstallIn(SingletonComponent::class)
interface StoreModule {

    @Binds
    @Singleton
    fun bindTokenStore(store: TokenStoreImpl): TokenStore
}
