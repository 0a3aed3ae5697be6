/*
 * Registers the SafeOnTheRoad and road-assistance message provider factories into
 * Set<MessageProviderFactory>, one @Binds @IntoSet method per factory.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory
import nl.dorririx.melrevex.data.models.messages.providers.factory.RoadAssistanceProviderFactory
import nl.dorririx.melrevex.data.models.messages.providers.factory.SafeOnTheRoadProviderFactory

@InstallIn(SingletonComponent::class)
@Module
interface MessageProviderFactoryModule {

	/**
	 * A further factory joins the set through one more method of this form, provided Dagger can
	 * construct its class.
	 */
	@Binds
	@IntoSet
	fun bindSafeOnTheRoadMessageProviderFactory(factory: SafeOnTheRoadProviderFactory): MessageProviderFactory

	@Binds
	@IntoSet
	fun bindRoadAssistanceProviderFactory(factory: RoadAssistanceProviderFactory): MessageProviderFactory
}
