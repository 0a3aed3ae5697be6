/*
 * Configures an OkHttpClient.Builder in a chain by adding interceptors, setting timeouts and
 * moving HttpLoggingInterceptor instances to the end of the interceptor list. Each function
 * returns the same builder.
 */
package nl.dorririx.melrevex.data.extensions

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

fun OkHttpClient.Builder.addInterceptors(interceptors: Set<Interceptor>): OkHttpClient.Builder {
  interceptors.forEach(this::addInterceptor)
  return this
}

fun OkHttpClient.Builder.applyTimeouts(): OkHttpClient.Builder {
  connectTimeout(10, TimeUnit.SECONDS)
  writeTimeout(10, TimeUnit.SECONDS)
  readTimeout(30, TimeUnit.SECONDS)
  return this
}

fun OkHttpClient.Builder.applyNbaTimeouts(): OkHttpClient.Builder {
  connectTimeout(10, TimeUnit.SECONDS)
  // Writes and reads get only 2 seconds here, against 10 and 30 seconds in applyTimeouts.
  writeTimeout(2, TimeUnit.SECONDS)
  readTimeout(2, TimeUnit.SECONDS)
  return this
}

fun OkHttpClient.Builder.rearrangeLoggingInterceptor(): OkHttpClient.Builder {
  // Taking the logging interceptors out and adding them back puts them after the other application
  // interceptors, so they log requests as those interceptors leave them.
  val loggingInterceptors = this.interceptors().filterIsInstance<HttpLoggingInterceptor>()
  removeInterceptors(HttpLoggingInterceptor::class.java)
  addInterceptors(loggingInterceptors.toSet())
  return this
}

fun <T : Interceptor> OkHttpClient.Builder.removeInterceptors(clazz: Class<T>): OkHttpClient.Builder {
  val interceptors: MutableList<Interceptor> = this.interceptors()
  // filter builds a separate list first, so the builder's list is not changed while it is being
  // iterated.
  interceptors.filter { clazz.isInstance(it) }.forEach { interceptors.remove(it) }
  return this
}
