/*
 * Listens for scroll changes in a view tree and calls composeView.o() once for each change, with
 * no arguments.
 */
package unnamed

import android.view.ViewTreeObserver

import androidx.compose.ui.platform.AndroidComposeView

internal class ComposeViewScrollListener(private val composeView: AndroidComposeView) :
            ViewTreeObserver.OnScrollChangedListener{
            override fun onScrollChanged() {
                composeView.o()
            }
        }
