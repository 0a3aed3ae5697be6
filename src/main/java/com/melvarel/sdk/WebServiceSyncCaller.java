/*
 * Helpers for web service calls. notifyResult turns a CallReturn into a log line and routes it to
 * an SMCallback, and extractDescription pulls error text from a JSON body. openConnection builds
 * the request URL from SMManager.webServiceUrl, and initUserAgent fills SMManager.userAgent when
 * it is unset. The shared state is the static SMManager fields read or written here.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.webkit.WebSettings;

import com.dynatrace.android.callback.Callback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import org.json.JSONObject;

public class WebServiceSyncCaller {

    /**
     * Success or failure is decided only by whether result.exception is set; responseCode only
     * shapes the logged message and the data passed to onSuccess.
     */
    public void notifyResult(final CallReturn result, final SMCallback callback) {
        String message = "(" + result.responseCode + ") ";
        String data = "";

        // The body is echoed only below 400, and only when origin is set and is not the
        // security-key request. For example, origin "Get events", code 200 and message "ok" give
        // "(200) Data received (ok)\n".
        if (result.message != null && !result.message.equals("") && result.responseCode < 400) {
            message += ("Data received" + (((result.origin != null && !result.origin.equals("Get security key")) ? " (" + result.message + ")" : "") + "\n"));
        }

        // Only 200, 201, 202 and unlisted codes pass the body on as data. 204 and the listed error
        // codes leave data empty, and 400, 404 and 500 log the server's description instead of the
        // raw body.
        switch (result.responseCode) {
            case 200:
                data = result.message;
                break;
            case 201:
                message += "Event treated by the platform";
                data = result.message;
                break;
            case 202:
                message += "Event accepted by the platform";
                data = result.message;
                break;
            case 204:
                message += "No content";
                break;
            case 401:
                message += "Security problem";
                break;
            case 406:
                message += "Wrong API version";
                break;
            case 400:
                message += extractDescription(result.message);
                break;
            case 404:
                message += extractDescription(result.message);
                break;
            case 500:
                if (result.message != null && !result.message.equals("")) {
                    message += extractDescription(result.message);
                } else {
                    message += "Internal error";
                }
                break;
            default:
                message += result.message;
                data = result.message;
        }

        if (result.exception != null) {
            SMLog.e("SM_SDK", String.format(Locale.ENGLISH, "Web service call (%s) error %d: %s", result.origin, result.responseCode, message), result.exception);
            if (callback != null)
                callback.onError(result.responseCode, result.exception);
        } else {
            SMLog.d("SM_SDK", String.format("%s: %s", result.origin, message));
            if (callback != null)
                callback.onSuccess(data);
        }
    }

    /**
     * Returns an empty string for null or empty input, for JSON without a description key, and for
     * unparsable text, which is logged rather than thrown.
     */
    public static String extractDescription(String jsonString) {
        String description = "";
        try {
            if (jsonString != null && !jsonString.equals("")) {
                JSONObject jsonObject = new JSONObject(jsonString);
                if (jsonObject.has("description"))
                    description = jsonObject.getString("description");
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error parsing JSON", e);
        }
        return description;
    }

    /**
     * The URL is plain concatenation in the order base, table, API key, primary key, with no
     * separators added, so any separators must already be in the parts.
     */
    public HttpURLConnection openConnection(String tableName, String primaryKey, String apiKey) throws IOException {
        StringBuilder urlString = new StringBuilder();
        urlString.append(SMManager.webServiceUrl);
        urlString.append(tableName);
        urlString.append(apiKey);
        urlString.append(primaryKey);
        URL url = new URL(urlString.toString());
        SMLog.d("SM_SDK", "Contacting: " + url.toString());

        URLConnection connection = url.openConnection();
        // Hands the connection to the Dynatrace callback before returning it; the cast assumes an
        // HTTP or HTTPS URL.
        Callback.openConnection(connection);

        return (HttpURLConnection) connection;
    }

    public void initUserAgent(final Context context) {
        // Fall back to the default WebView user agent when none is set yet
        if (SMManager.userAgent == null || SMManager.userAgent.isEmpty()) {
            try {
                SMManager.userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception ex) {
                SMLog.e("SM_SDK", "An error occurred while trying to retrieve the user " +
                        "agent", ex);
                // An empty agent still matches the check above, so the next call tries again.
                SMManager.userAgent = "";
            }
        }
    }

}
