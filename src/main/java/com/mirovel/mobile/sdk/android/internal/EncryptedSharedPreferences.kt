/*
 * Wraps a SharedPreferences so that each value is stored as a JSON string of an EncryptedPayload
 * made by InternalDataCipher and JsonConverter. Reads fetch the raw string, parse it back into a
 * payload and decrypt it to the requested type. All writes go through EncryptingEditor, which
 * turns every value into an encrypted string. A marker key records that the file was converted,
 * and migrateToEncrypted encrypts leftover plain entries before writing that marker.
 */
package com.mirovel.mobile.sdk.android.internal

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.google.gson.JsonSyntaxException
import com.mirovel.mobile.sdk.android.internal.model.entity.EncryptedPayload
import com.mirovel.mobile.sdk.android.internal.model.entity.Pair

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.GeneralSecurityException

internal class EncryptedSharedPreferences(
        private val prefs: SharedPreferences,
        private val converter: InternalDataCipher,
        private val json: JsonConverter
) : SharedPreferences {
    /**
     * Checks the raw file, so the marker key also counts as present.
     */
    override fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return EncryptingEditor()
    }

    /**
     * Skips the marker key and decrypts every other entry as a string, whatever type was put.
     */
    override fun getAll(): Map<String, *> {
        return prefs.all
                .filterKeys { it != SHARED_PREFS_ENCRYPTED_CHECK_KEY }
                .mapValues { converter.decrypt(json.fromJson(it.value.toString(), EncryptedPayload::class.java)) }
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // A missing key gives defValue. A present value is parsed as an EncryptedPayload and
        // decrypted straight to a Boolean, since the editor stores booleans as encrypted strings.
        return prefs.getString(key, null)
                ?.run { converter.decryptBoolean(json.fromJson(this, EncryptedPayload::class.java)) }
                ?: defValue
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return prefs.getString(key, null)
                ?.run { converter.decryptFloat(json.fromJson(this, EncryptedPayload::class.java)) }
                ?: defValue
    }

    override fun getInt(key: String, defValue: Int): Int {
        return prefs.getString(key, null)
                ?.run { converter.decryptInt(json.fromJson(this, EncryptedPayload::class.java)) }
                ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long {
        return prefs.getString(key, null)
                ?.run { converter.decryptLong(json.fromJson(this, EncryptedPayload::class.java)) }
                ?: defValue
    }

    override fun getString(key: String, defValue: String?): String? {
        return prefs.getString(key, null)
                ?.run { converter.decrypt(json.fromJson(this, EncryptedPayload::class.java)) }
                ?: defValue
    }

    override fun getStringSet(key: String, values: MutableSet<String>?): MutableSet<String>? {
        throw UnsupportedOperationException("This class does not work with String Sets.")
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    // Encrypts every value still stored as plain text and then marks the file as encrypted.
    @SuppressLint("CommitPrefEdits") fun migrateToEncrypted(): Completable {
        // One editor stages every encrypted entry, so the single commit() at the end saves them
        // together with the marker. If any step fails, commit is never reached.
        val encryptor = EncryptingEditor()
        // The entry snapshot is taken when this method is called, not on subscription, and values
        // are turned into strings before the plain-text check.
        return Observable.fromIterable(prefs.all.entries)
                .filter { it.key != SHARED_PREFS_ENCRYPTED_CHECK_KEY }
                .map { Pair(it.key, it.value.toString()) }
                .subscribeOn(Schedulers.io())
                .filter { isPlainText(it.second) }
                .flatMapCompletable {
                    // Only entries that did not parse as an EncryptedPayload get here. Already
                    // encrypted entries are left alone, so running the migration again does not
                    // encrypt them twice.
                    Completable.fromAction {
                        encryptor.encryptAndPutString(it.first, it.second)
                    }
                }
                .andThen(Completable.fromAction {
                    // The marker is staged last and commit() runs after all entries. It stores an
                    // encrypted true, but isNotEncrypted only checks that the key exists.
                    encryptor.encryptAndPutBoolean(SHARED_PREFS_ENCRYPTED_CHECK_KEY, true).commit()
                })
    }

    fun isNotEncrypted(): Boolean {
        // Reads the raw string without decrypting, so any stored value under the marker key counts
        // as encrypted.
        return prefs.getString(SHARED_PREFS_ENCRYPTED_CHECK_KEY, null) == null
    }

    private fun isPlainText(value: String): Boolean {
        // A value counts as encrypted when it parses as an EncryptedPayload. Only a
        // JsonSyntaxException marks it as plain text, and other exceptions propagate.
        return try {
            json.fromJson(value, EncryptedPayload::class.java)
            false
        } catch (jse: JsonSyntaxException) {
            true
        }
    }

    /**
     * Stores every value, whatever its type, as an encrypted string through one underlying editor
     * that is created with this instance.
     */
    inner class EncryptingEditor @SuppressLint("CommitPrefEdits") constructor() : SharedPreferences.Editor {
        private val delegate: SharedPreferences.Editor = prefs.edit()

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value))
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            delegate.clear()
            return this
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun remove(key: String?): SharedPreferences.Editor {
            delegate.remove(key)
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun commit(): Boolean {
            return delegate.commit()
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            throw UnsupportedOperationException("This class does not work with String Sets.")
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun apply() {
            throw UnsupportedOperationException("This class does not work with apply() method, use commit() instead.")
        }

        fun encryptAndPutBoolean(key: String, value: Boolean): EncryptingEditor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        fun encryptAndPutString(key: String, value: String?): EncryptingEditor {
            delegate.putString(key, encrypt(value))
            return this
        }

        private fun encrypt(value: String?): String {
            try {
                // The GeneralSecurityException is wrapped in an unchecked RuntimeException so it
                // can leave the Editor methods, and inside migrateToEncrypted it becomes the
                // Completable's error.
                return json.toJson(converter.encrypt(value))
            } catch (gse: GeneralSecurityException) {
                throw RuntimeException(gse)
            }
        }
    }

    companion object {
        /**
         * Kept in the same file as the data, so getAll and migrateToEncrypted filter it out.
         */
        private const val SHARED_PREFS_ENCRYPTED_CHECK_KEY = "isSharedPreferencesFileEncrypted"
    }
}
