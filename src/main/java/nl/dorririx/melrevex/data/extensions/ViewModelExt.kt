package nl.dorririx.melrevex.data.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared by all view models; keys are never removed, so a finished job still blocks relaunch.
 */
private val flowJobs = lazy {
    mutableMapOf<String, Job>()
}

// Launches the block only once per view model instance and name.
fun ViewModel.createFlowJob(name: String, block: suspend () -> Unit) {
    val key = "$this.$name"
    if (flowJobs.value[key] != null) return
    val job = this.viewModelScope.launch {
        block()
    }
    flowJobs.value[key] = job
}
