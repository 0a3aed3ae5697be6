/*
 * Builds the call-to-action items for the insurances home widget and picks the layout from the
 * user's state. Authenticated users who are not prospects get one padded row holding two actions
 * side by side: add policy, which stretches with weight 1, and request quote, which is sized to
 * its content. Everyone else gets two standalone cards that each carry a label and a longer text,
 * and the quote card sits 8 below on a transparent background. All strings are looked up through
 * the injected Resources on every call.
 */
package nl.dorririx.melrevex.data.mappers.widget

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ContainerCompose
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import javax.inject.Inject

class InsurancesCallToActionMapper @Inject constructor(private val resourceProvider: Resources) {
    /**
     * The first branch returns a one-element list, a Row wrapping two actions. The other branch
     * returns two separate cards. Both offer the same two actions, AddPolicy with a null argument
     * and RequestQuote.
     */
    fun map(
        isAuthenticated: Boolean,
        isProspect: Boolean,
    ): List<ComposeItem> {
        // Only the pair (true, false) takes the row. For example, an authenticated prospect (true,
        // true) and any guest (false, either value) both get the card pair.
        return if (isAuthenticated && !isProspect) {
            // Display the call to action for authenticated users who are not prospects.
            listOf(
                ContainerCompose.Row(
                    modifier = Modifier.padding(top = size16),
                    horizontalArrangement = Arrangement.spacedBy(size8),
                    items = {
                        listOf(
                            CardCompose.CallToAction(
                                label = resourceProvider.getString(R.string.policy_add_simple_title),
                                modifier = Modifier.weight(1f),
                                action = InsurancesWidgetAction.AddPolicy(null),
                            ),
                            CardCompose.CallToAction(
                                InsurancesWidgetAction.RequestQuote,
                                null,
                                resourceProvider.getString(R.string.policy_quote_simple_title),
                                Color.Transparent,
                                false,
                                Modifier.wrapContentWidth(unbounded = true),
                            ),
                        )
                    },
                ),
            )
        } else {
            // Display the call to action for guests and prospects.
            listOf(
                CardCompose.CallToAction(
                    label = resourceProvider.getString(R.string.policy_add_label),
                    text = resourceProvider.getString(R.string.policy_add_title),
                    action = InsurancesWidgetAction.AddPolicy(null),
                ),
                CardCompose.CallToAction(
                    label = resourceProvider.getString(R.string.policy_quote_request_label),
                    text = resourceProvider.getString(R.string.policy_quote_request_title),
                    action = InsurancesWidgetAction.RequestQuote,
                    modifier = Modifier.padding(top = size8),
                    backgroundColor = Color.Transparent,
                ),
            )
        }
    }
}
