/*
 * Carries one required SeamlessAction as navigation arguments and converts it to and from a Bundle
 * or a SavedStateHandle under the single key "seamlessAction". Writing checks the SeamlessAction
 * class for Parcelable first and Serializable second and stores the value in that form. Reading
 * accepts either form and casts it back. Reading rejects a missing key or a null value with
 * IllegalArgumentException, and both directions throw UnsupportedOperationException when the class
 * implements neither interface. Because the args are a data class, toBundle followed by fromBundle
 * yields an equal instance.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction

data class HealthcareSeamlessActivityArgs(
    val seamlessAction: SeamlessAction,
) : NavArgs {
    /**
     * The checks look at the SeamlessAction class, not at the runtime value, so every call takes
     * the same branch. A type implementing both interfaces is always stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
            result.putParcelable("seamlessAction", this.seamlessAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
            result.putSerializable("seamlessAction", this.seamlessAction as Serializable)
        } else {
            // This depends only on the declared class, so for a given build either every call
            // throws here or none does.
            throw UnsupportedOperationException(SeamlessAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle with the same key, which is the key
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
            result.set("seamlessAction", this.seamlessAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
            result.set("seamlessAction", this.seamlessAction as Serializable)
        } else {
            throw UnsupportedOperationException(SeamlessAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthcareSeamlessActivityArgs {
            // The class loader is set before any value is read so that the stored SeamlessAction
            // class can be resolved when the bundle is unparcelled.
            bundle.classLoader = HealthcareSeamlessActivityArgs::class.java.classLoader
            val __seamlessAction : SeamlessAction?
            if (bundle.containsKey("seamlessAction")) {
                if (Parcelable::class.java.isAssignableFrom(SeamlessAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast to
                    // SeamlessAction? succeeds for both. A key that is present but holds null
                    // still reaches the null check below and is rejected.
                    __seamlessAction = bundle.get("seamlessAction") as SeamlessAction?
                    if (__seamlessAction == null) {
                        throw IllegalArgumentException("Argument \"seamlessAction\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SeamlessAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default to fall back on, so a bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"seamlessAction\" is missing and does not have an android:defaultValue")
            }
            return HealthcareSeamlessActivityArgs(__seamlessAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthcareSeamlessActivityArgs {
            val __seamlessAction : SeamlessAction?
            if (savedStateHandle.contains("seamlessAction")) {
                if (Parcelable::class.java.isAssignableFrom(SeamlessAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read straight
                    // from the handle and then goes through the same null rejection.
                    __seamlessAction = savedStateHandle.get<SeamlessAction?>("seamlessAction")
                    if (__seamlessAction == null) {
                        throw IllegalArgumentException("Argument \"seamlessAction\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SeamlessAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seamlessAction\" is missing and does not have an android:defaultValue")
            }
            return HealthcareSeamlessActivityArgs(__seamlessAction)
        }
    }
}
