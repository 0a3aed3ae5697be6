/*
 * Decides whether to show a feedback form for a named rule, or to report whether it would be
 * shown, and opens the form in a web-view activity. The public entry points evaluate, event and
 * openFormAlways set evaluationName and the checkOnly/showOnPass flags, then call runChecks.
 * runChecks either starts a DeploymentTask with the deployment key or calls checkTriggers
 * directly. checkTriggers reads the deployment JSON (trigger, session, percentage, date, clock,
 * target) and, if every step passes, calls showForm or reports the boolean to a soft-referenced
 * evaluate listener. A per-rule "triggered" flag and its date are kept in small files in the app's
 * private storage through readCache and saveCache.
 */
package com.oblanor.mopinionsdkweb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.oblanor.mopinionsdkweb.callback.OblanorEventErrorListener;
import com.oblanor.mopinionsdkweb.callback.OblanorEventListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeploymentTask;

/**
 * Extends Activity, yet the constructors take a separate context, and the cache, screenshot,
 * onCreate and startActivity code all work through that context rather than through this instance.
 */
public class Oblanor extends Activity {
    /**
     * Declared final and true, so showForm only ever takes its openWebForm branch.
     */
    public final boolean useWebView = true;
    public static final int INITIAL_STATE = 0;
    public boolean logEnabled = false;
    public String evaluationName = "";         // optional name of form
    public Context context;                    // needs the context/Activity
    public String deploymentKey;               // Oblanor deployment key
    /**
     * Set only in onCreate, as width and height in pixels, such as "1080 x 2400"; runChecks logs
     * it and openWebForm passes it on as the screenSize extra.
     */
    public String screenSize = "";             // device screen size
    /**
     * When true, runChecks skips the DeploymentTask, and checkTriggers either takes its forced
     * branch or, with a null evaluationName, fails the allowed-forms test.
     */
    public Boolean forced = false;             // force show form
    /**
     * checkTriggers passes only when this list contains the current evaluationName; while it is
     * null nothing passes and no form opens.
     */
    public ArrayList allowedForms;
    public Intent webViewIntent;
    public final String baseUrl = "https://api.survey.example";

    /**
     * Filled only in the forced branch of checkTriggers, keyed "triggered_" plus the rule id, with
     * the Boolean read back from the cache file of the same name.
     */
    public final JSONObject triggeredCache = new JSONObject();
    /**
     * Rule JSON read by openWebForm, checkTriggers, notifyEvaluate and setTriggered2; the keys
     * read are formKey, domain, fields, rule_id, trigger, session, percentage, date, clock and
     * target. Most missing keys fall back to a default or make that check pass.
     */
    public JSONObject deployment = new JSONObject();
    public String userAgent;

    // Screenshot
    public final ComposeNodeHelper screenshotter = ComposeNodeHelper.create();

    // logging
    public final String TAG = "Oblanor SDK";

    // meta data
    public JSONObject streamData = new JSONObject();
    /**
     * Filled by data() and emptied by removeData(); it and streamData are turned into JSON text
     * and passed as Intent extras each time openWebForm runs.
     */
    public JSONObject metaData = new JSONObject();

    /**
     * default constructor without context and deployment key
     */
    public Oblanor() {
        // Logs through Log.e directly, so the message appears even though logEnabled is false;
        // context and deploymentKey stay null.
        Log.e("Oblanor SDK error", "context and Oblanor deployment key needed");
    }

    /**
     * @param context just "this" from the launching Activity
     * @param deploymentKey Oblanor deployment key
     */
    public Oblanor(Context context, String deploymentKey) {
        // Delegates with logging turned off.
        this(context, deploymentKey, false);
    }

    /**
     * @param context just "this" from the launching Activity
     * @param deploymentKey Oblanor deployment key
     * @param enableLog enables logging
     */
    public Oblanor(Context context, String deploymentKey, boolean enableLog) {
        // Assigned before the version log below, because every log helper checks this flag first.
        this.logEnabled = enableLog;
        // show SDK version
        String deploymentPkg = this.getClass().getPackage().getName();
        // Keeps the last package segment: "com.oblanor.mopinionsdkweb" becomes "mopinionsdkweb".
        deploymentPkg = deploymentPkg.substring(deploymentPkg.lastIndexOf(".")+1);
        // The version string is logged under a key made from the last package segment.
        logMessage(deploymentPkg + " version", "0.3.1");

        // A null context is only logged and construction goes on; the cache methods catch the
        // NullPointerException a null context causes, but other calls that use the context do not.
        if (context == null) {
            logMessageWithLevel("Oblanor error","Need context", true);
        }

        this.context = context;
        this.deploymentKey = deploymentKey;
    }

    /**
     * @param evaluationName name of the rule to evaluate
     * @param lis receives the result via the OblanorOnEvaluate callback, which has a boolean result
     */
    public void evaluate(String evaluationName, OblanorOnEvaluateListener lis) {
        // The previous soft reference is cleared first; with a null lis no listener stays
        // registered, so notifyEvaluate later returns without a callback.
        if (evaluateListener != null) {
            evaluateListener.clear();
            evaluateListener = null;
        }
        if(lis != null) {
            // Held through a SoftReference, so the listener can be collected when nothing else
            // refers to it, and then notifyEvaluate reports nothing.
            evaluateListener = new SoftReference<OblanorOnEvaluateListener>(lis);
        }
        if(evaluationName != null) {
            // Spaces become underscores, so "after checkout" is stored as "after_checkout", which
            // is the form checkTriggers looks up in allowedForms.
            this.evaluationName = evaluationName.replace(" ", "_");
        }
        else {
            this.evaluationName = null;
        }
        // checkOnly true with showOnPass false makes checkTriggers run every check and report the
        // result through notifyEvaluate, without opening the form.
        checkOnly = true;
        showOnPass = false;
        runChecks();
    }

    /**
     * Both listeners are handed to OblanorWeb in openWebForm, so they matter only when a form is
     * actually opened.
     */
    public OblanorEventListener eventListener = null;
    public OblanorEventErrorListener errorListener = null;

    /**
     * @param evaluationName name of the rule
     */
    public void event(String evaluationName) {
        event(evaluationName, null, null);
    }

    /**
     * @param evaluationName name of the rule
     * @param listener listener that will be passed the form state
     */
    public void event(String evaluationName, OblanorEventListener listener) {
        event(evaluationName, listener, null);
    }

    /**
     * @param evaluationName name of the rule (optional)
     * @param listener listener that will be passed the form state (optional)
     * @param errorListener listener that will be passed an error (optional)
     */
    public void event(String evaluationName, OblanorEventListener listener, OblanorEventErrorListener errorListener) {
        // Overwritten on every call, including with null, so listeners from an earlier event call
        // are dropped.
        eventListener = listener;
        this.errorListener = errorListener;
        if(evaluationName != null) {
            this.evaluationName = evaluationName.replace(" ", "_");
        }
        else {
            this.evaluationName = null;
        }
        // checkOnly and showOnPass both true: checkTriggers runs every check and opens the form on
        // a pass; no evaluate callback is sent either way, and a proactive rule gets its triggered
        // flag written.
        checkOnly = true;
        showOnPass = true;
        runChecks();
    }

    /**
     * @param withHtml name of the rule whose form is opened without running the checks
     */
    public void openFormAlways(String withHtml) {
        // A null name does nothing at all; otherwise the name is prefixed with "_force_" and
        // spaces are replaced, so allowedForms must contain the prefixed name.
        if(withHtml != null) {
            evaluationName = "_force_" + withHtml;
            if(evaluationName != null) {
                this.evaluationName = evaluationName.replace(" ", "_");
            }
            else {
                this.evaluationName = null;
            }
            // With checkOnly false, checkTriggers skips all rule checks and calls showForm as soon
            // as the name is found in allowedForms.
            checkOnly = false;
            showOnPass = true;
            runChecks();
        }
    }

    /**
     * Clear all meta data
     */
    public void removeData() {
        // A fresh empty object replaces the old one; extras already placed in an earlier Intent
        // keep the data they were built from.
        metaData = null;
        metaData = new JSONObject();
        logDebug("All meta data cleared");
    }

    /**
     * Clear specific meta data by key value
     *  @param key name of key
     */
    public void removeData(String key) {
        // Removes the key only if it is present; an unknown key is only logged.
        if(metaData.has(key) == true) {
            metaData.remove(key);
            logDebug("meta data for key " + key + " removed");
        }
        else {
            logDebug("Key " + key + ": doesn't exist in meta data");
        }
    }

    /**
     * set meta data via key and value
     *
     * @param key name of key
     * @param value value as a dynamic variable
     */
    public void data(String key, String value) {
        // A second put with the same key replaces the earlier value; a JSONException is only
        // logged, and the map is logged afterwards in both cases.
        try {
            metaData.put(key, value);
            logDebug(key + ": " + value + " added to meta data");
        } catch (JSONException e) {
            logMessage("error adding meta data", e.toString());
        }
        logDebug("meta data: " + metaData.toString());
    }

    /**
     * logs the closing of the feedback form
     */
    public void close() {
        // Only writes a log line at error level; it closes no activity or view.
        logError("closing Oblanor form", true);
    }

    /**
     * resets the triggered cache of the current rule
     */
    public void cleanCache() {
        // Has an effect only for a proactive deployment: setTriggered2(false) writes "false" for
        // the rule and deletes its date file.
        logMessage("clean", "cache");
        // remove triggered cache
        setTriggered2(false);
    }

    /**
     * openWebForm is tried with the screenshot flag first; if that throws, it is retried with the
     * flag off, so the second Intent carries useScreenshotData false.
     */
    public final void showForm(){
        // Loading of the form in the loading intent
        if(useWebView) {
            try {
                openWebForm(true);
            }
            catch(Exception e) {
                logMessageWithLevel("error loading webform with screenshot", e.toString(), true);
                openWebForm(false);
            }
        }
        else {
            webViewIntent = new Intent(context, OblanorForm.class);
            context.startActivity(webViewIntent);
        }
    }

    public final void openWebForm(boolean hasScreenshot) {
        String formKey = "";
        String domain = "";

        try {
            formKey = deployment.getString("formKey");
        }
        catch(JSONException e) {
            // do nothing
        }
        try {
            domain = deployment.getString("domain");
        }
        catch(JSONException e) {
            // do nothing
        }

        // check screenshot field
        boolean hasScreenshotField = false;
        // Scans the fields until the first one with type 17, the only value that starts screenshot
        // capture; a missing fields array, or a field without an int type, ends the scan with the
        // flag as it was at that point.
        try {
            JSONArray fieldArray = deployment.getJSONArray("fields");
            for(int i = 0; i < fieldArray.length(); i++) {
                JSONObject fieldObj = fieldArray.getJSONObject(i);
                int id = fieldObj.getInt("type");
                logMessage("field type", Integer.toString(id));
                if(id == 17) {
                    hasScreenshotField = true;
                    break;
                }
            }
        }
        catch(JSONException e) {
            logMessageWithLevel("error", "deployment JSON in screenshot", true);
        }

        // A screenshot is captured only when such a field exists; if capture or saving throws, the
        // screenshotter is cleared and the form still opens.
        if(hasScreenshotField) {
            logMessage("Screenshot","active");
            // create screenshot
            try {
                String mImg = captureScreenshot();
                screenshotter.saveScreenshot(mImg);
            } catch (Exception e) {
                logMessageWithLevel("screenshot error", e.toString(), true);
                screenshotter.clearScreenshot();
            }

        }
        else {
            // Without that field the screenshotter is cleared, so no image from an earlier form is
            // held.
            logMessage("Screenshot","not active");
            screenshotter.clearScreenshot();
        }

        // Listeners are handed to OblanorWeb statically before the activity starts, since an
        // Intent cannot carry these objects.
        OblanorWeb.setEventListener(eventListener);
        OblanorWeb.setErrorListener(errorListener);

        // Built from the domain and formKey read above.
        String webViewUrl = "https://"+domain+"/survey/public/webview?key="+formKey;
        // Loading of the form in the Android webview intent
        webViewIntent = new Intent(context, OblanorWeb.class);
        webViewIntent.putExtra("url", webViewUrl);
        webViewIntent.putExtra("screenSize", screenSize);
        // hasScreenshot comes from the caller and is independent of hasScreenshotField; on the
        // first attempt showForm passes true even when no screenshot was taken.
        if(hasScreenshot) {
            logDebug("screenshot size in bytes: " + screenshotter.size());
            webViewIntent.putExtra("useScreenshotData", true);
        }
        else {
            webViewIntent.putExtra("useScreenshotData", false);
        }
        // Both objects are sent as JSON text, so the receiving activity gets a copy of their state
        // at this moment.
        webViewIntent.putExtra("stream",  streamData.toString());
        webViewIntent.putExtra("metaData",  metaData.toString());
        context.startActivity(webViewIntent);
    }

    /**
     * With the value 1 (and forced false), runChecks starts the deployment request; any other
     * value goes straight to checkTriggers with whatever deployment is already held.
     */
    public int triggerMode = 1;
    public final void runChecks() {
        // get user agent
        userAgent = System.getProperty("http.agent");
        logMessage("user agent", userAgent);

        // log screen size in pixels
        logMessage("screen size", screenSize);

        if(!forced && triggerMode==1) {
            // 1. get deployment from API
            logMessage("check", "API");
            // A new DeploymentTask is built on each call with this instance and executed with the
            // deployment key.
            DeploymentTask mrt = new DeploymentTask(this);
            mrt.execute(deploymentKey);
        }
        else {
            // 1. check the existing triggers
            logMessage("existing", "triggers");
            // Works on the deployment object already held, without starting a new request.
            checkTriggers();
        }
    }

    /**
     * Measures the display of the stored context rather than this activity's own window, and
     * writes the pixel size into screenSize.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenSize = metrics.widthPixels +" x "+ metrics.heightPixels;
    }

    /**
     * Saves nothing: the body is empty and the superclass method is not called.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * @param  enableLog boolean
     */
    public void setLog(boolean enableLog) {
        logEnabled = enableLog;
    }

    /**
     * Defaults to the quieter level: isDebug false means Log.d.
     */
    public void logMessage(String key, String value) {
        logMessageWithLevel(key, value, false);
    }

    public void logMessage(String key, String value, boolean isDebug) {
        logMessageWithLevel(key, value, isDebug);
    }

    /**
     * Nothing is written unless logEnabled is set; isDebug true writes at error level (Log.e) and
     * false writes at debug level (Log.d).
     */
    public final void logMessageWithLevel(String key, String value, boolean isDebug) {
        if(logEnabled) {
            if (isDebug) {
                Log.e(key, value);
            }
            else {
                Log.d(key, value);
            }
        }
    }

    /**
     * Always uses the TAG field as tag and the debug level, gated by logEnabled.
     */
    public void logDebug(String message) {
        if(logEnabled) {
            Log.d(TAG, message);
        }
    }

    /**
     * isError chooses between Log.e and Log.d under TAG, gated by logEnabled.
     */
    public void logError(String message, boolean isError) {
        if(logEnabled) {
            if (isError) {
                Log.e(TAG, message);
            }
            else {
                Log.d(TAG, message);
            }
        }
    }

    /**
     * SimpleDateFormat parses "HH:mm" onto the epoch day, so "14:30" gives 14:30 on that day and
     * checkTriggers must move it to today with copyDate; an unparseable string keeps the time of
     * at. The result is a clone of at, so at itself is not changed.
     */
    public static Calendar parseTimeOnCalendar(String time, Calendar at) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.GERMAN);
        Date date = at.getTime();
        try {
            date = dateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar returnCal = (Calendar)at.clone();
        returnCal.setTime(date);
        return returnCal;
    }

    /**
     * return dateCal, but take year, month and day from sourceCal and return the result
     * @param dateCal
     * @param sourceCal
     * @return dateCal
     */
    public static Calendar copyDate (Calendar dateCal, Calendar sourceCal) {
        // Works on a clone, so neither argument is changed; for example, a time of 14:30 on the
        // epoch day becomes 14:30 on sourceCal's day.
        dateCal = (Calendar) dateCal.clone();
        dateCal.set(Calendar.YEAR, sourceCal.get(Calendar.YEAR));
        dateCal.set(Calendar.MONTH, sourceCal.get(Calendar.MONTH));
        dateCal.set(Calendar.DAY_OF_MONTH, sourceCal.get(Calendar.DAY_OF_MONTH));
        return dateCal;
    }

    /**
     * Expects day-first "dd/MM/yyyy"; a string that cannot be parsed, or a null parse result,
     * yields the current moment instead of failing.
     */
    public static Calendar parseDate(String date_string) {
        DateFormat date_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = new Date();
        try {
            date = date_format.parse(date_string);
            if(date == null) {
                date = new Date();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Pinning both sides to 12:00:00.000 makes the difference of two such calendars zero on the
     * same day and positive or negative by whole days otherwise, which the date operators in
     * checkTriggers rely on.
     */
    public static Calendar toNoon(Calendar cal) {
        Calendar c = (Calendar) cal.clone();
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Callback for evaluate(); executionDetails is null when the deployment has no formKey.
     */
    public interface OblanorOnEvaluateListener {
        // result will be pushed back to you
        void onOblanorEvaluate(boolean result, String evaluationName, String formKey, JSONObject executionDetails);
    }

    /**
     * Replaced on each evaluate call; event and openFormAlways leave it as it is.
     */
    public SoftReference<OblanorOnEvaluateListener> evaluateListener = null;
    /**
     * Returns without doing anything when no listener is set or it has been collected; the slug
     * passed is the current evaluationName, with spaces already replaced.
     */
    public final void notifyEvaluate(boolean result) {
        JSONObject executionDetails = null;
        String formKeyVal = null;
        String slugVal = evaluationName;

        final OblanorOnEvaluateListener ev;
        if(evaluateListener != null) {
            ev = evaluateListener.get();
        }
        else {
            ev = null;
        }
        if(ev == null) {
            return;
        }

        try {
            formKeyVal = deployment.getString("formKey");
        } catch (JSONException e) {
        }

        // executionDetails always carries success true when a formKey exists, whatever the boolean
        // result is.
        if(formKeyVal != null) {
            executionDetails = new JSONObject();
            try {
                executionDetails.put("success", true);
                executionDetails.put("formKey", formKeyVal);
            } catch (JSONException e) {
                logMessageWithLevel("onOblanorEvaluate", "error trying to callback " + e.getMessage(), true);
            }
        }

        ev.onOblanorEvaluate(result, slugVal, formKeyVal, executionDetails);
    }



    /**
     * The three pairs in use: evaluate sets (true, false), event sets (true, true) and
     * openFormAlways sets (false, true).
     */
    public boolean checkOnly = true;
    public boolean showOnPass = true;

    /**
     * Compares trimmed entries with the version, ignoring case; an empty first entry allows every
     * version. For ["13", "14"], version "14" passes while "14.1" does not, and an empty array
     * returns false.
     */
    public final boolean isVersionAllowed(String version, JSONArray versionAllowed) {
        logDebug("versions allowed: " + versionAllowed.toString());
        logDebug("current version: " + version);

        // check all allowed versions
        for(int i = 0; i < versionAllowed.length(); i++) {
            String version_allowed;
            try {
                version_allowed = versionAllowed.getString(i);
                version_allowed = version_allowed.trim();
                if(i == 0 && version_allowed.equals("")) {
                    logDebug("yes, all versions allowed");
                    return true;
                }
                if(version_allowed.equalsIgnoreCase(version)) {
                    logDebug("yes, version allowed");
                    return true;
                }
            } catch (JSONException e) {
                logError("error finding version", true);
            }
        }

        logDebug("no, version not allowed");
        return false;
    }
    
    /**
     * Both bounds are inclusive: randomInt(0, 99) returns one of 100 values. A new Random is made
     * on each call, and max below min makes nextInt throw.
     */
    public int randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * Forced with a name: the cached triggered flag is copied into triggeredCache and another
     * DeploymentTask is started; no form is shown and no result is reported in this branch.
     */
    public final void checkTriggers() {
        if(forced && evaluationName != null) {
            // add cache to triggered JSON
            String formKey = "";
            try {
                formKey = deployment.getString("rule_id");
            }
            catch(JSONException e) {
                // do nothing
            }
            // The key matches the file names written by setTriggered2, so "triggered_" plus the
            // rule id reads that rule's flag.
            String mKey = "triggered_" + formKey;
            try {
                triggeredCache.put(mKey, Boolean.valueOf(readCache(mKey)));
            } catch (JSONException e) {
                logMessage("error adding to JSON", "triggered cache");
            }

            // 1. get deployment from API
            DeploymentTask mrt2 = new DeploymentTask(this);
            mrt2.execute(deploymentKey);
        }
        else {
            boolean passed = false;
            // 2. check if slug in rule JSON
            if(!forced && allowedForms != null && allowedForms.contains(evaluationName)) {
                // With checkOnly false (openFormAlways) this stays true and every check below is
                // skipped.
                passed = true;
                // 3. rule exists: check cache, random, date, time and target
                if(checkOnly) {
                    // Reset so that only reaching the end of the labelled block sets it true
                    // again; each break out of the checks block leaves the form unpassed.
                    passed = false;
                    checks: {
                        String rule_id = "";
                        try {
                            rule_id = deployment.getString("rule_id");
                        } catch (JSONException e) {
                            // do nothing
                        }
                        logMessage("rule id", rule_id);
                        String trigger;
                        boolean triggered = false;
                        try {
                            // Without a trigger key all further checks are abandoned and the rule
                            // fails.
                            trigger = deployment.getString("trigger");
                        } catch (JSONException e) {
                            logMessageWithLevel("error parsing rule JSON", "no trigger found", true);
                            break checks;
                        }
                        logMessage("trigger", trigger);
                        // "passive" passes this step at once, "proactive" consults the cache, and
                        // any other trigger value fails the rule.
                        switch (trigger) {
                            case "passive":
                                logMessage("cache OK", "passive");
                                triggered = true;
                                break;
                            case "proactive":
                                // check cache to see if this form was already triggered recently
                                boolean mAlreadyTriggered;
                                // check if rule exists in bool
                                String key = "triggered_" + rule_id;
                                // Boolean.valueOf yields true only for "true" in any case; a
                                // missing file or other content counts as never triggered, so the
                                // rule goes on.
                                mAlreadyTriggered = Boolean.valueOf(readCache(key));
                                if(mAlreadyTriggered == true) {
                                    // check session
                                    // get session date from cache
                                    //noinspection SpellCheckingInspection
                                    String mSessionstr = readCache("triggered_" + rule_id + "_date");
                                    //noinspection SpellCheckingInspection
                                    String pattern = "yyyy-MM-dd";
                                    DateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
                                    Date sessionDate = new Date();
                                    try {
                                        sessionDate = sdf.parse(mSessionstr);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Both calendars are cut back to midnight, so the difference
                                    // below counts calendar days and ignores the time of day.
                                    Calendar sessionCal = Calendar.getInstance();
                                    sessionCal.setTime(sessionDate);

                                    // session date
                                    sessionCal.set(Calendar.HOUR_OF_DAY, 0);
                                    sessionCal.set(Calendar.MINUTE, 0);
                                    sessionCal.set(Calendar.SECOND, 0);
                                    sessionCal.set(Calendar.MILLISECOND, 0);

                                    // session date today
                                    Calendar todayCal = Calendar.getInstance();
                                    todayCal.set(Calendar.HOUR_OF_DAY, 0);
                                    todayCal.set(Calendar.MINUTE, 0);
                                    todayCal.set(Calendar.SECOND, 0);
                                    todayCal.set(Calendar.MILLISECOND, 0);

                                    // Milliseconds are divided by 86,400,000, so a trigger three
                                    // days ago gives 259,200,000 ms and 3 days; toIntExact fails
                                    // only outside the int range, and Integer.MAX_VALUE then
                                    // counts as an expired session.
                                    long diff = todayCal.getTimeInMillis() - sessionCal.getTimeInMillis();
                                    long days = diff / (24 * 60 * 60 * 1000);
                                    int daysInt = Integer.MAX_VALUE; // maxium days
                                    try {
                                        daysInt = Math.toIntExact(days);
                                    } catch (ArithmeticException error) {
                                        logMessage("Session days calculation error", error.getMessage());
                                    }

                                    // no session defined, use 30 days
                                    int sessionInt;
                                    try{
                                        // A deployment without a session value uses 30 days.
                                        sessionInt = deployment.getInt("session");
                                    }
                                    catch(JSONException e) {
                                        logMessageWithLevel("session", "no session, set to 30", true);
                                        sessionInt = 30;
                                    }

                                    boolean isNewSession;
                                    // compare session date with today
                                    //noinspection SpellCheckingInspection
                                    String pattern2 = "yyyy-MM-dd";
                                    DateFormat sdf2 = new SimpleDateFormat(pattern2, Locale.ENGLISH);
                                    logMessage("session date", sdf2.format(sessionCal.getTime()));
                                    logMessage("today", sdf2.format(todayCal.getTime()));
                                    logMessage("days", Integer.toString(daysInt));
                                    logMessage("session", Integer.toString(sessionInt));

                                    // With session 30, a trigger 30 days ago gives 30 >= 30 and
                                    // the form may show again, while 29 days keeps the rule
                                    // blocked.
                                    if (daysInt >= sessionInt) {
                                        // session expired
                                        logMessageWithLevel("session", "session expired, show again", true);
                                        isNewSession = true;
                                    } else {
                                        // still in same session
                                        logMessageWithLevel("session", "still in same session, don't show", true);
                                        isNewSession = false;
                                    }

                                    if (isNewSession) {
                                        // session expired; the form may be shown again
                                        logMessage("cache OK", "proactive");
                                        triggered = true;
                                    } else {
                                        logMessage("cache NOT OK!", "cache NOT OK!");
                                    }
                                } else {
                                    // not triggered before; continue with this rule
                                    logMessage("cache OK", "proactive");
                                    triggered = true;
                                }

                                break;
                            default:
                                logMessage("cache NOT OK!", "cache NOT OK!");
                                break;
                        }

                        if (triggered == false) {
                            // trigger not proactive, not passive, so don't show this form
                            break checks;
                        }

                        boolean rnd_pass = false;

                        try{
                            // The trigger is read again; any value other than "proactive" passes
                            // the random step at once.
                            trigger = deployment.getString("trigger");
                        }
                        catch (JSONException e) {
                            logMessageWithLevel("random", "error getting trigger", true);
                            // trigger not in rule, always show
                            rnd_pass = true;
                        }
                        if(!rnd_pass) {
                            if (trigger.equals("proactive")) {
                                // For a proactive rule opened by event(), the triggered flag and
                                // today's date are written before the draw, so a failed draw still
                                // starts a new session.
                                if(showOnPass) {
                                    // set new triggered_ and _date
                                    setTriggered2(true);
                                }

                                try {
                                    // With percentage 25, draws 0 to 24 pass, which is 25 of the
                                    // 100 values; 0 never passes, 100 always passes, and a missing
                                    // percentage passes.
                                    int percentage = deployment.getInt("percentage"); // num 0 - 100

                                    // get random
                                    int randomNumber = randomInt(0, 99);
                                    logMessage("random", "nth -> " + percentage + ", rnd -> " + randomNumber);
                                    rnd_pass = false;
                                    if(randomNumber < percentage) {
                                        rnd_pass = true;
                                    }
                                } catch (JSONException e) {
                                    logMessageWithLevel("random", "error getting percentage", true);
                                    rnd_pass = true;
                                }
                            }
                            else {
                                logMessage("random", "trigger not proactive");
                                rnd_pass = true;
                            }
                        }

                        // pass?
                        if(rnd_pass) {
                            // check date
                            // check if trigger is proactive, only then check date and time
                            String trigger2 = "";
                            try{
                                trigger2 = deployment.getString("trigger");
                            }
                            catch (JSONException e) {
                                // trigger not in rule, always show
                            }

                            // The date window applies only to proactive rules; other triggers skip
                            // straight to the time check.
                            if(!trigger2.equals("proactive")) {
                                logMessage("check date", "yes, trigger is not proactive");
                            }
                            else {

                                boolean allowed_date = true;

                                // The labelled try lets a missing date2 leave the date check with
                                // allowed_date still true; a missing date object, operator or date
                                // string also allows the form.
                                dateCheck:
                                try {
                                    JSONObject dateJson = deployment.getJSONObject("date");

                                    String operator2 = dateJson.getString("operator");
                                    String date = dateJson.getString("date");
                                    String date2 = null;

                                    // date2 is not mandatory
                                    if(operator2.equals("between")) {
                                        try {
                                            date2 = dateJson.getString("date2");
                                        } catch (JSONException e) {
                                            logMessageWithLevel("check date", "Ignoring problem in mandatory field date2: " + e.getMessage(), true);
                                            break dateCheck;
                                        }
                                    }

                                    // time
                                    Calendar now = toNoon(Calendar.getInstance());
                                    // now and the rule date both sit at noon, so diff > 0 means
                                    // today is after the rule date and diff2 > 0 means date2 is
                                    // after today.
                                    Calendar date_today = toNoon(parseDate(date));
                                    long diff = now.getTimeInMillis() - date_today.getTimeInMillis();

                                    // the second time
                                    long diff2 = 0L;
                                    DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMAN);
                                    String date2_str = "";
                                    if(date2 != null) {
                                        Calendar date_today2 = toNoon(parseDate(date2));
                                        date2_str = sdf2.format(date_today2.getTime());
                                        diff2 = date_today2.getTimeInMillis() - now.getTimeInMillis();
                                    }

                                    String now_str = sdf2.format(now.getTime());
                                    String date_today_str = sdf2.format(date_today.getTime());
                                    String mLog2;
                                    // An operator not listed here matches no case and leaves the
                                    // date allowed.
                                    switch (operator2) {
                                        case "later":
                                            if (diff > 0) {
                                                mLog2 = "yes, " + now_str + " is later than " + date_today_str;
                                                logMessage("check date", mLog2);
                                            } else {
                                                allowed_date = false;
                                                mLog2 = "no, " + now_str + " is not later than " + date_today_str;
                                                logMessage("check date", mLog2);
                                            }
                                            break;
                                        case "earlier":
                                            if (diff < 0) {
                                                mLog2 = "yes, " + now_str + " is earlier than " + date_today_str;
                                                logMessage("check date", mLog2);
                                            } else {
                                                allowed_date = false;
                                                mLog2 = "no, " + now_str + " is not earlier than " + date_today_str;
                                                logMessage("check date", mLog2);
                                            }
                                            break;
                                        case "exactly":
                                            // Compares the formatted noon values, so any moment of
                                            // the same day counts as exactly.
                                            if (now_str.equals(date_today_str)) {
                                                mLog2 = "yes, " + now_str + " is exactly " + date_today_str;
                                                logMessage("check date", mLog2);
                                            } else {
                                                allowed_date = false;
                                                mLog2 = "no, " + now_str + " is not exactly " + date_today_str;
                                                logMessage("check date", mLog2);
                                            }
                                            break;
                                        case "between":
                                            // Both ends are exclusive: on the first or last day
                                            // diff or diff2 is zero and the rule fails.
                                            if (diff > 0 && diff2 > 0) {
                                                mLog2 = "yes, " + now_str + " is between " + date_today_str + " and " + date2_str;
                                                logMessage("check date", mLog2);
                                            } else {
                                                allowed_date = false;
                                                mLog2 = "no, " + now_str + " is not between " + date_today_str + " and " + date2_str;
                                                logMessage("check date", mLog2);
                                            }
                                            break;
                                    }
                                } catch (JSONException e) {
                                    // date parameter not in rule, always show
                                }

                                if(!allowed_date) {
                                    // date not met. do not show this popup
                                    break checks;
                                }
                            }

                            // check time
                            // check if trigger is proactive, only then check date and time
                            String trigger3 = "";
                            try{
                                trigger3 = deployment.getString("trigger");
                            }
                            catch (JSONException e) {
                                // trigger not in rule, always show
                            }

                            // As with the date, the clock window applies only to proactive rules.
                            if(!trigger3.equals("proactive")) {
                                logMessage("check time", "yes, trigger is not proactive");
                            }
                            else {
                                boolean allowed_time = true;
                                timeCheck:
                                try {
                                    // A missing clock object, operator or time string makes the
                                    // catch below allow the form; a missing time2 for "between"
                                    // leaves the labelled try with the time allowed.
                                    JSONObject timeJson = deployment.getJSONObject("clock");
                                    String operator3 = timeJson.getString("operator");
                                    String time = timeJson.getString("time");
                                    String time2 = null;
                                    // time2 is not mandatory
                                    if(operator3.equals("between")) {
                                        try {
                                            time2 = timeJson.getString("time2");
                                        } catch (JSONException e) {
                                            logMessageWithLevel("check time", "Ignoring problem in mandatory field time2:" + e.getMessage(), true);
                                            break timeCheck;
                                        }
                                    }

                                    // time
                                    Calendar currentTime = Calendar.getInstance();
                                    // Seconds and milliseconds are cleared so comparisons run at
                                    // minute precision: at 14:30:45 with time "14:30", diff is 0,
                                    // so "exactly" passes and "later" fails.
                                    currentTime.set(Calendar.SECOND, 0);
                                    currentTime.set(Calendar.MILLISECOND, 0);

                                    // The parsed time lies on the epoch day and copyDate moves it
                                    // onto today, so diff is the signed distance in milliseconds
                                    // within the current day.
                                    Calendar time_time = parseTimeOnCalendar(time, currentTime);
                                    time_time = copyDate(time_time, currentTime);
                                    long diff = currentTime.getTimeInMillis() - time_time.getTimeInMillis();

                                    // the second time
                                    long diff2 = 0L;
                                    DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMAN);
                                    String time2_str = "";
                                    if(time2 != null) {
                                        Calendar time2_time = parseTimeOnCalendar(time2, currentTime);
                                        time2_time = copyDate(time2_time, currentTime);
                                        // diff2 > 0 means the second time is still ahead of the
                                        // current minute.
                                        diff2 = time2_time.getTimeInMillis() - currentTime.getTimeInMillis();
                                        time2_str = sdf2.format(time2_time.getTime());
                                    }

                                    String time_time_str = sdf2.format(time_time.getTime());
                                    String currenttime_str = sdf2.format(currentTime.getTime());
                                    logMessage("diff", Long.toString(diff));
                                    logMessage("diff 2", Long.toString(diff2));

                                    String mLog;
                                    // As with the date, an unlisted operator leaves the time
                                    // allowed.
                                    switch (operator3) {
                                        case "later":
                                            if (diff > 0) {
                                                mLog = "yes, " + currenttime_str + " is later than " + time_time_str;
                                                logMessage("check time", mLog);
                                            } else {
                                                allowed_time = false;
                                                mLog = "no, " + currenttime_str + " is not later than " + time_time_str;
                                                logMessage("check time", mLog);
                                            }
                                            break;
                                        case "earlier":
                                            if (diff < 0) {
                                                mLog = "yes, " + currenttime_str + " is earlier than " + time_time_str;
                                                logMessage("check time", mLog);
                                            } else {
                                                allowed_time = false;
                                                mLog = "no, " + currenttime_str + " is not earlier than " + time_time_str;
                                                logMessage("check time", mLog);
                                            }
                                            break;
                                        case "exactly":
                                            if (diff == 0) {
                                                mLog = "yes, " + currenttime_str + " is exactly " + time_time_str;
                                                logMessage("check time", mLog);
                                            } else {
                                                allowed_time = false;
                                                mLog = "no, " + currenttime_str + " is not exactly " + time_time_str;
                                                logMessage("check time", mLog);
                                            }
                                            break;
                                        case "between":
                                            // Both ends are exclusive: at exactly the start or end
                                            // minute one difference is zero and the rule fails.
                                            if (diff > 0 && diff2 > 0) {
                                                mLog = "yes, " + currenttime_str + " is between " + time_time_str + " and " + time2_str;
                                                logMessage("check time", mLog);
                                            } else {
                                                allowed_time = false;
                                                mLog = "no, " + currenttime_str + " is not between " + time_time_str + " and " + time2_str;
                                                logMessage("check time", mLog);
                                            }
                                            break;
                                    }
                                } catch (JSONException e) {
                                    // time parameters missing, always allow this popup
                                }
                                if(!allowed_time) {
                                    // time not met. do not show this popup
                                    break checks;
                                }
                            }



                            // self check caniuse
                            boolean allowed_caniuse = false;
                            String trigger5 = "";
                            try{
                                trigger5 = deployment.getString("trigger");
                            }
                            catch (JSONException e) {
                                // trigger not in rule, always show
                            }

                            // Non-proactive rules skip the target check and pass it.
                            if(!trigger5.equals("proactive")) {
                                logMessage("check target", "yes, trigger is not proactive");
                                allowed_caniuse = true;
                            }
                            else {
                                String versionName = "";
                                String versionCode = "";
                                try {
                                    // The Android release string, for example "14", is the value
                                    // compared against the target's version list.
                                    versionName = Build.VERSION.RELEASE;
                                    versionCode = "android";
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    versionName = "";
                                    versionCode = "";
                                }

                                // The name and version are put into a small JSON object and read
                                // back; only the version is used below.
                                JSONObject packageInfos = new JSONObject();
                                try {
                                    packageInfos.put("name", versionCode);
                                } catch (JSONException e) {
                                    logError("error getting version name", true);
                                }
                                try {
                                    packageInfos.put("version", versionName);
                                } catch (JSONException e) {
                                    logError("error getting version code", true);
                                }

                                targetCheck: {
                                    String targetCheckMessage = "No target found in deployment";
                                    String currentVersion = "";
                                    try {
                                        currentVersion = packageInfos.getString("version");
                                    } catch (JSONException e) {
                                        logError("error getting system version", true);
                                        // no version, always allow this popup
                                        allowed_caniuse = true;
                                        break targetCheck;
                                    }

                                    try {
                                        // Only the first target entry is examined; its os must
                                        // equal "android" exactly, and its version array is then
                                        // tested with isVersionAllowed.
                                        JSONArray targetJson = deployment.getJSONArray("target");
                                        if (targetJson.length() > 0) {
                                            targetCheckMessage = "No object found in target";
                                            // targetCheckMessage is updated before each lookup, so
                                            // the log in the catch names the step that threw a
                                            // JSONException.
                                            JSONObject obj = targetJson.getJSONObject(0);
                                            targetCheckMessage = "No OS found in target";
                                            String os = obj.getString("os");
                                            if (os.equals("android")) {
                                                logDebug("yes, Android is allowed");
                                                targetCheckMessage = "no version required";

                                                // When os is "android" but no version array exists,
                                                // the catch below allows the form.
                                                JSONArray versionAllowed = obj.getJSONArray("version");
                                                logDebug("checking version");
                                                allowed_caniuse = isVersionAllowed(currentVersion, versionAllowed);
                                            } else {
                                                logDebug("Android is not in target");
                                                allowed_caniuse = false;
                                            }
                                        } else {
                                            // An empty target array allows the form; a missing
                                            // target key reaches the catch, which allows it too.
                                            targetCheckMessage = "no OS specified";
                                            logDebug(targetCheckMessage);
                                            // always allow this popup
                                            allowed_caniuse = true;
                                        }
                                    } catch (JSONException e) {
                                        logDebug(targetCheckMessage);
                                        // always allow this popup
                                        allowed_caniuse = true;
                                    }
                                }
                            }

                            // The only target outcome that blocks the rule is an os other than
                            // "android", or a version not in the list.
                            if(!allowed_caniuse) {
                                // Android is not in the target list. do not show this popup
                                break checks;
                            }
                            // Reached only when every step above passed without breaking out of
                            // the checks block.
                            passed = true;
                        }
                    }
                }
            }
            // Passed with showOnPass opens the form; passed from evaluate reports true; failing
            // reports false only on the evaluate path, so a failed event() call gives no callback.
            if(passed) {
                // show immediately
                if(showOnPass) {
                    showForm();
                }
                else if(checkOnly) {
                    notifyEvaluate(true);
                }
            }
            else {
                // false
                if(checkOnly) {
                    if(!showOnPass) {
                        notifyEvaluate(false);
                    }
                }
            }
        }
    }

    /**
     * Reads the file named by key from the context's private files and joins its lines without
     * separators; a missing file, an IO error or a null context returns an empty string.
     */
    public final String readCache(String key) {
        StringBuilder sb = null;
        try {
            sb = new StringBuilder();

            FileInputStream inputStream = context.openFileInput(key);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader streamReader = new BufferedReader(inputStreamReader);

            String readString;
            while ( (readString = streamReader.readLine()) != null ) {
                sb.append(readString);
            }
            // Closing the reader closes the stream beneath it; this happens only when the read
            // finishes without an exception.
            inputStreamReader.close();
        }
        catch (FileNotFoundException e) {
            logMessageWithLevel("cache read error", "file not found", true);
            return "";
        }
        catch (IOException e) {
            logMessageWithLevel("cache read error", "IO error", true);
            return "";
        }
        catch (NullPointerException e) {
            logMessageWithLevel("cache read error", "null pointer exception", true);
            return "";
        }

        return sb.toString();
    }

    /**
     * MODE_PRIVATE replaces any earlier content of the file, and the bytes use the platform
     * default charset; failures are only logged.
     */
    public final void saveCache(String key, String data) {
        logMessage("save cache", "key: " + key + ", value: " + data);
        String errorMsg = "null pointer exception";
        try {
            FileOutputStream out = context.openFileOutput(key, Context.MODE_PRIVATE);
            out.write(data.getBytes());
            out.close();
            logMessage("cache saved", "key: " + key + ", value: " + data);
            // Returns early so that the shared error log below is written only for the IO and
            // null-pointer cases.
            return;
        }
        catch (FileNotFoundException ignored) {
            logMessageWithLevel("cache saveerror", "file not found", true);
            return;
        }
        catch (IOException ignored) {
            errorMsg = "IO error";
        }
        catch (NullPointerException ignored) { }

        logMessageWithLevel("cache save error", errorMsg, true);
    }

    /**
     * Writes today's date as yyyy-MM-dd under rule_id + "_date"; setTriggered2 passes "triggered_"
     * plus the rule id, giving the file that checkTriggers reads for the session check.
     */
    public final void setDateCookie(String rule_id) {
        //noinspection SpellCheckingInspection
        String pattern = "yyyy-MM-dd";
        DateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        String date_str = sdf.format(cal.getTime());
        logMessage("date cookie set", rule_id + "_date: " + date_str);
        saveCache(rule_id + "_date", date_str);
    }

    /**
     * Acts only for a proactive deployment; a missing rule_id gives the key "triggered_". true
     * stores "true" plus today's date, false stores "false" and deletes the date file.
     */
    public final void setTriggered2(boolean trigger) {
        // set triggered
        try {
            if(deployment.getString("trigger").equals("proactive")) {
                String rule_id = "";
                try{
                    rule_id = deployment.getString("rule_id");
                }
                catch(JSONException e) {
                    // do nothing
                }
                String key = "triggered_" + rule_id;
                saveCache(key, String.valueOf(trigger));
                if(trigger) {
                    setDateCookie(key);
                }
                else {
                    // delete date cookie
                    key += "_date";
                    // File.delete on a file that does not exist simply returns false, so clearing
                    // a rule that was never triggered does nothing more.
                    File dir = context.getFilesDir();
                    File file = new File(dir, key);
                    file.delete();
                }
            }
        }
        catch (JSONException e) {
            logMessage("error parsing JSON", "trigger in setTriggered(): > " + e.toString() + ",  mrule: " + deployment.toString());
        }
    }

    /**
     * Needs the stored context to be an Activity, since it draws that window's root view; the
     * class cast fails otherwise.
     */
    public final String captureScreenshot() {
        // Current Activity
        View v1 = ((Activity) context).getWindow().getDecorView().getRootView();

        v1.setDrawingCacheEnabled(true);
        // The copy is taken while the drawing cache is enabled, before it is disabled again.
        Bitmap b = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);

        // Scale down bitmap to the target density
        float targetDensity = 120.0F;

        // Scales to 120 dpi: at 480 dpi the factor is 0.25, so 1080 x 2400 becomes 270 x 600; a
        // density of zero or less keeps the original size.
        int origDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
        float factor = 0f;
        if( origDensity > 0){
            factor = (targetDensity / (float)origDensity);
        }else{
            factor = 1f;
        }

        int mHeight = (int)(b.getHeight() * factor);
        int mWidth = (int)(b.getWidth() * factor);

        // Create scaled bitmap
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, mWidth, mHeight, true);

        // Save scaled bitmap as JPEG
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encoded as JPEG at quality 100 into memory.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] mImg = stream.toByteArray();

        // Encode jpg to Base64
        String imgB64 = Base64.encodeToString(mImg, Base64.DEFAULT);
        // Base64.DEFAULT output contains line breaks, so the returned string spans several lines.
        return imgB64;
    }
}
