/*
 * Outcomes of Mirovel initialization stored on the client; reset restores NotInitialized.
 */
package nl.dorririx.melrevex.data.mirovel

enum class MirovelInitializationResult {
    NotInitialized,
    Finished,
    MaintenanceMode,
    InitializationRunning,
}
