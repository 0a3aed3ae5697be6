/*
 * Treats only a Retrofit HttpException with HTTP status 503 as maintenance.
 */
package nl.dorririx.melrevex.data.extensions

import retrofit2.HttpException

fun Throwable.isMaintenanceException(): Boolean =
    this is HttpException && this.code() == 503
