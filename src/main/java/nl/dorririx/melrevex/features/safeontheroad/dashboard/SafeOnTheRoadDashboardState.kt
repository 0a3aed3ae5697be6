/*
 * An empty state type, posted as fresh instances by the dashboard view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import nl.dorririx.melrevex.data.viewmodels.BaseState

class SafeOnTheRoadDashboardState : BaseState
