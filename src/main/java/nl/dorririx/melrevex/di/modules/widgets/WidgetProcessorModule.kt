package nl.dorririx.melrevex.di.modules.widgets

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.models.widgets.processor.AnonymousWidgetProcessor
import nl.dorririx.melrevex.data.models.widgets.processor.AuthenticatedWidgetProcessor
import nl.dorririx.melrevex.data.models.widgets.processor.WidgetProcessor

/**
 * The WidgetProcessorModule class provides dependency injection bindings for multiple widget processors.
 *
 * It binds the Kotlin implementation of diffent processors like [AnonymousWidgetProcessor] or
 * [AuthenticatedWidgetProcessor] to the WidgetProcessor interface. These implementations are available for [WidgetProcessor] in a set
 * within the SingletonComponent.
 *
 * This ensures that multiple implementations of the WidgetProcessor interface can be injected from the set of [WidgetProcessor] when required.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WidgetProcessorModule {

    @Binds
    @IntoSet
    abstract fun bindAnonymousProcessor(
        processor: AnonymousWidgetProcessor
    ): WidgetProcessor

    /**
     * This binding is unscoped, so each time the set is injected it gets a new processor unless
     * the class declares a scope.
     */
    @Binds
    @IntoSet
    abstract fun bindAuthenticatedProcessor(
        processor: AuthenticatedWidgetProcessor
    ): WidgetProcessor
}
