package unnamed

import com.google.android.gms.tasks.Task
import com.dortelor.sdk.util.u

// The branch of TaskCompleteHandler that wakes the telematics SDK's monitor (com.dortelor.sdk.util.u,
// a class not in the tree); nothing creates it. Moved out unchanged and kept out of the build.
class TaskCompleteHandlerInternal(private val counter: Int, private val owner: Any, private val holder: Any) {
    fun onComplete(task: Task<Any>) {
        when (counter) {
            0 -> {
                // The flag is set while holding the owner's lock, so threads synchronized on owner
                // read it consistently.
                synchronized(owner) {
                    (holder as Array<Boolean>)[0] = true
                    (owner as u).a(true)
                }
            }
        }
    }
}
