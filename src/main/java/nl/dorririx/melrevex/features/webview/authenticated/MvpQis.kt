/*
 * Defines the two halves of the authenticated web widget screen: the View the presenter drives to
 * load HTML, set titles, confirm closing and show success, and the Presenter the view reports to
 * on start, on each loaded URL and on page-script events.
 */
package nl.dorririx.melrevex.features.webview.authenticated

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen

interface MvpQis {

    interface View : MvpBase.View {
        fun showHtml(hostname: String, html: String)

        fun showCloseDialog(@StringRes titleResId: Int)

        fun setTitle(@StringRes titleResId: Int)

        fun showWebView(action: WebAction)

        fun showWidgetSuccess(
            title: String,
            description: String,
            noteText: String,
            buttonText: String,
        )

        fun clearWidget()
    }

    interface Presenter {
        fun close()

        /**
         * QisActivity calls this when it is started with the requirements extra and no deep link
         * data.
         */
        fun getData(requirements: QisRequirements)

        /**
         * Receives the launching intent's data URI as a string, used in place of
         * getData(requirements).
         */
        fun getDeepLink(url: String)

        fun getData()

        /**
         * QisActivity passes every URL its WebView client reports here.
         */
        fun checkSession(url: String)

        fun refreshPolicies()

        fun processSuccess()

        fun onFeedbackShown(screen: FeedbackScreen)

        fun shouldShowFeedback(screen: FeedbackScreen): Boolean

        fun onReceivedError()
    }
}
