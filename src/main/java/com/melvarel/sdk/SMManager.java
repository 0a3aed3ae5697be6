/*
 * A process-wide singleton plus static settings that other SDK classes read directly. start must
 * come first: it copies the settings into static fields, restores stored values and the cache,
 * follows the activity lifecycle and sends the first SetInfo. On success that SetInfo ends in
 * onWebServiceResult, which sets firstSetInfoDone and releases the stored events. sendSMEvent
 * queues user events in the cache for SMUserEventService and hands every other event to
 * WebServiceManager. checkAndDisplayMessage handles the intent of an opened notification.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

/**
 * Entry point of the push SDK: started once with the settings, it registers the device, sends the
 * app's events, and shows the messages of the pushes the user opens.
 */
public class SMManager {

    static final String BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE = "SMReceivedInAppMessage";

    /** The activity the Google Play Services check runs on; null checks on every activity. */
    public static Class MAIN_ACTIVITY = null;
    /** The activity a notification tap opens; it hands its intent to checkAndDisplayMessage. */
    public static Class NOTIFICATION_ACTIVITY = null;

    /**
     * Defaults that start replaces with the channel values from the settings.
     */
    static String NOTIFICATION_CHANNEL_ID = "SMChannel001";
    static String NOTIFICATION_CHANNEL_NAME = "SMDefaultChannel";
    static String NOTIFICATION_CHANNEL_DESCRIPTION = "";

    static String webServiceUrl = "";
    static String clientId = "";
    static String privateKey = "";
    /** The security key the backend hands out; it is part of every signed request. */
    static String MSK = "";
    static String userAgent = "";
    /**
     * Null until a token is received, or until start restores it from the stored key
     * "SMDeviceToken".
     */
    static String deviceToken = null;

    /**
     * Set only by onWebServiceResult; RegistrationManager sends a new SetInfo on a token change
     * only after this is true.
     */
    static boolean firstSetInfoDone = false;
    static boolean storedUserEventsPending = false;
    static long lastUserEventFailureTime = 0;
    static boolean loadContentAsync = false;
    static boolean inAppContentEnabled = true;
    static boolean addInAppMessageFromPush = false;
    static boolean isHuaweiProvider = false;
    static boolean googleServicesCheckDisabled = false;
    static boolean skipFirebaseToken = false;
    static boolean skipTokenRegistration = false;
    static SMWebViewNavigationOverride webViewNavigationOverride = null;

    private static SMManager instance;

    boolean started = false;
    boolean waitingForNetwork = false;
    private boolean geolocationEnabled = false;
    private Application application;
    private ApplicationStateHandler applicationStateHandler;
    private final CacheManager cacheManager = new CacheManager();
    private final SMObserverManager observerManager = new SMObserverManager();
    private final ActivityConfig activityConfig = new ActivityConfig();
    private final TaskHandler taskHandler = new TaskHandler();
    private final WebServiceManager webServiceManager = new WebServiceManager();

    private SMManager() {}

    /**
     * synchronized, so two threads calling at once still share one instance.
     */
    public static synchronized SMManager getInstance() {
        if (instance == null) {
            instance = new SMManager();
        }
        return instance;
    }

    /**
     * Starts the SDK: reads the settings, restores the cache, creates the notification channel,
     * follows the app's activities and registers the device with the backend.
     */
    public void start(SMSettings settings, Application application) {
        // A second call is ignored, even when it passes different settings.
        if (started) {
            return;
        }
        this.application = application;
        webServiceUrl = settings.WebServiceUrl;
        clientId = settings.ClientId;
        privateKey = settings.PrivateKey;
        loadContentAsync = settings.LoadCacheAsynchronously;
        inAppContentEnabled = settings.InAppContentRefreshType != null || inAppContentEnabled;
        addInAppMessageFromPush = settings.AddInAppMessageFromPushToInAppMessageList;
        skipFirebaseToken = settings.DoNotFetchTheToken;
        webViewNavigationOverride = settings.WebViewNavigationOverride;
        geolocationEnabled = settings.ConfigureGeolocation;
        NOTIFICATION_CHANNEL_ID = settings.NotificationChannelId;
        NOTIFICATION_CHANNEL_NAME = settings.NotificationChannelName;
        NOTIFICATION_CHANNEL_DESCRIPTION = settings.NotificationChannelDescription;

        // With no notification activity set, the app's launcher activity is used, found through
        // its launch intent.
        if (NOTIFICATION_ACTIVITY == null) {
            Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            try {
                if (launchIntent != null && launchIntent.getComponent() != null) {
                    NOTIFICATION_ACTIVITY = Class.forName(launchIntent.getComponent().getClassName());
                }
            } catch (ClassNotFoundException e) {
                SMLog.e("SM_SDK", "The launcher activity could not be found", e);
            }
        }

        // The value is written only when the key is empty, so EnableNotifications takes effect on
        // the first start only, and a value stored later survives restarts.
        if (StorageManager.getString(application, "NotificationEnabled").isEmpty()) {
            StorageManager.putString(application, "NotificationEnabled", String.valueOf(settings.EnableNotifications));
        }
        if (StorageManager.getString(application, "InAppMessageEnabled").isEmpty()) {
            StorageManager.putString(application, "InAppMessageEnabled", "true");
        }
        // The stored token is used only when no token arrived earlier in this run.
        String storedToken = StorageManager.getString(application, "SMDeviceToken");
        if (deviceToken == null && !storedToken.isEmpty()) {
            deviceToken = storedToken;
        }

        // The cache is loaded before the first SetInfo, so the events it holds exist when
        // retryStoredEvents runs.
        cacheManager.load(application);
        SMNotificationManager.createDefaultChannel(application);
        applicationStateHandler = new ApplicationStateHandler();
        application.registerActivityLifecycleCallbacks(applicationStateHandler);
        // started becomes true before the SetInfo is dispatched, so sendSMEvent accepts events
        // from this point on.
        started = true;

        final Application app = application;
        webServiceManager.dispatchEvent(application, new SMEventSetInfo(true, null), false, new SMCallback() {
            @Override
            public void onSuccess(String result) {
                new ContextualCallback(6, webServiceManager, app).onAfterProcess(result);
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                // Failure only logs; firstSetInfoDone stays false, so stored events are not
                // retried by this path.
                SMLog.d("SM_SDK", "The device could not be registered (" + responseCode + ")");
            }
        });
    }

    /**
     * Result of the first SetInfo: keeps the device id the backend gave, then sends what waited.
     */
    static void onWebServiceResult(WebServiceManager webServiceManager, Application application, Object data) {
        try {
            // A parse failure is logged and falls through to the stored-id check, so an unreadable
            // answer still completes the first registration.
            if (data instanceof String && !((String) data).isEmpty()) {
                JSONObject json = new JSONObject((String) data);
                String deviceId = json.optString("DeviceID", "");
                if (!deviceId.isEmpty()) {
                    StorageManager.putString(application, "SMUniqueID", deviceId);
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The registration answer could not be read", e);
        }
        // A random UUID is stored only when neither this answer nor an earlier run left an id.
        if (StorageManager.getString(application, "SMUniqueID").isEmpty()) {
            StorageManager.putString(application, "SMUniqueID", UUID.randomUUID().toString());
        }
        firstSetInfoDone = true;
        SMManager manager = getInstance();
        manager.waitingForNetwork = false;
        // Events cached while the first SetInfo was pending are sent again here.
        webServiceManager.retryStoredEvents(application);
        // The user event service is started again only when user events are still queued.
        if (!manager.cacheManager.pendingUserEvents.isEmpty()) {
            application.startService(new Intent(application, SMUserEventService.class));
        }
        SMObserverManager observerManager = manager.getObserverManager();
        if (observerManager.deviceIdEvent != null) {
            observerManager.deviceIdEvent.postValue(StorageManager.getString(application, "SMUniqueID"));
        }
    }

    /**
     * Sends an event. User events go one by one through SMUserEventService, so a login and a
     * logout reach the backend in order.
     */
    public void sendSMEvent(SMEvent event) {
        // Before start, the event is dropped rather than cached, and its callback gets code 0,
        // which SMCallback uses for a call that sent nothing.
        if (!started || application == null) {
            SMLog.d("SM_SDK", "The SDK is not started; the event " + event.getAction() + " was not sent");
            if (event.Callback != null) {
                event.Callback.onError(0, new Exception("The SDK is not started"));
            }
            return;
        }
        if (event instanceof SMEventUser) {
            // The event goes into both lists and is saved before the service starts, so the
            // service finds it in the cache.
            cacheManager.events.add(event);
            cacheManager.pendingUserEvents.add(event);
            cacheManager.save(application);
            application.startService(new Intent(application, SMUserEventService.class));
        } else {
            webServiceManager.dispatchEvent(application, event, false, null);
        }
    }

    /**
     * Called with the intent of the activity a notification opened: reports the push as opened
     * and shows its message when the push asks for it.
     */
    public void checkAndDisplayMessage(Intent intent, Activity activity) {
        // An intent without NotificationId did not come from a notification or was already
        // handled.
        if (intent == null || intent.getStringExtra("NotificationId") == null) {
            return;
        }
        // Intent.getExtras returns a copy, so the message below still reads NotificationId after
        // the removal.
        Bundle extras = intent.getExtras();
        boolean displayMessage = intent.getBooleanExtra("DisplayMessage", false);
        // Handled once: the same intent delivered again shows nothing.
        intent.removeExtra("NotificationId");

        NotificationMessage message = new NotificationMessage(extras);
        Context context = activity.getApplicationContext();
        new WebServiceManager().sendEvent(context, new SMEventPushOpened(message.id, message.logicalType, message.data));

        // The message is shown only when the push set DisplayMessage to true and has a body or
        // markers.
        if (displayMessage && message.hasInAppContent()) {
            new InAppMessageManager().displayMessage(activity, message);
        }
    }

    /**
     * Asks the backend for the key of encrypted pushes.
     */
    public void fetchEncryptionKey(SMCallback callback) {
        webServiceManager.sendRequest(application, "/Devices/SecurityKey", "GET", "", "Get security key", new SMCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // MSK keeps its previous value when the answer has no "key", and the callback
                    // receives the raw body even if parsing failed.
                    MSK = new JSONObject(result).optString("key", MSK);
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "The security key could not be read", e);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                callback.onError(responseCode, exception);
            }
        }, "", false);
    }

    static void deliverInAppMessages(SMInAppMessageReturn target, Object data) {
        // Anything other than an array, null included, becomes an empty array, so the target never
        // receives null.
        target.retrieveInAppMessages(data instanceof SMInAppMessage[] ? (SMInAppMessage[]) data : new SMInAppMessage[0]);
    }

    @SuppressWarnings("unchecked")
    static void deliverInAppContents(SMInAppContentReturn target, Object data) {
        ArrayList<SMInAppContent> contents = new ArrayList<>();
        // In the same way, null or a non-collection yields an empty list.
        if (data instanceof Collection) {
            contents.addAll((Collection<SMInAppContent>) data);
        }
        target.retrieveInAppContents(contents);
    }

    public int getNotificationSmallIcon() {
        if (application != null) {
            ApplicationInfo info = application.getApplicationInfo();
            // An icon id of 0 means the app declares no icon, so the system info icon is returned.
            if (info.icon != 0) {
                return info.icon;
            }
        }
        return android.R.drawable.ic_dialog_info;
    }

    public Bitmap getNotificationLargeIcon() {
        return null;
    }

    public int getNotificationIconColor() {
        return 0;
    }

    public boolean isGeolocationEnabled() {
        return geolocationEnabled;
    }

    Activity getCurrentActivity() {
        // Null before start has set up the lifecycle handler.
        return applicationStateHandler == null ? null : applicationStateHandler.currentActivity;
    }

    CacheManager getCacheManager() {
        return cacheManager;
    }

    /** The In App Contents are kept with the rest of the cache. */
    CacheManager getInAppContentStorage() {
        // Returns the same object as getCacheManager.
        return cacheManager;
    }

    public SMObserverManager getObserverManager() {
        return observerManager;
    }

    ActivityConfig getActivityConfig() {
        return activityConfig;
    }

    TaskHandler getTaskHandler() {
        return taskHandler;
    }

    /**
     * activityType 0 opens a notification's activity over its parent stack.
     */
    static class ActivityConfig {
        int activityType = 0;
    }

    static class TaskHandler {
        void runOnActivity(Activity activity, Runnable task) {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(task);
        }
    }
}
