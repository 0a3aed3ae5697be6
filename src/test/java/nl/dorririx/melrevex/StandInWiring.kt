package nl.dorririx.melrevex

import android.content.Context
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import okhttp3.Cache
import okhttp3.OkHttpClient

/** The app's storage, as its storage module builds it, for the tests. */
fun testStorage(context: Context) = Preferences(
    context.getSharedPreferences("test", Context.MODE_PRIVATE),
    context.getSharedPreferences("persist", Context.MODE_PRIVATE),
    Cache(context.cacheDir, 1L shl 20), TokenStoreImpl(), context,
)

/** The main API through the app's own Retrofit and Moshi modules, at the stand-in server (started first). */
fun standInMainApi() = CommonApiServiceModule.provideApiService(
    System.getProperty("melrevex.host.main") + "/mirovel/",
    RetrofitModule.provideNormalRetrofitBuilder(OkHttpClient(), ConverterFactoryModule.provideMoshiConverter(ConverterModule.provideMoshi())),
)
