/*
 * Contract for holding a mutable RegistrationSource, with cleanUp to reset it.
 */
package nl.dorririx.melrevex.data.models.mirovel.registration

interface RegistrationSourceStore {
    fun cleanUp()

    var source: RegistrationSource
}
