/*
 * Single loading-stage action that passes an incoming Intent on to be handled.
 */
package nl.dorririx.melrevex.features.encryption

import android.content.Intent
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class EncryptionLoadingAction : BaseAction {

    data class HandleIntent(
        val intent: Intent
    ) : EncryptionLoadingAction()

}
