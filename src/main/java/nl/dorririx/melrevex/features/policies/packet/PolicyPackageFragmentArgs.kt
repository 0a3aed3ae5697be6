/*
 * Carries the one required Policy argument for the package screen and moves it into and out of a
 * Bundle or SavedStateHandle under the key "policy". When writing, Parcelable is tried before
 * Serializable by checking the Policy class at run time, and writing fails if Policy is neither.
 * When reading, the key must be present and its value non-null, or an IllegalArgumentException is
 * thrown, so callers must always supply a policy.
 */
package nl.dorririx.melrevex.features.policies.packet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.policy.Policy

data class PolicyPackageFragmentArgs(
  val policy: Policy
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared Policy class, not on the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putParcelable("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putSerializable("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PolicyPackageFragmentArgs {
      // Setting the class loader lets the stored Policy be rebuilt when the bundle is read.
      bundle.setClassLoader(PolicyPackageFragmentArgs::class.java.getClassLoader())
      val __policy : Policy?
      if (bundle.containsKey("policy")) {
        // Both storage forms are read back with a plain get and a cast, since the key holds only
        // one of them.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          __policy = bundle.get("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null still fails, because the argument is non-null.
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      return PolicyPackageFragmentArgs(__policy)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyPackageFragmentArgs {
      // Mirrors fromBundle: a missing key or a null value throws IllegalArgumentException.
      val __policy : Policy?
      if (savedStateHandle.contains("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          __policy = savedStateHandle.get<Any?>("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      return PolicyPackageFragmentArgs(__policy)
    }
  }
}
