/*
 * Carries the two required navigation arguments, a Service and a SubService, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "service" and "subService". On writing,
 * each model type is checked at run time for Parcelable or Serializable and stored through the
 * matching call; if it is neither, an UnsupportedOperationException is thrown. On reading, the
 * same type check runs, and then each key must be present and hold a non-null value, or an
 * IllegalArgumentException is thrown. The key strings in the writers must match those in the
 * readers, or a round trip fails as a missing argument.
 */
package nl.dorririx.melrevex.features.services.subservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService

data class SubServiceFragmentArgs(
  val service: Service,
  val subService: SubService
) : NavArgs {
  /**
   * The casts below run only after isAssignableFrom has confirmed the interface, so they cannot
   * fail at run time even though the compiler reports them as never succeeding.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.putParcelable("service", this.service as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.putSerializable("service", this.service as Serializable)
    } else {
      // An enum reaches the Serializable branch, because every Java enum implements Serializable;
      // this throw is hit only by a type that implements neither interface.
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SubService::class.java)) {
      result.putParcelable("subService", this.subService as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubService::class.java)) {
      result.putSerializable("subService", this.subService as Serializable)
    } else {
      throw UnsupportedOperationException(SubService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a fresh SavedStateHandle, using the same keys that
   * fromSavedStateHandle reads back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Serializable)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SubService::class.java)) {
      result.set("subService", this.subService as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubService::class.java)) {
      result.set("subService", this.subService as Serializable)
    } else {
      throw UnsupportedOperationException(SubService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubServiceFragmentArgs {
      // Sets the bundle's class loader to the app's loader so the model classes can be found when
      // the stored Parcelable or Serializable values are unmarshalled.
      bundle.classLoader = SubServiceFragmentArgs::class.java.classLoader
      val __service : Service?
      if (bundle.containsKey("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          // The untyped get is cast to Service?, so a value of another type stored under "service"
          // throws ClassCastException here rather than an IllegalArgumentException.
          __service = bundle.get("service") as Service?
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key can be present with a null value; for example, a bundle holding "service" mapped
        // to null passes containsKey but is rejected here.
        if (__service == null) {
          throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      val __subService : SubService?
      if (bundle.containsKey("subService")) {
        if (Parcelable::class.java.isAssignableFrom(SubService::class.java) ||
            Serializable::class.java.isAssignableFrom(SubService::class.java)) {
          __subService = bundle.get("subService") as SubService?
        } else {
          throw UnsupportedOperationException(SubService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subService == null) {
          throw IllegalArgumentException("Argument \"subService\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subService\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, since every null or missing path above
      // throws.
      return SubServiceFragmentArgs(__service, __subService)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubServiceFragmentArgs {
      val __service : Service?
      if (savedStateHandle.contains("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          __service = savedStateHandle.get<Service?>("service")
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__service == null) {
          throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      val __subService : SubService?
      if (savedStateHandle.contains("subService")) {
        if (Parcelable::class.java.isAssignableFrom(SubService::class.java) ||
            Serializable::class.java.isAssignableFrom(SubService::class.java)) {
          __subService = savedStateHandle.get<SubService?>("subService")
        } else {
          throw UnsupportedOperationException(SubService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subService == null) {
          throw IllegalArgumentException("Argument \"subService\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subService\" is missing and does not have an android:defaultValue")
      }
      return SubServiceFragmentArgs(__service, __subService)
    }
  }
}
