/*
 * Public button analytics for a document download, naming the button after the document and
 * placing it on a screen.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.documents

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class DownloadDocumentAction(
    private val screenName: String,
    private val documentName: String,
) : AnalyticsButtonAction() {
    /**
     * Reads the page name once here, unlike actions that read it on each access.
     */
    constructor(
        analyticsScreen: AnalyticsScreen,
        documentName: String,
    ): this(
        screenName = analyticsScreen.pageName,
        documentName = documentName,
    )

    override val buttonName: String
        get() = documentName
    override val buttonLocation: String
        get() = screenName
    override val buttonType: String
        get() = "document download"
}
