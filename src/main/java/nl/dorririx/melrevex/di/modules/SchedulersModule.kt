/*
 * Maps the app's scheduler and error-handler interfaces to their implementations, so callers
 * depend on AppSchedulers and ErrorHandler rather than on the concrete classes.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorririx.melrevex.data.rx.AppSchedulers
import nl.dorririx.melrevex.data.rx.AppSchedulersImpl
import nl.dorririx.melrevex.data.rx.DefaultErrorHandler
import nl.dorririx.melrevex.data.rx.ErrorHandler

/**
 * Binds Rx schedulers and the error handler.
 **/
@Module
@InstallIn(SingletonComponent::class)
abstract class SchedulersModule {
    /**
     * No scope annotation here, so instances are shared only if AppSchedulersImpl is scoped
     * itself.
     */
    @Binds
    abstract fun provideSchedulers(schedulers: AppSchedulersImpl): AppSchedulers

    @Binds
    abstract fun provideErrorHandler(errorHandler: DefaultErrorHandler): ErrorHandler
}
