/*
 * Shows a fixed sample of VerticalProgress with five VerticalProgressItem entries built inline:
 * three Completed, then one Active, then one Pending. They sit in a Column that stacks from the
 * top. There are no parameters or state, so each call renders the same list.
 */
package nl.melrevex.app.ui.component.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import nl.melrevex.app.data.model.VerticalProgressItem

/**
 * Declared as a BoxScope extension, so it can only be called inside a Box content lambda, though
 * the body uses no BoxScope member.
 */
@Composable
fun BoxScope.VerticalProgressDemo() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        VerticalProgress(
            items = listOf(
                VerticalProgressItem(
                    label = "Dossier geopend",
                    status = VerticalProgressItem.Status.Completed
                ),
                VerticalProgressItem(
                    label = "We beoordelen de schade",
                    status = VerticalProgressItem.Status.Completed
                ),
                VerticalProgressItem(
                    label = "Schadebedrag wordt\nvastgesteld",
                    status = VerticalProgressItem.Status.Completed
                ),
                VerticalProgressItem(
                    label = "We regelen de uitbetaling",
                    status = VerticalProgressItem.Status.Active
                ),
                VerticalProgressItem(
                    label = "Dossier gesloten",
                    status = VerticalProgressItem.Status.Pending
                )
            )
        )
    }
}
