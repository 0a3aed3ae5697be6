/*
 * Declares the conversion of a Throwable into screen content, which is suspending, and into an
 * optional action that must be taken.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateContent

interface StateMapper {
    suspend fun toContent(throwable: Throwable): StateContent
    fun toRequiredAction(throwable: Throwable): StateAction?
}
