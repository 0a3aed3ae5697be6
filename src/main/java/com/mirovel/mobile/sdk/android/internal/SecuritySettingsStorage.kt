/*
 * Keeps security values in encrypted SharedPreferences named "securitySettings". The salt and
 * deviceKey2 properties each return a new lazy Single. That Single reads its stored string on the
 * io scheduler; if the string is missing, it generates 20 random bytes on the computation
 * scheduler, encodes them, commits them, and emits them as a char array. readDeviceKey decodes a
 * stored Base64 key synchronously and returns an empty array when there is none. clearStorage
 * erases every entry, so the next subscription to either property generates and stores a new
 * value.
 */
package com.mirovel.mobile.sdk.android.internal

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecuritySettingsStorage @Inject constructor(
    securePreferencesProvider: SecurePreferencesProvider,
    private val secureRandom: ReseedingSecureRandom,
    private val encoder: BinaryTextCodec,
    private val keyStorage: SessionHolder
) {

    /**
     * Opened once in the constructor and shared by every accessor below.
     */
    private val preferences: SharedPreferences = securePreferencesProvider.openEncryptedPreferences(DISK_STORAGE_NAME)

    val salt: Single<CharArray>
        get() {
            val cacheLookup = "salt"

            // getString returns null for a missing key, so the Maybe completes empty and
            // switchIfEmpty runs the generate-and-store path. A stored value is returned
            // unchanged.
            return Maybe.fromCallable { preferences.getString(cacheLookup, null)?.toCharArray() }
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(
                    Single.fromCallable { generateKey() }
                        .subscribeOn(Schedulers.computation())
                        .flatMap { generatedKey ->
                            Completable.fromAction {
                                // commit writes synchronously. toSingleDefault emits the generated
                                // key only after the write has finished, so callers receive a
                                // value that is already persisted.
                                preferences.edit().putString(cacheLookup, generatedKey).commit()
                            }
                                .subscribeOn(Schedulers.io())
                                .toSingleDefault(generatedKey)
                        }
                        .map(String::toCharArray)
                )
                .onErrorResumeNext {
                    // Any failure, whether in reading, generating or writing, surfaces as a
                    // MirovelErrorVariantA with the original as its cause.
                    val errorInfo = DefaultSdkErrorInfo().setCause(it)
                    Single.error(MirovelErrorVariantA(errorInfo))
                }
        }

    fun generateKey(): String {
        // KEY_LENGTH bytes from the reseeding random source, turned into text by encodeAlt before
        // storage.
        val generatedKeyBytes = secureRandom.nextBytes(KEY_LENGTH)
        return encoder.encodeAlt(generatedKeyBytes)
    }

    fun readDeviceKey(): ByteArray {
        try {
            // A missing key gives the "" default, and both null and empty skip decoding.
            val encodedDeviceKey = preferences.getString(DEVICE_KEY, "")
            if (!encodedDeviceKey.isNullOrEmpty()) {
                return encoder.decodeBase64(encodedDeviceKey)
            }
        } catch (e: IllegalArgumentException) {
            // Malformed Base64 is logged rather than thrown, and the method falls through to the
            // empty result.
            Log.e("SecuritySettingsStorage", "Can not decode device key", e)
        }
        // A zero-length array stands for both "no key stored" and "stored key unreadable", so
        // callers must check the length.
        return ByteArray(0)
    }

    val deviceKey2: Single<CharArray>
        get() {
            val cacheLookup = "deviceKey2"

            // This follows the same read-or-generate flow as salt but under its own preference
            // key. Subscribing does not touch the salt entry.
            return Maybe.fromCallable { preferences.getString(cacheLookup, null)?.toCharArray() }
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(
                    Single.fromCallable { generateKey() }
                        .subscribeOn(Schedulers.computation())
                        .flatMap { generatedKey ->
                            Completable.fromAction {
                                preferences.edit().putString(cacheLookup, generatedKey).commit()
                            }
                                .subscribeOn(Schedulers.io())
                                .toSingleDefault(generatedKey)
                        }
                        .map(String::toCharArray)
                )
                .onErrorResumeNext {
                    // As with salt, any failure in reading, generating or writing becomes a
                    // MirovelErrorVariantA that carries the original cause.
                    val errorInfo = DefaultSdkErrorInfo().setCause(it)
                    Single.error(MirovelErrorVariantA(errorInfo))
                }
        }

    @SuppressLint("CommitPrefEdits", "ApplySharedPref")
    fun clearStorage(): Completable {
        // This clears every key in this file, including salt and deviceKey2. Because it uses
        // commit, the Completable finishes only after the preferences are emptied.
        return Completable.fromAction { preferences.edit().clear().commit() }
            .subscribeOn(Schedulers.io())
    }

    companion object {
        private const val KEY_LENGTH = 20
        private const val DISK_STORAGE_NAME = "securitySettings"
        private const val DEVICE_KEY = "deviceKey"
    }
}
