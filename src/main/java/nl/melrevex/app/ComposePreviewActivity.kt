/*
 * Hosts one scrolling Compose screen that stacks preview composables of the app's UI components
 * under MelrevexTheme, so they can be inspected together on a device. The companion builds the
 * explicit launch Intent. onCreate sets the content, and the column renders each preview in call
 * order with size16 spacing between them.
 */
package nl.melrevex.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.windowBackgroundColor
import nl.melrevex.app.ui.component.PreviewErrorState1
import nl.melrevex.app.ui.component.PreviewErrorState2
import nl.melrevex.app.ui.component.PreviewErrorState3
import nl.melrevex.app.ui.component.PreviewErrorState4
import nl.melrevex.app.ui.component.PreviewErrorState5
import nl.melrevex.app.ui.component.PreviewGrid
import nl.melrevex.app.ui.component.PreviewTopTaskCollection
import nl.melrevex.app.ui.component.block.PreviewMessageBlock
import nl.melrevex.app.ui.component.button.PreviewContentButtons
import nl.melrevex.app.ui.component.card.PreviewCTACard
import nl.melrevex.app.ui.component.card.PreviewCalamityCard
import nl.melrevex.app.ui.component.card.PreviewDossierWidget
import nl.melrevex.app.ui.component.card.PreviewHeaderCardWithContent
import nl.melrevex.app.ui.component.card.PreviewInformationWidget
import nl.melrevex.app.ui.component.card.PreviewSafeOnTheRoadScoreWidget
import nl.melrevex.app.ui.component.progress.PreviewVerticalProgress

class ComposePreviewActivity : ComponentActivity() {

    companion object {
        /**
         * Explicit Intent targeting this activity; callers start it themselves with the context
         * they pass.
         */
        fun newIntent(context: Context) = Intent(context, ComposePreviewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent installs this composition as the activity's view; it runs on every onCreate,
        // including after recreation.
        setContent {
            MelrevexTheme {
                // Modifier order matters here: padding comes before background, so the outer
                // size16 margin is not painted with windowBackgroundColor, and scrolling applies
                // inside the padded, coloured area.
                Column(
                    modifier = Modifier
                        .padding(size16)
                        .background(windowBackgroundColor)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(
                        space = size16
                    )
                ) {
                    // Previews appear top to bottom in this call order; PreviewDossierWidget is
                    // called twice, so it shows at the second and fifth positions.
                    PreviewContentButtons()
                    PreviewDossierWidget()
                    PreviewInformationWidget()
                    PreviewSafeOnTheRoadScoreWidget()
                    PreviewDossierWidget()
                    PreviewGrid()
                    PreviewErrorState1()
                    PreviewErrorState2()
                    PreviewErrorState3()
                    PreviewErrorState4()
                    PreviewErrorState5()
                    PreviewHeaderCardWithContent()
                    PreviewMessageBlock()
                    PreviewTopTaskCollection()
                    PreviewCTACard()
                    PreviewCalamityCard()
                    PreviewVerticalProgress()
                }
            }
        }
    }
}
