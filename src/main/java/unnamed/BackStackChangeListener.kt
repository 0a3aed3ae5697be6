/*
 * Reacts to fragment back-stack changes in one of two activities, chosen by kind: kind 1 treats
 * context as the message detail screen, and any other kind as the road assistance screen.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity

class BackStackChangeListener(
    private val context: Any,
    private val kind: Int
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        when (kind) {
            1 -> {
                val activity = context as MessageDetailActivity
                // When the last entry is popped, the activity finishes.
                if (activity.supportFragmentManager.backStackEntryCount == 0) {
                    activity.finish()
                }
            }
            else -> {
                val activity = context as RoadAssistanceActivity
                // Nothing happens if the container holds no fragment.
                activity.supportFragmentManager.findFragmentById(R.id.road_assistance_container)?.let {
                    activity.updateNavBar(it)
                }
            }
        }
    }
}
