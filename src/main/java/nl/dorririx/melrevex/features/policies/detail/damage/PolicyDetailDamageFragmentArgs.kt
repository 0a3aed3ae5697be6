/*
 * Converts the single required policy navigation argument between this data class and a Bundle or
 * SavedStateHandle. When writing, it picks the Parcelable or Serializable form by checking at
 * runtime which interface the Policy class implements, trying Parcelable first. When reading, it
 * checks that the key exists and that its value is non-null before building the args. Any failed
 * check throws instead of returning a partial object, so callers get either a complete args object
 * or an exception.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import nl.dorririx.melrevex.data.models.policy.Policy

data class PolicyDetailDamageFragmentArgs(
    val policy: Policy,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when Policy implements both interfaces; the check is made on the class,
        // not on the instance.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policy", this.policy as Serializable)
        } else {
            // Reached only if Policy implements neither interface, so every call fails the same
            // way.
            throw UnsupportedOperationException(Policy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same Parcelable-then-Serializable order, for callers that need a
     * SavedStateHandle rather than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.set("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.set("policy", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(Policy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolicyDetailDamageFragmentArgs {
            // Sets the class loader before reading so the bundle can rebuild the stored Policy
            // object.
            bundle.setClassLoader(PolicyDetailDamageFragmentArgs::class.java.classLoader)
            val __policy : Policy?
            if (bundle.containsKey("policy")) {
                if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
                    Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                    // Either stored form is read back with a plain get and a cast, so it does not
                    // matter which put method wrote it.
                    __policy = bundle.get("policy") as Policy?
                } else {
                    throw UnsupportedOperationException(Policy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // keeping the policy property non-null.
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            return PolicyDetailDamageFragmentArgs(__policy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PolicyDetailDamageFragmentArgs {
            // Same order of checks as fromBundle, without setting a class loader.
            val __policy : Policy?
            if (savedStateHandle.contains("policy")) {
                if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
                    Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                    __policy = savedStateHandle.get<Policy?>("policy")
                } else {
                    throw UnsupportedOperationException(Policy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            return PolicyDetailDamageFragmentArgs(__policy)
        }
    }
}
