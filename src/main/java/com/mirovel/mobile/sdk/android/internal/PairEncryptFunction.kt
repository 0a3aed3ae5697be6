/*
 * Maps a pair of ids to a DottedTriple: it joins them as first.second, signs that string through
 * StringEncryptionHelper.encryptAsync, and keeps both ids together with the encoded signature.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

private class PairEncryptFunction(private val outer: StringEncryptionHelper) : Function<Pair<String, String>, Single<DottedTriple>> {
    override fun apply(t: Pair<String, String>): Single<DottedTriple> {
        val tokenIds = "${t.first}.${t.second}"
        return outer.encryptAsync(tokenIds)
                .map { DottedTriple(t.first, t.second, it) }
    }
}
