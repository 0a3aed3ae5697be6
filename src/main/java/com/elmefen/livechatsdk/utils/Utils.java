/*
 * Groups static helpers with no state of their own: unit conversion, UTC timestamp creation and
 * local display formatting, network checks, keyboard hiding, map formatting and a two-button
 * dialog. The identity helpers are the only ones that touch storage: getUserGuid creates and saves
 * a random UUID through SharedPreferenceHelper on first use, and getUserChannelGuid builds a
 * presence channel name from that guid and saves it back. getCurrentDateTime produces strings in
 * the same UTC pattern that getFormattedDateTime parses.
 */
package com.elmefen.livechatsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.elmefen.livechatsdk.listener.OnPermissionListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Utilities - General functions used by other classes.
 */
public class Utils {

    /**
     * dpToPixel Converts dp to pixels for pixel independent UI
     *
     * @param context represents the global information about an
     *                application environment
     * @param dp      unit used by the field
     */
    public static int dpToPixel(Context context, int dp) {
        // applyDimension multiplies dp by the display density and the cast truncates; for example,
        // 3 dp at density 1.5 gives 4.5, returned as 4.
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public static String getCurrentDateTime() {
        String timeStamp = "";
        // Produces yyyy-MM-ddTHH:mm:ss.SSS text in UTC with a literal trailing Z; Locale.US keeps
        // the digits ASCII whatever the device locale.
        String dateFormatStr = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        timeStamp = dateFormat.format(new Date());

        return timeStamp;
    }

    /**
     * Return  time
     *
     * @param inputDateTime Date in server time
     * @return Date in User time in the format specified
     */
    public static String getFormattedDateTime(String inputDateTime) {
        // Expects the pattern getCurrentDateTime produces; input in any other form makes parse
        // throw, and the method then returns an empty string.
        String dateFormatStr = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        String timeString = "";
        // Uses the default zone, the same zone the "yyyyMMdd" format below formats in, so both
        // sides describe the same local day.
        String calendarDateStr = new SimpleDateFormat("yyyyMMdd").format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // The parsed Date is an absolute instant, and the zones set below only change how it
            // is printed; for example, 23:30 UTC shown in a UTC+2 zone becomes 01:30 on the next
            // local day.
            Date date = dateFormat.parse(inputDateTime);
            //check if date is within a day
            dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setTimeZone(TimeZone.getDefault());
            String messageDate = dateFormat.format(date);
            SimpleDateFormat dateFormatTime = null;
            dateFormat = new SimpleDateFormat(dateFormatStr);
            dateFormat.setTimeZone(TimeZone.getDefault());

            // Compares the full local date: day, month and year.
            if (messageDate.equals(calendarDateStr)) {
                dateFormatTime = new SimpleDateFormat("HH:mm");
                dateFormatTime.setTimeZone(TimeZone.getDefault());
            } else {
                dateFormatTime = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                dateFormatTime.setTimeZone(TimeZone.getDefault());
            }
            // Same-day messages show only HH:mm; earlier or later days show dd/MM/yyyy HH:mm, both
            // in the device zone.
            timeString = dateFormatTime.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;
    }

    public static long getUTCTimeStamp() {
        Date date = new Date();
        long timeFormatLong = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        Date timeFormat = calendar.getTime();
        // Integer division gives whole seconds since the epoch and drops milliseconds; for
        // example, 1234999 ms becomes 1234.
        timeFormatLong = timeFormat.getTime() / 1000;

        return timeFormatLong;
    }

    /**
     * Return user presence channel guid
     *
     * @param context    The context of your activity
     * @param channelKey The channel key to create a default guid for new user
     * @return presence channel guid
     */
    public static String getUserChannelGuid(Context context, String channelKey) {
        // The result is presence-, the channel key, an underscore and the user guid; key abc gives
        // presence-abc_ followed by the UUID. It is also saved through setUserChannelGuid and may
        // create the user guid as a side effect.
        String guid = "presence-";

        StringBuilder channelNameSB = new StringBuilder(guid);
        channelNameSB.append(channelKey).append("_").append(getUserGuid(context));
        guid = channelNameSB.toString();
        SharedPreferenceHelper.getInstance(context).setUserChannelGuid(guid);
        return guid;
    }

    /**
     * Return user guid
     *
     * @return user guid
     */
    public static String getUserGuid(Context context) {
        // With nothing stored, a random UUID is created and saved, so later calls return the same
        // guid until setUserGuid replaces it.
        String guid = SharedPreferenceHelper.getInstance(context).getCurrentUserGuid();
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            SharedPreferenceHelper.getInstance(context).setCurrentUserGuid(guid);
        }
        return guid;
    }

    /**
     * hideKeyboard hides the keyboard window from a layout
     *
     * @param activity represents an activity
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
            // Without a focused view there is no window token to pass, so the keyboard is left
            // alone; any exception is printed and swallowed.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when an active network exists and is of Wi-Fi or mobile type; a null
     * context, no active network, or another type such as Ethernet gives false. It checks the
     * network type only, not whether traffic actually reaches the internet.
     */
    public static boolean isInternetAvailable(Context context) {
        if (null == context) return false;

        boolean result = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (null != connectivityManager)
            activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                result = true;
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                result = true;
        }
        return result;
    }

    /**
     * mapToString returns key, value pairs in hash map to string
     *
     * @param map represents the email details
     */
    public static String mapToString(HashMap<String, String> map) {
        // Entries come out one per line as key:value, in HashMap iteration order, which is not
        // insertion order; a null value prints as null, and an empty map returns an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        String value;
        if (map != null) {
            for (String key : map.keySet()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                value = map.get(key);
                try {
                    stringBuilder.append(key).append(":").append(value);
                } catch (Exception e) {
                    throw new RuntimeException("This method requires UTF-8 encoding support", e);
                }
            }
            return stringBuilder.toString();
        } else {
            // A null map yields this fixed text rather than null or an empty string.
            return "HashMap emailForm null";
        }
    }

    public static void setUserGuid(Context context, String userGuid) {
        SharedPreferenceHelper.getInstance(context).setCurrentUserGuid(userGuid);
    }

    public static void showPermissionsDialog(Activity activity,
                                             String dialogTitle, String message, String positiveButton, String negativeButton,
                                             final boolean shouldShowSettings, final int requestCode,
                                             final OnPermissionListener listener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setMessage(message);
        // Not cancelable, so the back button and outside taps do not dismiss it; one of the two
        // buttons must be chosen.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is called without a null check, so a null listener fails when a
                // button is tapped; shouldShowSettings chooses between the settings and allow
                // callbacks, both of which receive requestCode.
                dialog.cancel();
                if (shouldShowSettings)
                    listener.onClickSettings(requestCode);
                else
                    listener.onClickAllow(requestCode);
            }
        });

        alertDialogBuilder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Only requestCode 1 reports the cancel; any other code closes the dialog
                // silently.
                if (requestCode == 1)
                    listener.onClickCancel();
            }
        });

        // show alert
        alertDialogBuilder.show();
    }
}
