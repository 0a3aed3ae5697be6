package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import nl.dorririx.melrevex.data.usecases.profile.GetProfileAboutDataUseCase
import nl.dorririx.melrevex.utils.safeResume

/**
 * A task completion listener whose behaviour is selected by [counter].
 *
 * @param counter 0 marks the task as done and wakes up the monitor in [owner];
 * any other value maps the profile about data and resumes the continuation in [holder].
 * @param owner The monitor or the use case, depending on [counter].
 * @param holder The completion flag array or the continuation, depending on [counter].
 */
class TaskCompleteHandler(private val counter: Int, private val owner: Any, holder: Any) :
    OnCompleteListener<Any> {

    private val holder = holder

    /**
     * Called when a task is complete.
     *
     * @param task The completed task.
     */
    override fun onComplete(task: Task<Any>) {
        when (counter) {
            0 -> {
                // The flag is set while holding the owner's lock, so threads synchronized on owner
                // read it consistently.
                synchronized(owner) {
                    (holder as Array<Boolean>)[0] = true
                    (owner as java.lang.Object).notifyAll()
                }
            }
            else -> {
                // Reading result on a failed task would throw, so a failure becomes a null guid
                // and the continuation still resumes.
                val guid = if (task.isSuccessful) task.result as String? else null
                val groups = (owner as GetProfileAboutDataUseCase).settingsGroupMapper.generate()

                val aboutGroup = owner.profileAboutMapper.map(groups, guid)

                (holder as CancellableContinuation<List<*>>).safeResume(aboutGroup)
            }
        }
    }
}
