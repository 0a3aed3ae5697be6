/*
 * Marker for screen-specific one-off events; no subtypes are declared here.
 */
package nl.dorririx.melrevex.features.innovationlab

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface InnovationLabEvent: BaseEvent
