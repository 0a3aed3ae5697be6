/*
 * Shows a widget load error as a classic Android view hosting Compose content: a white elevated
 * card with a centered error icon, message and retry button. The Compose tree is set up once in
 * init, and the view from createComposeView becomes the FrameLayout's only child. Pressing the
 * retry button calls performClick on this view, so callers react to a retry by setting an ordinary
 * click listener on it.
 */
package nl.dorririx.melrevex.features.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.createComposeView
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.darkLineGrey
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.textColor
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.ErrorIconState
import nl.melrevex.app.ui.component.button.IconButton

class WidgetCardError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        addView(
            context.createComposeView {
                // The horizontal padding comes after fillMaxSize in the modifier chain, so the
                // card's white surface is inset on both sides while its layout bounds still span
                // the full host width.
                Card(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .padding(horizontal = size16),
                    elevation = CardDefaults.cardElevation(defaultElevation = elevation4),
                    colors = CardDefaults.cardColors(containerColor = white)
                ) {

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(size8)
                    ) {
                        // Message and button text come from the host view's resources, so they
                        // follow that view's context configuration.
                        ErrorIconState(
                            modifier = Modifier.align(Alignment.Center),
                            message = this@WidgetCardError.resources.getString(R.string.widget_load_error_content),
                            iconTint = darkLineGrey,
                            messageColor = textColor,
                            messagefontSize = 12.sp,
                            content = {
                                IconButton(
                                    modifier = Modifier.padding(top = size24),
                                    text = this@WidgetCardError.resources.getString(R.string.widget_load_error_retry_button),
                                    textColor = textColor,
                                    icon = R.drawable.ic_reload,
                                    iconColor = white,
                                    unibolColor = blueBerry
                                ) {
                                    // Retry is delegated to the view's own click listener
                                    this@WidgetCardError.performClick()
                                }
                            }
                        )
                    }
                }
            }
        )
    }
}
