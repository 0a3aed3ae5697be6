/*
 * Converts the policy detail info screen's single required Policy argument between a typed value
 * and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "policy", and fromBundle and fromSavedStateHandle read it back from that same key. Each path
 * checks at runtime whether Policy's class is Parcelable or Serializable. If it is neither, the
 * path throws UnsupportedOperationException. The readers also throw IllegalArgumentException when
 * the key is absent or holds null, so any writer must use this exact key.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.policy.Policy

public data class PolicyDetailInfoFragmentArgs(
  public val policy: Policy,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Policy implementing both is stored with
    // putParcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
      // The same key as toBundle lets fromSavedStateHandle read a handle built here.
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
    public fun fromBundle(bundle: Bundle): PolicyDetailInfoFragmentArgs {
      // The class loader is set before any read so that unparceling can resolve the app's Policy
      // class instead of relying on the framework default loader.
      bundle.setClassLoader(PolicyDetailInfoFragmentArgs::class.java.classLoader)
      val __policy : Policy?
      if (bundle.containsKey("policy")) {
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java) ||
            Serializable::class.java.isAssignableFrom(Policy::class.java)) {
          // The cast accepts null, which the check below then handles; a non-null value of another
          // type under "policy" fails here with ClassCastException.
          __policy = bundle.get("policy") as Policy?
        } else {
          throw UnsupportedOperationException(Policy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, because the constructor only
        // accepts a non-null Policy.
        if (__policy == null) {
          throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
      }
      return PolicyDetailInfoFragmentArgs(__policy)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PolicyDetailInfoFragmentArgs {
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
      return PolicyDetailInfoFragmentArgs(__policy)
    }
  }
}
