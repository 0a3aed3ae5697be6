/*
 * Maps the message provider creator, its factory and the interaction use case interfaces to their
 * implementations, so injected callers never name a concrete class.
 */
package nl.dorririx.melrevex.di.modules.messages

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreator
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactory
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactoryImpl
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorImpl
import nl.dorririx.melrevex.data.usecases.messages.NbaInteractionUseCase
import nl.dorririx.melrevex.data.usecases.messages.NbaInteractionUseCaseImpl

/**
 * Installing in the singleton component makes these bindings visible app-wide, but they carry no
 * scope annotation, so each injection gets whatever lifetime the implementation class itself
 * declares.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MessageModule {
    @Binds
    fun bindMessageProviderCreator(
        creator: MessageProviderCreatorImpl,
    ): MessageProviderCreator

    @Binds
    fun bindMessageProviderCreatorFactory(
        factory: MessageProviderCreatorFactoryImpl,
    ): MessageProviderCreatorFactory

    @Binds
    fun bindNbaInteractionUseCase(
        nbaInteractionUseCase: NbaInteractionUseCaseImpl,
    ): NbaInteractionUseCase
}
