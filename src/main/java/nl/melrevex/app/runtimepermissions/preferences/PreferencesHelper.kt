/*
 * Records in private shared preferences which permission sets have had their rationale shown. Each
 * key is a SHA-256 hex digest of the set's sorted, comma-joined permission strings, so the order
 * of the strings does not change the key. clear removes every stored entry.
 */
package nl.melrevex.app.runtimepermissions.preferences

import android.content.Context
import java.security.MessageDigest
import nl.melrevex.app.runtimepermissions.model.Permission

internal object PreferencesHelper {
    private const val SHARED_PREFS_NAME = "__prefereces"

    /**
     * Example: [B, A] and [A, B] both become "A,B" before hashing, which yields one 64-character
     * key.
     */
    fun permissionDigest(permission: Permission): String =
        permission.permissions
            .sortedBy { it }
            .joinToString(",")
            .toByteArray()
            .hash()

    // Hex-encoded SHA-256 digest
    private fun ByteArray.hash(): String {
        return MessageDigest
            .getInstance("SHA-256")
            .digest(this)
            .fold("") { str, it -> str + "%02x".format(it) }
    }

    fun clear(context: Context): Unit =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).run {
            edit().run {
                // Removes each key present in the file. commit writes synchronously, unlike apply
                // in saveSeenRationale.
                all.forEach { remove(it.key) }
                commit()
            }
        }

    fun hasSeenRationale(context: Context, permission: Permission): Boolean =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).getBoolean(permissionDigest(permission), false)

    fun saveSeenRationale(context: Context, permission: Permission): Unit =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).run {
            edit().run {
                putBoolean(permissionDigest(permission), true)
                apply()
            }
        }
}
