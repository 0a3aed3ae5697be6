/*
 * Carries the one required Policy argument for the documents screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "policy". The to* methods write the value as
 * Parcelable or Serializable, chosen by checking Policy's class at runtime. The from* factories
 * read it back and reject a missing key or a null value. Both directions must use the same key
 * string, or every read fails with IllegalArgumentException.
 */
package nl.dorririx.melrevex.features.policies.detail.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.policy.Policy

data class PolicyDetailDocumentsFragmentArgs(
    val policy: Policy
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Policy implementing both interfaces is stored as
        // Parcelable; if it implements neither, the method throws UnsupportedOperationException
        // instead of returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policy", policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policy", policy as Serializable)
        } else {
            throw UnsupportedOperationException(Policy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type check and order as toBundle, so the Bundle and the SavedStateHandle hold the
        // policy in the same form.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.set("policy", policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.set("policy", policy as Serializable)
        } else {
            throw UnsupportedOperationException(Policy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolicyDetailDocumentsFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the app's Policy
            // class.
            bundle.classLoader = PolicyDetailDocumentsFragmentArgs::class.java.classLoader
            val __policy : Policy?
            if (bundle.containsKey("policy")) {
                if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
                        Serializable::class.java.isAssignableFrom(Policy::class.java)) {
               // The untyped value is cast to Policy?, so a non-null value of another type stored
               // under "policy" throws ClassCastException here.
               __policy = bundle.get("policy") as Policy?
                } else {
                    throw UnsupportedOperationException(Policy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected like a missing key: both throw
                // IllegalArgumentException, each with its own message.
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }

            return PolicyDetailDocumentsFragmentArgs(__policy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyDetailDocumentsFragmentArgs {
            // Follows fromBundle step for step without touching a class loader, reading back what
            // toSavedStateHandle stored under the same key.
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

            return PolicyDetailDocumentsFragmentArgs(__policy)
        }
    }
}
