/*
 * Converts the single Service argument of the services detail fragment to and from a Bundle or
 * SavedStateHandle, always under the key "service". Writers pick Parcelable before Serializable
 * and throw UnsupportedOperationException if Service offers neither. Readers use the same check
 * and reject a missing or null value with IllegalArgumentException.
 */
package nl.dorririx.melrevex.features.services

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import nl.dorririx.melrevex.data.models.Service

data class ServicesDetailFragmentArgs(
    val service: Service
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on the Service class, so the branch taken is the same for every
        // instance.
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
     * Puts the object into a new handle under the key fromSavedStateHandle reads.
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
        fun fromBundle(bundle: Bundle): ServicesDetailFragmentArgs {
            // Lets a parcelled Service be rebuilt with this class's loader when the bundle is
            // read.
            bundle.setClassLoader(ServicesDetailFragmentArgs::class.java.classLoader)
            val __service : Service?
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) || java.io.Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    __service = bundle.get("service") as Service?
                } else {
                    throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Guards the non-null service property, since the stored entry can still be null.
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return ServicesDetailFragmentArgs(__service)
        }

        /**
         * Reads the value straight from the handle, with the same missing-key and null rules as
         * fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesDetailFragmentArgs {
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
            return ServicesDetailFragmentArgs(__service)
        }
    }
}
