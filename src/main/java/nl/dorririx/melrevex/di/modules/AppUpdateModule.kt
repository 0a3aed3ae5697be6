/*
 * Declares DemoAppUpdateManager optional, so code can inject Optional<DemoAppUpdateManager>, which
 * stays empty unless another module binds that type.
 */
package nl.dorririx.melrevex.di.modules

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.managers.DemoAppUpdateManager

@InstallIn(SingletonComponent::class)
@Module
interface AppUpdateModule {

    @BindsOptionalOf
    fun provideDemoAppUpdateUseCase() : DemoAppUpdateManager
}
