/*
 * Provides two unbuilt Retrofit builders that share the injected converter. One uses the default
 * client and the other the @Mirovel OkHttpClient; callers still set a base URL and call build.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.di.qualifiers.Mirovel
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    /**
     * Unscoped, so each injection gets a fresh builder, and settings one caller adds never reach
     * another.
     */
    @Provides
    @DefaultHttpClient
    fun provideNormalRetrofitBuilder(
        @DefaultHttpClient okHttpClient: OkHttpClient,
        converter: Converter.Factory
    ) = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(converter)

    @Provides
    @Mirovel
    fun provideMirovelRetrofitBuilder(
        @Mirovel okHttpClient: OkHttpClient,
        converter: Converter.Factory
    ) = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(converter)
}
