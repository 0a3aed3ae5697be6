package nl.dorririx.melrevex.data.extensions

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import nl.dorririx.melrevex.R

/**
 * Routes WebView chrome events to optional listeners set through consoleMessage, createWindow and
 * fileChooser; any listener left unset is skipped.
 */
class DefaultWebChromeClient : WebChromeClient() {

    private var consoleMessageListener: ((String) -> Unit)? = null

    // Handler for file chooser requests coming from the WebView.
    private var onShowFileChooser: ((WebView, ValueCallback<Array<Uri>>, FileChooserParams) -> Unit)? = null

    // Listener for when a new WebView window is created, providing a callback with the URI of the new window.
    private var createWindowListener: ((uri: Uri) -> Unit)? = null

    /**
     * Parses the [WebView.HitTestResult] and returns the parsed [Uri].
     */
    private fun parseHitResult(hitTestResult: WebView.HitTestResult?): Uri {
        // Only phone hits get a "tel:" scheme, e.g. extra "0201234567" becomes "tel:0201234567";
        // other hit types use extra unchanged.
        val baseURI = hitTestResult
            ?.takeIf { it.type == WebView.HitTestResult.PHONE_TYPE }
            ?.let { "tel:" }
            .orEmpty()

        return Uri.parse("$baseURI${hitTestResult?.extra}")
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun consoleMessage(consoleMessageListener: (String) -> Unit) {
        this.consoleMessageListener = consoleMessageListener
    }

    /**
     * Sets a listener that will be triggered when a new WebView window is requested, providing the resulting URI.
     *
     * @param createWindowListener A lambda function that receives the parsed URI.
     */
    fun createWindow(createWindowListener: (uri: Uri) -> Unit) {
        this.createWindowListener = createWindowListener
    }

    /**
     * Sets a listener that will be triggered when a file chooser is opened in the WebView.
     * This allows handling the user's selection of a file and passing it back to the WebView.
     *
     * @param chooser A lambda function that receives the WebView, the file selection callback, and the file chooser parameters to handle the file selection result.
     */
    fun fileChooser(chooser: (WebView, ValueCallback<Array<Uri>>, FileChooserParams) -> Unit) {
        onShowFileChooser = chooser
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null console message is passed on as an empty string, so the listener always gets a
        // non-null value.
        consoleMessageListener?.invoke(consoleMessage?.message().orEmpty())

        // Marks the console message as handled
        return true
    }

    /**
     * The URI comes from the last hit test, meaning whatever was tapped, not from resultMsg.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val parsedUri = parseHitResult(view?.hitTestResult)
        createWindowListener?.invoke(parsedUri)

        // Returning false means WebView opens no new window, so the listener is the only place the
        // target is handled.
        return false
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val context = view?.context ?: return super.onJsAlert(view, url, message, result)
        AlertDialog
            .Builder(context)
            .setTitle(R.string.app_name_melrevex)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .setOnCancelListener { result?.confirm() }
            .create()
            .show()

        // Returning true tells WebView the dialog handles the alert, and the page waits until
        // result is confirmed.
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val context = view?.context ?: return super.onJsAlert(view, url, message, result)
        AlertDialog
            .Builder(context)
            .setTitle(R.string.app_name_melrevex)
            .setMessage(message)
            .setNegativeButton(R.string.action_cancel) { _, _ -> result?.cancel() }
            .setOnCancelListener { result?.cancel() }
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .create()
            .show()

        // The page waits for cancel() or confirm() from one of the two buttons or from dismissing the dialog.
        return true
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        // Only handle the request when a chooser has been set
        if (onShowFileChooser != null) {
            onShowFileChooser?.invoke(webView, filePathCallback, fileChooserParams)
            // Returning true hands filePathCallback to the chooser, which must invoke it for the
            // page to continue.
            return true
        }

        // False lets WebView apply its default, which shows no chooser.
        return false
    }
}
