/*
 * Intent extensions for passing a nested deep-link intent, an authentication flag and task flags,
 * and for reading extras that must be present. A deep link counts only when the intent carries a
 * marker extra whose value matches one generated in this process.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * Key and value are both random UUIDs created once per process, so a marker from an earlier
 * process run never matches.
 */
val sessionMarkerKey = UUID.randomUUID().toString()
private val signatureValue by lazy {
    UUID.randomUUID().toString()
}

/**
 * Returns null unless the marker check in hasDeeplinkIntent passes.
 */
fun Intent.getDeepLinkIntent() = if (hasDeeplinkIntent())  getParcelableExtra<Intent>("deep_link_intent") else null

fun Intent.withDeepLinkIntent(intent: Intent?) = apply {
    putExtra("deep_link_intent", intent)
    putExtra(sessionMarkerKey, signatureValue)
}

/**
 * Removes both extras, so hasDeeplinkIntent is false afterwards.
 */
fun Intent.clearDeepLinkIntent() {
    removeExtra("deep_link_intent")
    removeExtra(sessionMarkerKey)
}

fun Intent.hasDeeplinkIntent() = hasExtra("deep_link_intent") && hasExtra(sessionMarkerKey) && getStringExtra(sessionMarkerKey).equals(signatureValue, false)


val Intent.requiresAuthentication get() = getBooleanExtra("requires_authentication", false)

fun Intent.setRequiresAuthentication(required: Boolean) = apply {
    putExtra("requires_authentication",required)
}

fun Intent.clearNavigationStack() {
    // Assigns rather than adds, so any flags already set are dropped.
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
}

fun Intent.forwardResult() = apply {
    // ORs the flag into the existing flags.
    flags = flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
}

fun Intent.requireStringExtra(key: String): String {
    // requireNotNull throws IllegalArgumentException, while requireExtras uses checkNotNull and
    // throws IllegalStateException.
    return requireNotNull(this.getStringExtra(key)) { "String with key $key cannot be found" }
}

fun Intent.requireExtras(): Bundle {
    return checkNotNull(this.extras) { "Bundle cannot be null" }
}

fun <T : Parcelable> Intent.requireParcelableExtra(key: String): T {
    return requireNotNull(this.getParcelableExtra<T>(key) ) { "Parcelable with key $key cannot be found" }
}

/**
 * Extension function to require a Serializable extra from an Intent.
 *
 * @param key The key of the Serializable extra.
 * @return The Serializable object associated with the key.
 * @throws IllegalArgumentException if the Serializable extra is not found.
 */
inline fun <reified T : Serializable> Intent.requireSerializableExtra(key: String): T {
    // Only the key's presence is checked; a value of another type fails at the cast instead.
    require(extras?.containsKey(key) == true) { "Serializable with key $key cannot be found" }
    return getSerializableExtra(key) as T
}



inline fun <reified T : Serializable> Intent.getSerializableCompat(key: String, clazz: KClass<T>): T? {
    // On API 33 and later the typed getter is used. Older versions check the type with isInstance
    // and return null on a mismatch.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz.java)
    } else {
        getSerializableExtra(key).let { instance ->
            if(clazz.isInstance(instance)) clazz.cast(instance) else null
        }
    }
}
