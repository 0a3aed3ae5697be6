/*
 * Wraps one required Policy argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "policy". The two read paths throw IllegalArgumentException when the key is absent
 * or holds null, so a returned Policy is never null. The two write paths choose Parcelable storage
 * before Serializable based on Policy's class. All four paths throw UnsupportedOperationException
 * if Policy implements neither interface.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import nl.dorririx.melrevex.data.models.policy.Policy

data class PolicyDetailServiceFragmentArgs(
    val policy: Policy,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle,
        ): PolicyDetailServiceFragmentArgs {
            // Setting the class loader first lets the Bundle find Policy's class when it rebuilds
            // the stored object; without it, unparcelling an app-defined type may fail.
            bundle.classLoader = PolicyDetailServiceFragmentArgs::class.java.classLoader
            // The key is checked before the type, so a missing argument is reported even when
            // Policy is unsupported.
            if (!bundle.containsKey("policy")) {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Policy::class.java) && !Serializable::class.java.isAssignableFrom(
                    Policy::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    "${Policy::class.java.name} must implement Parcelable or Serializable or must " + "be an Enum.",
                )
            } else {
                // Casting to a nullable Policy lets a stored null reach the elvis throw instead of
                // failing the cast, while a value of another type still throws ClassCastException.
                val policy = bundle.get("policy") as Policy? ?: throw IllegalArgumentException(
                    "Argument \"policy\" is marked as non-null but was passed a null value.",
                )
                return PolicyDetailServiceFragmentArgs(policy)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): PolicyDetailServiceFragmentArgs {
            // Follows the same order as fromBundle: a missing key fails first, then the type
            // check, then a stored null.
            if (!savedStateHandle.contains("policy")) {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Policy::class.java) && !Serializable::class.java.isAssignableFrom(
                    Policy::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    "${Policy::class.java.name} must implement Parcelable or Serializable or must " + "be an Enum.",
                )
            } else {
                val policy = savedStateHandle.get<Policy?>("policy") ?: throw IllegalArgumentException(
                    "Argument \"policy\" is marked as non-null but was passed a null value",
                )
                return PolicyDetailServiceFragmentArgs(policy)
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Policy implementing both interfaces is written with
        // putParcelable. The read methods accept either form because they fetch by key and cast.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policy", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Policy::class.java.name} must implement Parcelable or Serializable or must " + "be an Enum.",
            )
        }
        return result
    }

    /**
     * Builds a fresh handle whose only entry is "policy", using the same
     * Parcelable-then-Serializable choice as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result["policy"] = this.policy as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result["policy"] = this.policy as Serializable
        } else {
            throw UnsupportedOperationException(
                "${Policy::class.java.name} must implement Parcelable or Serializable or must " + "be an Enum.",
            )
        }
        return result
    }
}
