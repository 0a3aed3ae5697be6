/*
 * Carries the one required Service argument of the service info screen and moves it in and out of
 * a Bundle or SavedStateHandle under the key "service". Writing picks the Parcelable or
 * Serializable path by checking at run time which interface the Service class implements, and
 * reading runs the same check and casts back. Both readers reject a missing key or a null value
 * with IllegalArgumentException. Every path throws UnsupportedOperationException when Service
 * implements neither interface.
 */
package nl.dorririx.melrevex.features.services.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.Service

data class ServiceInfoFragmentArgs(
    val service: Service
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Service class, not the instance, so every value takes the same
        // branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.putParcelable("service", this.service as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.putSerializable("service", this.service as Serializable)
        } else throw
                UnsupportedOperationException(Service::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    /**
     * Stores the same key and value as toBundle, for destinations that read their arguments
     * through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.set("service", this.service as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.set("service", this.service as Serializable)
        } else throw
                UnsupportedOperationException(Service::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceInfoFragmentArgs {
            // Setting this class loader lets the bundle rebuild the stored Service object when it
            // is read back.
            bundle.setClassLoader(ServiceInfoFragmentArgs::class.java.classLoader)
            val __service : Service?
            if (bundle.containsKey("service")) {
                // Either interface is accepted because Bundle.get returns the stored object
                // whichever put method wrote it.
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
                        Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    __service = bundle.get("service") as Service?
                } else {
                    throw
                    UnsupportedOperationException(Service::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is an error of its own, reported apart from
                // a missing key.
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // By here __service is known to be non-null, so it is passed as a plain Service.
            return ServiceInfoFragmentArgs(__service)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceInfoFragmentArgs {
            // Mirrors fromBundle's checks and error messages, reading from the handle instead of a
            // bundle.
            val __service : Service?
            if (savedStateHandle.contains("service")) {
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
                        Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    __service = savedStateHandle.get<Service?>("service")
                } else {
                    throw
                    UnsupportedOperationException(Service::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ServiceInfoFragmentArgs(__service)
        }
    }
}
