/*
 * Binds four interfaces in the singleton component, so injecting LoginValidator, AccountProvider,
 * AccountManager or AccountParser yields DefaultLoginValidator, AccountAssetProvider,
 * AccountAssetManager or AccountParserImpl. The @Binds methods have no body, so each
 * implementation needs its own injectable constructor. Whether one instance is shared depends on
 * how each implementation is scoped.
 */
package nl.dorririx.melrevex.features.access.login

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountAssetManager
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountAssetProvider
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountManager
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountParser
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountParserImpl
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountProvider

@Module
@InstallIn(SingletonComponent::class)
interface LoginModule {
    @Binds
    fun bindValidator(validator: DefaultLoginValidator): LoginValidator

    @Binds
    fun bindAccountProvider(provider: AccountAssetProvider): AccountProvider

    @Binds
    fun bindAccountManager(manager: AccountAssetManager): AccountManager

    @Binds
    fun bindAccountParser(parser: AccountParserImpl): AccountParser
}
