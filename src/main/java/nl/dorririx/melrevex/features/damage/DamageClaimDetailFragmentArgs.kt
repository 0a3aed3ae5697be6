/*
 * Carries a Claim and a Policy as navigation arguments for a detail screen, moving them into and
 * out of a Bundle or a SavedStateHandle under the keys "claim" and "policy". The two writers store
 * each value as Parcelable if its declared class implements Parcelable, otherwise as Serializable,
 * and throw UnsupportedOperationException if it is neither. The two readers repeat that type
 * check, then require each key to be present and its value non-null, so a value written by a
 * writer can be read back by the matching reader only while the key strings stay identical.
 */
package nl.dorririx.melrevex.features.damage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy

/**
 * Both properties are non-null and have no defaults, so every reader either returns both values or
 * throws; there is no partial result.
 */
data class DamageClaimDetailFragmentArgs(
    val claim: Claim,
    val policy: Policy
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class Claim, not on the runtime object, so the same branch
        // is taken on every call; if Claim implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
            result.putParcelable("claim", this.claim as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
            result.putSerializable("claim", this.claim as Serializable)
        } else {
            throw UnsupportedOperationException(Claim::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Policy goes through the same Parcelable-then-Serializable choice after Claim, so a Claim
        // type failure throws before Policy is looked at.
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result.putSerializable("policy", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same storage choice as toBundle, so fromSavedStateHandle can
        // read what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
            result["claim"] = this.claim as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
            result["claim"] = this.claim as Serializable
        } else {
            throw UnsupportedOperationException(Claim::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
            result["policy"] = this.policy as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
            result["policy"] = this.policy as Serializable
        } else {
            throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DamageClaimDetailFragmentArgs {
            // Setting the class loader first lets the Bundle rebuild Claim and Policy from their
            // parceled form; without it, unparceling app classes can fail with
            // ClassNotFoundException.
            bundle.classLoader = DamageClaimDetailFragmentArgs::class.java.classLoader
            // Checks run in a fixed order, all of claim before any of policy, so a Bundle missing
            // both keys reports only the missing "claim".
            if (bundle.containsKey("claim")) {
                if (!Parcelable::class.java.isAssignableFrom(Claim::class.java) && !Serializable::class.java.isAssignableFrom(Claim::class.java)) {
                    throw UnsupportedOperationException(Claim::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is to a nullable type, so a stored null reaches the null check
                    // below instead of failing here, while a value of another class throws
                    // ClassCastException.
                    val claim = bundle.get("claim") as Claim?
                    if (claim == null) {
                        throw IllegalArgumentException("Argument \"claim\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("policy")) {
                        if (!Parcelable::class.java.isAssignableFrom(Policy::class.java) && !Serializable::class.java.isAssignableFrom(
                                Policy::class.java
                            )) {
                            throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            val policy = bundle.get("policy") as Policy?
                            if (policy == null) {
                                throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
                            } else {
                                return DamageClaimDetailFragmentArgs(claim, policy)
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DamageClaimDetailFragmentArgs {
            // No class loader is set here, because a SavedStateHandle holds the values themselves
            // rather than a parceled form.
            if (savedStateHandle.contains("claim")) {
                if (!Parcelable::class.java.isAssignableFrom(Claim::class.java) && !Serializable::class.java.isAssignableFrom(Claim::class.java)) {
                    throw UnsupportedOperationException(Claim::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val claim = savedStateHandle.get<Claim>("claim")
                    // As in fromBundle, contains() tells "key absent" apart from "key stored with
                    // a null value", and each case throws IllegalArgumentException with its own
                    // message.
                    if (claim == null) {
                        throw IllegalArgumentException("Argument \"claim\" is marked as non-null but was passed a null value")
                    } else if (savedStateHandle.contains("policy")) {
                        if (!Parcelable::class.java.isAssignableFrom(Policy::class.java) && !Serializable::class.java.isAssignableFrom(
                                Policy::class.java
                            )) {
                            throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            // Policy is read only after claim has passed all of its checks,
                            // matching the order used in fromBundle.
                            val policy = savedStateHandle.get<Policy>("policy")
                            if (policy == null) {
                                throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value")
                            } else {
                                return DamageClaimDetailFragmentArgs(claim, policy)
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
