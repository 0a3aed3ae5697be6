/*
 * Binds two list-widget mappers inside ViewModelComponent, so they can be injected only into
 * ViewModels and their dependencies, not into singletons.
 */
package nl.dorririx.melrevex.di.modules.mappers

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import nl.dorririx.melrevex.data.mappers.widget.MessageListWidgetMapper
import nl.dorririx.melrevex.data.mappers.widget.MessageListWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapper
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapperImpl

@InstallIn(ViewModelComponent::class)
@Module
interface WidgetMappersModule {
    @ViewModelScoped
    @Binds
    fun bindMessageListWidgetMapper(mapper: MessageListWidgetMapperImpl): MessageListWidgetMapper

    @ViewModelScoped
    @Binds
    fun bindPolicyListWidgetMapper(mapper: PolicyListWidgetMapperImpl): PolicyListWidgetMapper
}
