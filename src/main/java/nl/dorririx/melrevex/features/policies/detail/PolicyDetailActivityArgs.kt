/*
 * Carries the single required Policy argument of the policy-detail activity and converts it to and
 * from a Bundle or a SavedStateHandle under the key "policy". Each conversion checks at runtime
 * whether Policy is Parcelable, then Serializable, and stores or casts accordingly; if it is
 * neither, every method throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so any instance built from stored
 * state has a policy.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.policy.Policy

public data class PolicyDetailActivityArgs(
  public val policy: Policy,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Policy implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putParcelable("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.putSerializable("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
      result.set("policy", this.policy as Serializable)
    } else {
      throw UnsupportedOperationException(Policy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PolicyDetailActivityArgs {
      // The class loader is set before reading so the bundle can resolve the Policy class when it
      // unparcels the value.
      bundle.setClassLoader(PolicyDetailActivityArgs::class.java.classLoader)
      val __policy : Policy?
      if (bundle.containsKey("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          // A non-null value of another type under the key fails this cast with ClassCastException
          // rather than the IllegalArgumentException below.
          __policy = bundle.get("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Presence and null are checked separately: a missing key and a stored null both throw,
        // but with different messages.
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      return PolicyDetailActivityArgs(__policy)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyDetailActivityArgs {
      val __policy : Policy?
      if (savedStateHandle.contains("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          // Unlike fromBundle, no class loader is set; the stored value is read as Any? and then
          // cast to Policy.
          __policy = savedStateHandle.get<Any?>("policy") as Policy?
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
      return PolicyDetailActivityArgs(__policy)
    }
  }
}
