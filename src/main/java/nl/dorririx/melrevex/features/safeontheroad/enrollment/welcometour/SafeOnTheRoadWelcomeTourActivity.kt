/*
 * Shows the welcome tour as a pager of pages from SafeOnTheRoadWelcomeTourAdapter, with its view
 * model supplied by viewModels(). When the tour ends, it records completion through the view
 * model, opens the mono info screen and closes itself. Results and events from the view model are
 * ignored.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoActivity

@AndroidEntryPoint
class SafeOnTheRoadWelcomeTourActivity :
    Hilt_SafeOnTheRoadWelcomeTourActivity<BaseState, BaseEvent, BaseAction>() {

    /**
     * Built lazily, on first use, with this activity's fragment manager and lifecycle.
     */
    override val pagerAdapter: FragmentStateAdapter by lazy {
        SafeOnTheRoadWelcomeTourAdapter(supportFragmentManager, lifecycle)
    }

    override val viewModel: SafeOnTheRoadWelcomeTourViewModel by viewModels()

    companion object {
        @Deprecated("Use navgraph")
        fun newIntent(context: Context): Intent =
            Intent(context, SafeOnTheRoadWelcomeTourActivity::class.java)
    }

    /**
     * Completion is stored before the next screen starts. finish() removes the tour from the back
     * stack, so Back does not return to it.
     */
    override fun onTourFinish() {
        super.onTourFinish()
        viewModel.storeTourCompleted()
        startActivity(SafeOnTheRoadMonoInfoActivity.newIntent(this))
        finish()
    }

    override fun onResult(result: Result<BaseState>) {
        // Do nothing at the moment
    }

    override fun onEvent(event: BaseEvent) {
        // Do nothing at the moment
    }
}
