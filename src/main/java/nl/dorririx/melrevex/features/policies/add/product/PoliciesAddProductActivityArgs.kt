/*
 * Moves the two required screen arguments, a policy type and widget details, between a typed data
 * class and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each
 * value under the keys "policyType" and "widgetDetails". fromBundle and fromSavedStateHandle read
 * those same keys back, so writers and readers must agree on these strings. Each reader throws
 * IllegalArgumentException when a key is absent or holds null. Every method throws
 * UnsupportedOperationException when a declared type is neither Parcelable nor Serializable.
 */
package nl.dorririx.melrevex.features.policies.add.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType

data class PoliciesAddProductActivityArgs(
  val policyType: PolicyType,
  val widgetDetails: WidgetDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable. The test looks at the declared class, not the runtime instance, so every call
    // takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(PolicyType::class.java)) {
      result.putParcelable("policyType", this.policyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PolicyType::class.java)) {
      result.putSerializable("policyType", this.policyType as Serializable)
    } else {
      // The exception is thrown before the Bundle is returned, so a caller never receives a
      // half-filled Bundle.
      throw UnsupportedOperationException(PolicyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
      result.putParcelable("widgetDetails", this.widgetDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
      result.putSerializable("widgetDetails", this.widgetDetails as Serializable)
    } else {
      throw UnsupportedOperationException(WidgetDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
   * can read back a handle built here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PolicyType::class.java)) {
      result.set("policyType", this.policyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PolicyType::class.java)) {
      result.set("policyType", this.policyType as Serializable)
    } else {
      throw UnsupportedOperationException(PolicyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
      result.set("widgetDetails", this.widgetDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
      result.set("widgetDetails", this.widgetDetails as Serializable)
    } else {
      throw UnsupportedOperationException(WidgetDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PoliciesAddProductActivityArgs {
      // Points the Bundle at this app's class loader before any get call, so that get can rebuild
      // Parcelable classes defined by the app.
      bundle.classLoader = PoliciesAddProductActivityArgs::class.java.classLoader
      val __policyType : PolicyType?
      if (bundle.containsKey("policyType")) {
        if (Parcelable::class.java.isAssignableFrom(PolicyType::class.java) ||
            Serializable::class.java.isAssignableFrom(PolicyType::class.java)) {
          // A stored null passes this nullable cast, so null is rejected by the explicit check
          // below rather than by the cast. A value of another type fails the cast with
          // ClassCastException.
          __policyType = bundle.get("policyType") as PolicyType?
        } else {
          throw UnsupportedOperationException(PolicyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, for example after putParcelable("policyType",
        // null). In that case containsKey passes and this check rejects the value.
        if (__policyType == null) {
          throw IllegalArgumentException("Argument \"policyType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No fallback value exists, so a Bundle without this key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"policyType\" is missing and does not have an android:defaultValue")
      }
      val __widgetDetails : WidgetDetails?
      if (bundle.containsKey("widgetDetails")) {
        if (Parcelable::class.java.isAssignableFrom(WidgetDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
          __widgetDetails = bundle.get("widgetDetails") as WidgetDetails?
        } else {
          throw UnsupportedOperationException(WidgetDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__widgetDetails == null) {
          throw IllegalArgumentException("Argument \"widgetDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"widgetDetails\" is missing and does not have an android:defaultValue")
      }
      // Both locals are proven non-null by the checks above, so they satisfy the constructor's
      // non-null parameters.
      return PoliciesAddProductActivityArgs(__policyType, __widgetDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoliciesAddProductActivityArgs {
      val __policyType : PolicyType?
      if (savedStateHandle.contains("policyType")) {
        if (Parcelable::class.java.isAssignableFrom(PolicyType::class.java) ||
            Serializable::class.java.isAssignableFrom(PolicyType::class.java)) {
          __policyType = savedStateHandle.get<PolicyType?>("policyType")
        } else {
          throw UnsupportedOperationException(PolicyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__policyType == null) {
          throw IllegalArgumentException("Argument \"policyType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyType\" is missing and does not have an android:defaultValue")
      }
      val __widgetDetails : WidgetDetails?
      if (savedStateHandle.contains("widgetDetails")) {
        if (Parcelable::class.java.isAssignableFrom(WidgetDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
          __widgetDetails = savedStateHandle.get<WidgetDetails?>("widgetDetails")
        } else {
          throw UnsupportedOperationException(WidgetDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__widgetDetails == null) {
          throw IllegalArgumentException("Argument \"widgetDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"widgetDetails\" is missing and does not have an android:defaultValue")
      }
      return PoliciesAddProductActivityArgs(__policyType, __widgetDetails)
    }
  }
}
