package nl.dorririx.melrevex.data.extensions

import com.mirovel.mobile.sdk.android.client.MirovelClient
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationResult

var MirovelClient.initializationResult: MirovelInitializationResult
  get() = mirovelClientInitializationResult
  set(value) {
    mirovelClientInitializationResult = value
  }

// Shared by all client instances
private var mirovelClientInitializationResult: MirovelInitializationResult = MirovelInitializationResult.NotInitialized

val MirovelClient.isInitialized: Boolean
  get() = this.initializationResult == MirovelInitializationResult.Finished
