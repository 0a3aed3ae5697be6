/*
 * Two-way outcome: a WebView carrying a WebAction, or a Widget carrying QisRequirements.
 */
package nl.dorririx.melrevex.data.models

public sealed class WidgetDeepLinkResult {
    public class WebView(public val action: WebAction) : WidgetDeepLinkResult()

    public class Widget(public val requirements: QisRequirements) : WidgetDeepLinkResult()
}
