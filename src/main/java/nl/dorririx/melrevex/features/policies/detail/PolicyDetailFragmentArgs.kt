/*
 * Carries the one required policy argument into the policy detail screen and reads it back,
 * converting it to and from a Bundle or a SavedStateHandle under the key "policy". The write
 * methods and the read methods must use the same key. Each method checks at runtime which
 * interface the Policy class implements to choose Parcelable or Serializable storage. It throws
 * UnsupportedOperationException if the class implements neither.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.policy.Policy

data class PolicyDetailFragmentArgs(
    val policy: Policy,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Policy that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("policy", this.policy as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result["policy"] = this.policy as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result["policy"] = this.policy as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolicyDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Policy with the app's classes
            // rather than the framework's loader.
            bundle.classLoader = PolicyDetailFragmentArgs::class.java.classLoader
            val __policy : Policy?
            if (bundle.containsKey("policy")) {
                if (Parcelable::class.java.isAssignableFrom(Policy::class.java) || Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                    // If the key holds a value of some other type, this cast throws
                    // ClassCastException.
                    __policy = bundle.get("policy") as Policy?
                } else {
                    throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails with a different message from a
                // missing key, so the two failures can be told apart.
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            return PolicyDetailFragmentArgs(__policy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyDetailFragmentArgs {
            val __policy : Policy?
            if (savedStateHandle.contains("policy")) {
                if (Parcelable::class.java.isAssignableFrom(Policy::class.java) || Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                    // The value comes from the handle's generic getter, typed by the declared
                    // Policy? variable. Unlike fromBundle, no class loader is set first.
                    __policy = savedStateHandle["policy"]
                } else {
                    throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            return PolicyDetailFragmentArgs(__policy)
        }
    }
}
