/*
 * Actions that the mono info enrollment screen sends: screen tracking, opening three info
 * destinations, and handling a login result code.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface SafeOnTheRoadMonoInfoAction : BaseAction {

    object TrackScreen : SafeOnTheRoadMonoInfoAction

    object OpenMoreAboutSafeOnTheRoad : SafeOnTheRoadMonoInfoAction

    object OpenSafeOnTheRoadInfo : SafeOnTheRoadMonoInfoAction

    object OpenMoreAboutMono : SafeOnTheRoadMonoInfoAction

    data class HandleUserLoginResult(
        val resultCode: Int
    ) : SafeOnTheRoadMonoInfoAction
}
