/*
 * Opens web content for a WebAction or a plain URL passed as an intent extra. A plain URL is first
 * passed through linkGenerator.linkify and wrapped in a WebAction, so both paths end in the same
 * showWebContent call.
 */
package nl.dorririx.melrevex.features.customtab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.finishWhenStopped
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.requireStringExtra
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator

@AndroidEntryPoint
class CustomTabLaunchActivity : Hilt_CustomTabLaunchActivity() {

    companion object {

        private const val EXTRA_WEBACTION = "web_action"
        private const val EXTRA_PLAIN_URL = "plain_url"

        fun newIntent(context: Context, webAction: WebAction): Intent =
            Intent(context, CustomTabLaunchActivity::class.java).apply { putExtra(EXTRA_WEBACTION, webAction) }

        fun newIntent(context: Context, plainUrl: String): Intent =
            Intent(context, CustomTabLaunchActivity::class.java).apply { putExtra(EXTRA_PLAIN_URL, plainUrl) }
    }

    @Inject
    lateinit var linkGenerator: LinkGenerator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishWhenStopped()

        // A WebAction extra takes precedence, and the plain URL is only read when there is none.
        if (intent.hasExtra(EXTRA_WEBACTION)) {
            intent.requireExtras().getParcelable<WebAction>(EXTRA_WEBACTION).let {
                // If the extra cannot be read as a WebAction, nothing is opened and the activity
                // is not finished here.
                if (it != null) {
                    webLinks.showWebContent(this, lifecycle, it)
                }
            }
        } else if (intent.hasExtra(EXTRA_PLAIN_URL)) {
            val url = intent.requireStringExtra(EXTRA_PLAIN_URL)
            val link = linkGenerator.linkify(LinkConfig(url))

            webLinks.showWebContent(this, lifecycle, WebAction(link))
        } else {
            finish()
        }
    }
}
