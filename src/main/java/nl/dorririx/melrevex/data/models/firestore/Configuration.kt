/*
 * Wraps the maintenance settings read from remote configuration.
 */
package nl.dorririx.melrevex.data.models.firestore

import nl.dorririx.melrevex.data.models.firestore.configuration.Maintenance

data class Configuration(
    val maintenance: Maintenance,
)
