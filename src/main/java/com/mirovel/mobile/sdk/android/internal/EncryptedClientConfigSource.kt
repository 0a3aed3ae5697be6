/*
 * Emits, once per subscription, the bytes returned by cipher.hash for an identifier made of
 * "android" followed by the configured app identifier. The work is deferred until subscription,
 * runs on the computation scheduler, and is recomputed on every subscription.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedClientConfigSource @Inject constructor(private val config: MirovelClientConfigModel, private val cipher: CryptoProvider) :
    ByteArrayObservable {
    override fun observeBytes(): Observable<ByteArray> {
        // fromCallable postpones reading the config until subscription, so a later change to
        // appIdentifier is picked up by the next subscriber.
        return Single.fromCallable { platformIdentifier() }
            .map { platformIdentifier -> platformIdentifier!!.toByteArray(Charsets.UTF_8) }
            .map { identifierBytes -> cipher.hash(identifierBytes) }
            .toObservable()
            .subscribeOn(Schedulers.computation())
    }

    fun platformIdentifier(): String {
        // A null app identifier gives just "android"; for example, "app1" gives "androidapp1". The
        // 23 passed to StringBuilder is only an initial capacity, so longer identifiers still fit.
        val appIdentifier = config.appIdentifier ?: ""
        return StringBuilder(23)
            .append("android")
            .append(appIdentifier)
            .toString()
    }
}
