/*
 * Keeps the source in a field that starts at LOGIN; cleanUp sets it back, so a cleaned store
 * matches a fresh one.
 */
package nl.dorririx.melrevex.data.models.mirovel.registration

import javax.inject.Inject

class RegistrationSourceStoreImpl @Inject constructor(
): RegistrationSourceStore {

    override var source: RegistrationSource = RegistrationSource.LOGIN

    override fun cleanUp() {
        source = RegistrationSource.LOGIN
    }
}
