/*
 * Holds the single required EncryptionAction under "action_key" and moves it to and from a Bundle
 * or a SavedStateHandle. In each direction the storage type comes from the declared class of
 * EncryptionAction, not from the instance, and Parcelable is tried before Serializable. When
 * reading, a missing key and a present null value each throw IllegalArgumentException. A class
 * that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package nl.dorririx.melrevex.features.encryption

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EncryptionLoadingActivityArgs(
    val actionKey: EncryptionAction,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This check gives the same answer on every call. If EncryptionAction implements both
        // interfaces, it is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
            result.putParcelable("action_key", this.actionKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
            result.putSerializable("action_key", this.actionKey as Serializable)
        } else {
            // Despite the wording, an enum implements Serializable, so it takes the branch above
            // and never reaches this throw.
            throw UnsupportedOperationException("${EncryptionAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // The handle is new and holds only this one key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
            result["action_key"] = this.actionKey as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
            result["action_key"] = this.actionKey as Serializable
        } else {
            throw UnsupportedOperationException("${EncryptionAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EncryptionLoadingActivityArgs {
            // Without this class loader, unparcelling a custom Parcelable in the bundle can fail
            // with a class-not-found error.
            bundle.classLoader = EncryptionLoadingActivityArgs::class.java.classLoader
            val __actionKey : EncryptionAction?
            if (bundle.containsKey("action_key")) {
                if (Parcelable::class.java.isAssignableFrom(EncryptionAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
                    // The cast to a nullable type lets a stored null through to the check below. A
                    // stored value of another type throws ClassCastException here.
                    __actionKey = bundle.get("action_key") as EncryptionAction?
                } else {
                    throw UnsupportedOperationException("${EncryptionAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A key that is absent fails here, while a key that is present with a null value
                // fails at the next check.
                throw IllegalArgumentException("Required argument \"action_key\" is missing and does not have an android:defaultValue")
            }
            if (__actionKey == null) {
                throw IllegalArgumentException("Argument \"action_key\" is marked as non-null but was passed a null value.")
            }
            return EncryptionLoadingActivityArgs(__actionKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EncryptionLoadingActivityArgs {
            val __actionKey : EncryptionAction?
            if (savedStateHandle.contains("action_key")) {
                if (Parcelable::class.java.isAssignableFrom(EncryptionAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
                    // Reads the value stored under "action_key" as a nullable EncryptionAction,
                    // and the null check below rejects null.
                    __actionKey = savedStateHandle["action_key"]
                } else {
                    throw UnsupportedOperationException("${EncryptionAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"action_key\" is missing and does not have an android:defaultValue")
            }
            if (__actionKey == null) {
                throw IllegalArgumentException("Argument \"action_key\" is marked as non-null but was passed a null value")
            }
            return EncryptionLoadingActivityArgs(__actionKey)
        }
    }
}
