/*
 * Wraps the shared Moshi instance in the Retrofit Converter.Factory, so Retrofit clients that take
 * this factory parse JSON with the custom adapters registered in ConverterModule.
 */
package nl.dorririx.melrevex.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object ConverterFactoryModule {

    @Singleton
    @Provides
    fun provideMoshiConverter(moshi: Moshi): Converter.Factory =
        MoshiConverterFactory.create(moshi)
}
