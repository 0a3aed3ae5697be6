/*
 * Marker type for this screen's one-off events; it declares no cases.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface BenefitBlogListEvent : BaseEvent
