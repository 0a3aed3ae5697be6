/*
 * Holds two reusable composable lambdas: one draws a shimmering placeholder of three bars, the
 * other stacks a loading card above several InformationCard variants. The first uses RowScope for
 * weight, so it can only run as the content of a Row. The second runs with a BoxScope receiver and
 * reads LocalContext so each card's click shows a toast. Both are vals on an object, so each
 * lambda is created once and the same instance is reused on every recomposition.
 */
package nl.melrevex.app.ui.component.card

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.lightLime
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsInformationCard {
    /**
     * weight(1f) gives the column the row's remaining width, and the 72dp end padding is taken
     * from that width. For example, a 300dp share leaves 228dp for the bars.
     */
    val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Column(
            modifier = Modifier
                .weight(
                    weight = 1f,
                )
                .padding(end = 72.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The top bar is 20dp tall and 0.75 of the column width, so a 228dp column gives a bar
            // about 171dp wide.
            Box(
                Modifier
                    .height(height = 20.dp)
                    .fillMaxWidth(fraction = 0.75f)
                    .shimmer(),
            )
            // This bar and the next are each 12dp tall and span the full width. Each sits size8
            // below the bar above it.
            Box(
                Modifier
                    .padding(top = size8)
                    .height(height = 12.dp)
                    .fillMaxWidth(fraction = 1f)
                    .shimmer(),
            )
            Box(
                Modifier
                    .padding(top = size8)
                    .height(height = 12.dp)
                    .fillMaxWidth(fraction = 1f)
                    .shimmer(),
            )
        }
    }

    /**
     * The context is read once here and captured by every action lambda below, so each toast uses
     * this composition's context.
     */
    val `lambda-2`: @Composable (BoxScope.() -> Unit) = {
        val localContext = LocalContext.current

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
            ),
        ) {
            // The loading card comes first so it can be compared with the loaded cards below it.
            InformationCardLoading()
            // The cards keep the same title, image and tint while the description grows longer, so
            // only text wrapping changes from card to card.
            InformationCard(
                title = "Probeer Veilig op Weg",
                description = "Een regeltje text",
                imageResId = R.drawable.car_sotr_not_activated_new,
                unibolTintColor = lightLime,
                action = {
                    Toast.makeText(localContext, "Row clicked", Toast.LENGTH_LONG).show()
                },
            )
            InformationCard(
                title = "Probeer Veilig op Weg",
                description = "Verdien tot 10% premiekorting met uw rijgedrag",
                imageResId = R.drawable.car_sotr_not_activated_new,
                unibolTintColor = lightLime,
                action = {
                    Toast.makeText(localContext, "Row clicked", Toast.LENGTH_LONG).show()
                },
            )
            InformationCard(
                title = "Probeer Veilig op Weg",
                description = "Verdien tot 10% premiekorting met uw rijgedrag over meerdere regels dan past het niet helemaal",
                imageResId = R.drawable.car_sotr_not_activated_new,
                unibolTintColor = lightLime,
                action = {
                    Toast.makeText(localContext, "Row clicked", Toast.LENGTH_LONG).show()
                },
            )
            // A title long enough for two lines plus a long description makes both text areas wrap
            // at once.
            InformationCard(
                title = "Probeer Veilig op Weg met twee regels in de titel",
                description = "Verdien tot 10% premiekorting met uw rijgedrag over meerdere regels dan past het niet helemaal nog mar een extra regels en dan",
                imageResId = R.drawable.car_sotr_not_activated_new,
                unibolTintColor = lightLime,
                action = {
                    Toast.makeText(localContext, "Row clicked", Toast.LENGTH_LONG).show()
                },
            )
            // Only this card passes modifier and contentPadding. It keeps the previous card's long
            // texts inside a fixed 80dp height with size16 horizontal padding, so it shows the
            // layout under a height limit.
            InformationCard(
                title = "Probeer Veilig op Weg met twee regels in de titel",
                description = "Verdien tot 10% premiekorting met uw rijgedrag over meerdere regels dan past het niet helemaal nog mar een extra regels en dan",
                imageResId = R.drawable.car_sotr_not_activated_new,
                unibolTintColor = lightLime,
                modifier = Modifier.height(80.dp),
                contentPadding = PaddingValues(horizontal = size16),
                action = {
                    Toast.makeText(localContext, "Row clicked", Toast.LENGTH_LONG).show()
                },
            )
        }
    }
}
