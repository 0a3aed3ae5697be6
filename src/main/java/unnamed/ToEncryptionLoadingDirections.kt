/*
 * Sends a single EncryptionAction to the encryption loading destination under a fixed action id,
 * stored under a Bundle key that differs from the property name. Each read of arguments builds a
 * new Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.encryption.EncryptionAction

/**
 * Directions for the toEncryptionLoadingActivity action: the arguments go into the Bundle under the keys the
 * destination's Args class reads.
 */
data class ToEncryptionLoadingDirections(
    val actionKey: EncryptionAction
) : NavDirections {
    override val actionId: Int = R.id.toEncryptionLoadingActivity

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The declared class decides the branch: a Parcelable type is put as Parcelable,
            // otherwise a Serializable one, which includes any Kotlin enum.
            if (Parcelable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
                result.putParcelable("action_key", this.actionKey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EncryptionAction::class.java)) {
                result.putSerializable("action_key", this.actionKey as Serializable)
            } else {
                // Otherwise every read of arguments throws.
                throw UnsupportedOperationException(EncryptionAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToEncryptionLoadingActivity(actionKey=$actionKey)"
}
