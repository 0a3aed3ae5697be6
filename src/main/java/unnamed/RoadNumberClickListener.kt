/*
 * Handles two buttons on the road-number screen, picked by variant, through the fragment's
 * presenter. One submits the entered road number and the other toggles whether the road number is
 * marked correct.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.roadassistance.road.number.MvpRoadNumber
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment

class RoadNumberClickListener(val fragment: RoadNumberFragment, val variant: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            // Reads both the road-number and decimal fields as text and passes them to
            // processRoad; with no presenter the click does nothing beyond the callbacks.
            0 -> {
                Callback.onClick_enter(v)
                try {
                    val presenter: MvpRoadNumber.Presenter? = fragment.presenter
                    presenter?.processRoad(
                        fragment.binding.roadNumberEditText.text.toString(),
                        fragment.binding.roadNumberDecimalEditText.text.toString()
                    )
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(v)
                try {
                    val presenter: MvpRoadNumber.Presenter? = fragment.presenter
                    presenter?.toggleRoadNumberCorrect()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
