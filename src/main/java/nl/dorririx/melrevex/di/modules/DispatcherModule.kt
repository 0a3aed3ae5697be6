/*
 * Exposes Dispatchers.IO to the graph under the @IODispatcher qualifier, so classes receive their
 * I/O dispatcher by injection.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import nl.dorririx.melrevex.di.qualifiers.IODispatcher
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class DispatcherModule {
	/**
	 * Only requests carrying the qualifier match; an unannotated CoroutineDispatcher has no
	 * binding here.
	 */
	@Provides
	@Singleton
	@IODispatcher
	fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
