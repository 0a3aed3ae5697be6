/*
 * Tells Hilt which implementations back the widget provider, customer transformer, instruction
 * provider and HTML provider, so code injecting these interfaces stays unaware of the concrete
 * classes.
 */
package nl.dorririx.melrevex.di.modules.widgets

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.providers.HtmlProvider
import nl.dorririx.melrevex.data.providers.HtmlProviderImpl
import nl.dorririx.melrevex.data.providers.InstructionProvider
import nl.dorririx.melrevex.data.providers.InstructionProviderImpl
import nl.dorririx.melrevex.data.providers.WidgetCustomerTransformer
import nl.dorririx.melrevex.data.providers.WidgetCustomerTransformerImpl
import nl.dorririx.melrevex.data.providers.WidgetProvider
import nl.dorririx.melrevex.data.providers.WidgetProviderImpl

/**
 * None of these bindings carries a scope, so whether instances are shared depends only on how each
 * implementation class is annotated.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WidgetProviderModule {

    @Binds
    abstract fun widgetProvider(widgetProvider: WidgetProviderImpl): WidgetProvider

    @Binds
    abstract fun widgetCustomerTransformer(transformer: WidgetCustomerTransformerImpl): WidgetCustomerTransformer

    /**
     * Dagger ignores the method name here; only the parameter and return types decide that
     * InstructionProvider resolves to InstructionProviderImpl.
     */
    @Binds
    abstract fun javascriptProvider(javascriptProvider: InstructionProviderImpl): InstructionProvider

    @Binds
    abstract fun htmlProvider(htmlProvider: HtmlProviderImpl): HtmlProvider
}
