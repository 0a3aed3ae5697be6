/*
 * Moves the one required Service argument of the services detail activity between a Bundle or
 * SavedStateHandle and this typed class. The to-methods write it under the key "service", and the
 * companion from-methods read that same key, so toBundle followed by fromBundle gives an equal
 * instance. Any path throws UnsupportedOperationException when Service is neither Parcelable nor
 * Serializable. The readers throw IllegalArgumentException when the key is missing or holds null.
 */
package nl.dorririx.melrevex.features.services

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import nl.dorririx.melrevex.data.models.Service

data class ServicesDetailActivityArgs(
    val service: Service
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the Service class, not the instance, and Parcelable is tried first, so
        // a type with both interfaces is always written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.putParcelable("service", this.service as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.putSerializable("service", this.service as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same Parcelable-first choice as toBundle, but the object itself is stored in the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.set("service", this.service as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.set("service", this.service as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesDetailActivityArgs {
            // Sets the loader so a Parcelable Service can be unmarshalled with this app's classes
            // when it is read below.
            bundle.setClassLoader(ServicesDetailActivityArgs::class.java.classLoader)
            val __service : Service?
            if (bundle.containsKey("service")) {
                // Both stored forms are read the same way and cast back to Service; the class test
                // only rejects a type that supports neither.
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) || java.io.Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    __service = bundle.get("service") as Service?
                } else {
                    throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected apart from a missing key,
                // so the message shows which case occurred.
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return ServicesDetailActivityArgs(__service)
        }

        /**
         * No class loader step here; the missing-key and null checks match fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesDetailActivityArgs {
            val __service : Service?
            if (savedStateHandle.contains("service")) {
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) || java.io.Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    __service = savedStateHandle["service"]
                } else {
                    throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return ServicesDetailActivityArgs(__service)
        }
    }
}
