/*
 * Keeps one initialization result in a file-level variable that every MirovelClient reads and
 * writes through these extensions, so the state is shared across instances rather than held by
 * each.
 */
package nl.dorririx.melrevex.data.extensions

import com.mirovel.mobile.sdk.android.client.MirovelClient
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationResult

fun MirovelClient.getInitializationResult(): MirovelInitializationResult = mirovelClientInitializationResult

fun MirovelClient.setInitializationResult(value: MirovelInitializationResult) {
  mirovelClientInitializationResult = value
}

// Shared by all client instances
private var mirovelClientInitializationResult: MirovelInitializationResult = MirovelInitializationResult.NotInitialized

/**
 * True only when the stored result equals Finished; the result starts as NotInitialized.
 */
fun MirovelClient.isInitialized(): Boolean = getInitializationResult() == MirovelInitializationResult.Finished
