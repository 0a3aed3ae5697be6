/*
 * Actions the fingerprint setup screen sends to its view model: open the screen, confirm setup, or
 * postpone it.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class FingerprintSetupAction : BaseAction {
    object Start : FingerprintSetupAction()
    object StartFingerprintSetup : FingerprintSetupAction()
    object PostponeFingerprintSetup : FingerprintSetupAction()
}
