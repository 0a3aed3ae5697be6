/*
 * Turns SDK events into JSON requests and posts them. dispatchEvent maps each action to its fields
 * and path, caches the event before its first attempt, serializes the parameters with Gson and
 * hands them to sendRequest. sendRequest refuses to send without a network, and before the first
 * SetInfo succeeds it refuses everything except that SetInfo. On success or an error below 500,
 * the event is removed from the cache. On a 5xx error it is marked Failed, and retryStoredEvents
 * later re-dispatches it. The event's own callback runs before the caller's, and an exception in
 * either is logged rather than thrown.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

class WebServiceManager {

    /**
     * Both managers are created on first use by their getters.
     */
    private DeviceManager deviceManager;
    private StorageManager storageManager;

    /**
     * A first attempt with no callback, so the event is cached before it is sent.
     */
    public final void sendEvent(final Context context, SMEvent event) {
        dispatchEvent(context, event, false, null);
    }

    public final void dispatchEvent(final Context context, final SMEvent event, final boolean isRetry, final SMCallback callback) {
        final SMManager manager = SMManager.getInstance();
        // When the SDK is not started, nothing is cached, sent or called back.
        if (!manager.started) {
            SMLog.d("SM_SDK", "The SDK is not correctly started! No event was sent. Please check the documentation or contact the support.");
            return;
        }

        final String path;
        // Only a SetInfo event can set this flag. It skips caching and lets the request through
        // before firstSetInfoDone.
        boolean isFirstSetInfo = false;
        if (event.getAction() == SMEventActionEnum.SetInfo) {
            isFirstSetInfo = ((SMEventSetInfo) event).first;
        }

        // LinkedHashMap keeps insertion order, so the JSON fields come out in the order they are
        // added.
        Map<String, Object> parameters = new LinkedHashMap<>();
        final SMEventActionEnum action = event.getAction();

        StorageManager storageManager = getStorageManager();
        DeviceManager deviceManager = getDeviceManager();

        if (event.Data != null) {
            parameters.put("Data", event.Data);
        }
        // ClickButton also adds BtnLabel, and both button actions add BtnID. They then fall into
        // the push case, so their event class must also be an SMEventAction.
        switch (action) {
            case ClickButton:
            case ClickButtonCancel:
                if (action == SMEventActionEnum.ClickButton) {
                    SMEventButtonClick eventButtonClick1 = (SMEventButtonClick) event;
                    parameters.put("BtnLabel", eventButtonClick1.BtnLabel);
                }
                SMEventButtonClick eventButtonClick2 = (SMEventButtonClick) event;
                if (eventButtonClick2.BtnData != null) {
                    parameters.put("BtnData", eventButtonClick2.BtnData);
                }
                parameters.put("BtnID", eventButtonClick2.BtnID);
                // no break: the push data is added as well
            case PushReceived:
            case PushOpened:
                SMEventAction eventAction = (SMEventAction) event;
                parameters.put("PushID", eventAction.PushID);
                switch (eventAction.MessageType) {
                    case inAppMessage:
                        parameters.put("IsIAM", true);
                        break;
                    case inAppContent:
                        parameters.put("IsIAC", true);
                        if (action.equals(SMEventActionEnum.PushOpened)) {
                            SMEventPushOpened eventPushOpened = (SMEventPushOpened) eventAction;
                            SMInAppContent.DisplayMode displayMode = eventPushOpened.displayMode;
                            if (displayMode != null) {
                                // The ordinal depends on the enum's declaration order, so
                                // reordering DisplayMode changes the value the server receives.
                                parameters.put("DisplayMode", displayMode.ordinal());
                            }
                        }
                        break;
                    default:
                        break;
                }
                path = "/Events";
                break;
            case UserRegistration:
            case UserUnregistration:
            case UserLogin:
            case UserLogout:
                SMEventUser eventUser = (SMEventUser) event;
                // A non-empty Profile is sent in the Email field in place of Email.
                if (eventUser.Profile == null || eventUser.Profile.equals("")) {
                    parameters.put("Email", eventUser.Email);
                } else {
                    parameters.put("Email", eventUser.Profile);
                }
                path = "/Events";
                break;
            case InAppOptOut:
                storageManager.getClass();
                // "0" is sent only when the stored value is exactly "true". A missing value reads
                // as "" and gives "1".
                parameters.put("InAppOptOut", StorageManager.getString(context, "InAppMessageEnabled").equals("true") ? "0" : "1");
                path = "/Events";
                break;
            case SetInfo:
                deviceManager.getClass();
                parameters.put("PlatformName", "Android");
                parameters.put("ProviderName", (SMManager.isHuaweiProvider) ? "Huawei" : "Google");

                String deviceToken = SMManager.deviceToken;
                if (deviceToken == null) {
                    deviceToken = "";
                }
                parameters.put("DeviceToken", deviceToken);
                parameters.put("Identity", "" + Build.MODEL);
                parameters.put("SystemVersion", "" + Build.VERSION.RELEASE);
                parameters.put("DeviceType", Build.MANUFACTURER + " " + Build.MODEL);
                parameters.put("Country", deviceManager.getCountry(context));
                parameters.put("SDKVersion", "4.4.1");
                parameters.put("TimeZone", TimeZone.getDefault().getDisplayName(Locale.ENGLISH));

                storageManager.getClass();
                // "1" when the stored flag is not "true" or the system has notifications turned
                // off for the app.
                parameters.put("OptOut", !StorageManager.getString(context, "NotificationEnabled").equals("true") || !deviceManager.areNotificationsEnabled(context) ? "1" : "0");
                parameters.put("IAMOptOut", StorageManager.getString(context, "InAppMessageEnabled").equals("true") ? "0" : "1");
                parameters.put("IACOptOut", (SMManager.inAppContentEnabled) ? "0" : "1");
                parameters.put("GeofencingOptOut", (manager.isGeolocationEnabled()) ? "0" : "1");
                parameters.put("LocationPermission", StorageManager.getString(context, "SMLocationPermission").equals("true") ? "1" : "0");
                parameters.put("ExternalId", StorageManager.getString(context, "SMExternalId"));
                // sendRequest sends this path without the device ID suffix.
                path = "/Devices/Register";
                break;
            default:
                path = "/Events";
                break;
        }

        parameters.put("Action", action.toString());

        storageManager.getClass();
        parameters.put("DeviceID", StorageManager.getString(context, "SMUniqueID"));
        parameters.put("Time", event.Time);
        parameters.put("LastTry", System.currentTimeMillis());
        // TryCount is sent as it stands. retryStoredEvents raises it before re-dispatching.
        parameters.put("TryCount", event.tryCount);

        // Retries are already in the cache and are not added again. The first SetInfo is never
        // cached, so retryStoredEvents does not resend it if it fails.
        if (!isRetry && !isFirstSetInfo) {
            CacheManager cacheManager = manager.getCacheManager();
            cacheManager.events.add(event);
            cacheManager.save(context);
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.enableComplexMapKeySerialization();
        final Gson gson = gsonBuilder.create();

        final String params = gson.toJson(parameters);
        SMLog.d("SM_SDK", "Sending event " + action.toString() + " with data : " + params);

        final boolean sendRequest = sendRequest(context, path, "POST", params, action.toString(), new SMCallback() {
            @Override
            public void onSuccess(String response) {
                WebServiceManager.this.getClass();
                CacheManager cacheManager = SMManager.getInstance().getCacheManager();
                // A successful event is removed from the cache and the removal is saved.
                cacheManager.events.remove(event);
                cacheManager.save(context);

                if (event.Callback != null) {
                    try {
                        event.Callback.onSuccess(response);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing event callback", e);
                    }
                }
                if (callback != null) {
                    try {
                        callback.onSuccess(response);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing callback", e);
                    }
                }
            }

            @Override
            public void onError(int statusCode, Exception exception) {
                // Errors below 500 drop the event, since resending would not help. A 5xx error
                // keeps it cached as Failed for retryStoredEvents.
                if (statusCode < 500) {
                    WebServiceManager.this.getClass();
                    CacheManager cacheManager = SMManager.getInstance().getCacheManager();
                    cacheManager.events.remove(event);
                    cacheManager.save(context);
                } else {
                    event.setStatus(SMEvent.Status.Failed);
                }

                if (event.Callback != null) {
                    try {
                        event.Callback.onError(statusCode, exception);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing event callback", e);
                    }
                }
                if (callback != null) {
                    try {
                        callback.onError(statusCode, exception);
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "Error while executing callback", e);
                    }
                }
            }
        }, "", isFirstSetInfo);

        // A request that was never sent marks the event Failed and reports status 0. A cached
        // event stays in the cache.
        if (!sendRequest) {
            event.setStatus(SMEvent.Status.Failed);
            if (event.Callback != null) {
                try {
                    event.Callback.onError(0, new Exception("Event not sent"));
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Error while executing event callback", e);
                }
            }
            if (callback != null) {
                try {
                    callback.onError(0, new Exception("Event not sent"));
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Error while executing callback", e);
                }
            }
        }
    }

    /**
     * Does nothing without a network or before the first SetInfo. It clears pendingUserEvents and
     * re-dispatches each Failed event as a retry. The list is a CopyOnWriteArrayList, so callbacks
     * that remove events during the loop do not disturb the iteration.
     */
    public final void retryStoredEvents(Context context) {
        if (!getDeviceManager().isNetworkAvailable(context)) return;

        // If 1st set info done successfully
        if (SMManager.firstSetInfoDone) {
            // send all the events that failed:
            CacheManager cacheManager = SMManager.getInstance().getCacheManager();
            CopyOnWriteArrayList<SMEvent> events = (CopyOnWriteArrayList<SMEvent>) cacheManager.events;
            cacheManager.pendingUserEvents.clear();

            SMLog.d("SM_SDK", "Retry sending " + events.size() + " stored events");
            for (final SMEvent event : events) {
                if (event.getStatus() == SMEvent.Status.Failed) {
                    String broadcastAction = SMManager.BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE;
                    event.tryCount++;
                    dispatchEvent(context, event, true, null);
                }
            }

            // Persists the raised tryCount values of events that are still cached.
            cacheManager.save(context);
        }
    }

    /**
     * Returns false without a network, and sets waitingForNetwork in that case. It also returns
     * false before firstSetInfoDone unless this call is the first SetInfo. Every path except
     * /Devices/Register gets "/" plus the stored unique ID as an extra argument.
     */
    public final boolean sendRequest(final Context context, final String path, String method, String data, String identifier, final SMCallback callback, String suffix, boolean isFirstSetInfo) {
        SMManager smManager = SMManager.getInstance();

        if (!getDeviceManager().isNetworkAvailable(context)) {
            smManager.waitingForNetwork = true;
            return false;
        }

        if (SMManager.firstSetInfoDone || (identifier.equals("SetInfo") && isFirstSetInfo)) {
            SMLog.d("SM_SDK", "Execute call: " + identifier);
            WebServiceCaller caller = new WebServiceCaller();
            if (path.equals("/Devices/Register")) {
                caller.execute(path, method, data, identifier, suffix, "", context, callback);
            } else {
                getStorageManager().getClass();
                caller.execute(path, method, data, identifier, suffix, "/" + StorageManager.getString(context, "SMUniqueID"), context, callback);
            }
            return true;
        } else {
            SMLog.d("SM_SDK", "1st SetInfo not done yet. Call not executed: " + identifier);
            return false;
        }
    }

    private static void startServiceWith(Context context, Intent intent) {
        context.startService(intent);
    }

    public final DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new DeviceManager();
        }
        return deviceManager;
    }

    public final StorageManager getStorageManager() {
        if (storageManager == null) {
            storageManager = new StorageManager();
        }
        return storageManager;
    }

    public static class RequestProperties {
    }

}
