/*
 * List row model holding a title, a description, a status color resource and status text, plus a
 * payload of any type T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import androidx.annotation.ColorRes

import nl.dorririx.melrevex.features.shared.adapter.Component

data class StatusChartWidget<T>(
    val title: String,
    val description: String,
    @ColorRes val statusColor: Int,
    val statusText: String,
    val data: T
) : Component
