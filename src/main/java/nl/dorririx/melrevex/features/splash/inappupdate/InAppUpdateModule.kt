/*
 * Tells Hilt, in the app-wide singleton component, which concrete classes satisfy the in-app
 * update contracts: the dialog as view, the presenter, and the manager implementation.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InAppUpdateModule {
    @Binds
    abstract fun provideView(activity: InAppUpdateDialog): MvpInAppUpdate.View

    @Binds
    abstract fun providePresenter(presenter: InAppUpdatePresenter): MvpInAppUpdate.Presenter

    @Binds
    abstract fun provideManager(manager: InAppUpdateManagerImpl): InAppUpdateManager
}
