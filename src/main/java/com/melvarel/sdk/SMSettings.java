package com.melvarel.sdk;

import androidx.annotation.NonNull;

/**
 * Settings is an object holding parameters to be used at setup.
 */
public class SMSettings {

    /**
     * The base url of the backend for the SDK.
     */
    public String WebServiceUrl;

    /**
     * Your client id, obtained from the backend.
     */
    public String ClientId;

    /**
     * Your private key, obtained from the backend.
     */
    public String PrivateKey;

    /**
     * The interval at which cache is cleared.
     * The default value is SMClearCache.Auto, where the SDK decides how often to clear the cache.
     */
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;

    /**
     * The type at which in app messages are clear from the cache.
     * The default value is null, where the SDK does not use the mechanism.
     */
    public SMInAppRefreshType InAppMessageRefreshType = null;

    /**
     * The type at which in app contents are clear from the cache.
     * The default value is null, where the SDK does not use the mechanism.
     */
    public SMInAppRefreshType InAppContentRefreshType = null;

    /**
     * The deprecated geolocation setting.
     * The default value is false.
     */
    @SuppressWarnings("SpellCheckingInspection")
    @Deprecated(forRemoval = true, since = "3.0.0")
    public boolean ConfigureGeolocation = false;

    /**
     * The setting that determines whether messages sent through the remote message API will be automatically displayed or not.
     * The default value is Automatic, where messages will be automatically displayed.
     */
    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;

    /**
     * The setting that determines whether the in app and in content caches will be filled asynchronously.
     */
    public boolean LoadCacheAsynchronously = false;

    /**
     * The setting that determines whether the FCM token will be automatically fetched or not.
     */
    public boolean DoNotFetchTheToken = false;

    /**
     * Defaults to false.
     */
    public boolean DoNotListenToThePush = false;

    /**
     * Defaults to false.
     */
    public boolean AddInAppMessageFromPushToInAppMessageList = false;

    /**
     * Extend the SMWebViewNavigationOverride class and insert it in this settings.
     */
    public SMWebViewNavigationOverride WebViewNavigationOverride = null;

    /**
     * Defaults to true, unlike the boolean settings above it.
     */
    public boolean EnableNotifications = true;

    /**
     * The notification channel id that you wish to use, NOT null. THIS SETTING ONLY APPLIES FOR OREO AND PRESENTS AND OTHER VERSIONS ARE NOT IMPACTED BY THIS.
     * The value is SMChannel001 by default.
     */
    @NonNull
    public String NotificationChannelId = "SMChannel001";

    /**
     * The notification channel name that you wish to use, NOT null. THIS SETTING ONLY APPLIES FOR OREO AND PRESENTS AND OTHER VERSIONS ARE NOT IMPACTED BY THIS.
     * The value is SMDefaultChannel by default.
     */
    @NonNull
    public String NotificationChannelName = "SMDefaultChannel";

    /**
     * The notification channel description that you wish to use, NOT null. THIS SETTING ONLY APPLIES FOR OREO AND PRESENTS AND OTHER VERSIONS ARE NOT IMPACTED BY THIS.
     * The value is "" by default.
     */
    @NonNull
    public String NotificationChannelDescription = "";

    /**
     * Defines which framework type started the Android application.
     * The default value is "none".
     **/
    @NonNull
    public SMFrameworkType FrameworkType = SMFrameworkType.none;
 }
