/*
 * Bundle getters that throw a NullPointerException naming the key, instead of returning null, when
 * no value comes back.
 */
package nl.dorririx.melrevex.data.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> Bundle.requireParcelable(key: String): T {
    return getParcelable<T>(key)
        ?: throw NullPointerException("No parcelable found for key $key")
}

inline fun <reified T : Serializable> Bundle.requireSerializable(key: String, clazz: Class<T>): T {
    // API 33 added the class-checked getSerializable; older versions use the untyped call with a
    // safe cast to the reified T.
    val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
    return value ?: throw NullPointerException("No serializable found for key $key")
}
