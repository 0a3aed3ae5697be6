/*
 * Device queries and link opening for the SDK. The instance methods read the SIM or locale
 * country, the notification setting and connectivity from system services. The static methods
 * start VIEW intents with FLAG_ACTIVITY_NEW_TASK, which lets them run from a context that is not
 * an activity. openStorePage falls back to openUrl with a web address when no app handles the
 * market link.
 */
package com.melvarel.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

/**
 * What the SDK asks of the device: country, network, notification settings, and opening links.
 */
class DeviceManager {

    /**
     * The SIM's country when there is one, else the locale's.
     */
    public String getCountry(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // An absent or empty SIM country falls through to the locale. A found one is
            // upper-cased, e.g. fr gives FR, to match the locale's form.
            if (telephonyManager != null && telephonyManager.getSimCountryIso() != null && !telephonyManager.getSimCountryIso().isEmpty()) {
                return telephonyManager.getSimCountryIso().toUpperCase(Locale.ENGLISH);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not read the SIM country", e);
        }
        // This may be an empty string when the default locale has no country.
        return Locale.getDefault().getCountry();
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // An active network that is not yet connected counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Opens the store page of the package, in the store app when there is one, else on the web.
     */
    public static void openStorePage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException leads to the web fallback; any other failure of
            // startActivity reaches the caller.
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller gets no sign that the link did not
            // open.
            SMLog.e("SM_SDK", "No app found to open " + url, e);
        }
    }
}
