/*
 * Answers questions about the device's current state, such as location providers, Wi-Fi,
 * telephony, airplane mode, charging and whether location may be used, by combining Android system
 * services, the DeviceServices wrapper, configuration, foreground status and PermissionChecker.
 * Most methods hand the call straight to one of these collaborators. The location methods layer on
 * top of each other: getLocationSetting feeds canTrackLocation, which canAccessLocation then
 * narrows further. All collaborators are final fields passed in through the constructor, and no
 * results are cached, so every call reads live system state.
 */
package com.dortelor.sdk.devicestate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.configuration.Configuration2;
import com.dortelor.sdk.status.DeviceStatus;
import com.dortelor.sdk.util.BroadcastRegistrar;

@InjectUsing(componentName = "DeviceState")
public class DeviceStateChecker {

    public final Context context;
    public final LocationManager locationManager;
    public final DeviceServices deviceServices;
    public final Configuration2 configuration;
    public final BroadcastRegistrar receiverRegistry;
    public final DeviceStatus deviceStatus;
    public final PermissionChecker permissionChecker;
    public final TelephonyManager telephonyManager;

    public DeviceStateChecker(Context context, LocationManager locationManager,
                       DeviceServices deviceServices, Configuration2 configuration,
                       BroadcastRegistrar receiverRegistry, DeviceStatus deviceStatus,
                       PermissionChecker permissionChecker, TelephonyManager telephonyManager) {
        this.context = context;
        this.locationManager = locationManager;
        this.configuration = configuration;
        this.receiverRegistry = receiverRegistry;
        this.deviceServices = deviceServices;
        this.deviceStatus = deviceStatus;
        this.permissionChecker = permissionChecker;
        this.telephonyManager = telephonyManager;
    }

    public int getServiceState() {
        return deviceServices.getServiceState();
    }

    public LocationSetting getLocationSetting() {
        // Both providers are queried on every call, so the result reflects the current system
        // location settings.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return new LocationSetting(gps, network);
    }

    @Nullable
    public WifiInfo getWifiInfo() {
        // The result may be null, as the annotation warns, so callers must check it before use.
        return deviceServices.wifiManager.getConnectionInfo();
    }

    /**
     * See {@link android.net.wifi.WifiManager#getWifiState()}
     *
     * @return Wi-Fi state value
     */
    public int getWifiState() {
        return deviceServices.wifiManager.getWifiState();
    }

    /**
     * @return true if the device is connected to an operator.
     */
    public boolean hasNetworkOperator() {
        String networkOperator = telephonyManager.getNetworkOperator();
        // An empty operator string counts as not connected: "" gives false, while any non-empty
        // code gives true.
        return (networkOperator != null  && networkOperator.length() > 0);
    }

    /**
     * @return true if the permission has been granted to track the smartphone owner's activity.
     */
    public boolean isActivityRecognitionGranted() {
        return deviceServices.isActivityRecognitionGranted();
    }

    /**
     * @return true if the current active connection is metered.
     */
    public boolean isNetworkMetered() {
        return deviceServices.connectivityManager.isActiveNetworkMetered();
    }

    /**
     * @return true if scanning is allowed.
     */
    public boolean isScanEnabled() {
        return deviceServices.isScanEnabled();
    }

    /**
     * @return true if the airplane mode is enabled.
     */
    public boolean isAirplaneModeOn() {
        try {
            // The global setting reads 1 when airplane mode is on; any other value counts as off.
            return Settings.Global.getInt(
                    context.getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON) == 1;
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is treated as airplane mode off, which leaves location tracking
            // possible in canTrackLocation.
            return false;
        }
    }

    public boolean isPluggedIn() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // When the registrar returns no battery intent, the device is reported as not plugged in.
        Intent intent = receiverRegistry.registerSticky(intentFilter);
        if (intent == null) {
            return false;
        }

        // The default of -1 matches none of the three plug types, so a missing extra also yields
        // false.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return (plugged == BatteryManager.BATTERY_PLUGGED_AC) ||
                (plugged == BatteryManager.BATTERY_PLUGGED_USB) ||
                (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS);
    }

    /**
     * @return true if GPS or network positioning can be used, based on user permission and location
     * mode settings.
     */
    public boolean canTrackLocation() {
        LocationSetting locationSetting = getLocationSetting();
        boolean gpsRequested = configuration.isLocationProviderRequested(LocationManager.GPS_PROVIDER);
        boolean networkRequested = configuration.isLocationProviderRequested(LocationManager.NETWORK_PROVIDER);
        // A provider counts only if the configuration requests it and the system has it enabled.
        // For example, GPS requested but switched off, plus network enabled but not requested,
        // gives false.
        boolean allowLocation = (gpsRequested && locationSetting.isGpsEnabled()) ||
                (networkRequested && locationSetting.isNetworkEnabled());

        LocationPermissionLevel permissionLevel = permissionChecker.getPermissionLevel();
        boolean locationPermissionGrantedAlways = permissionLevel == LocationPermissionLevel.ALWAYS;
        // Any granted level other than NEVER is enough while the app is in the foreground;
        // ONLY_WHILE_IN_USE in the background fails this test.
        boolean locationPermissionGrantedWhileInUse =
                permissionLevel != LocationPermissionLevel.NEVER && deviceStatus.isInForeground();

        // Airplane mode overrides everything else, even with ALWAYS permission and enabled
        // providers.
        return !isAirplaneModeOn() && allowLocation &&
                (locationPermissionGrantedAlways || locationPermissionGrantedWhileInUse);
    }

    public boolean canAccessLocation() {
        LocationPermissionLevel level = permissionChecker.getPermissionLevel();
        boolean locationPermissionGrantedAlways = level == LocationPermissionLevel.ALWAYS;
        boolean locationPermissionGrantedWhileInUse = level != LocationPermissionLevel.NEVER && deviceStatus.isInForeground();
        boolean enableLocationOnStartup = configuration.isLocationOnStartupEnabled();
        // This adds a condition on top of canTrackLocation: foreground-only access also needs
        // location-on-startup enabled in the configuration. For example, ONLY_WHILE_IN_USE in the
        // foreground with startup disabled gives false, while ALWAYS passes regardless of that
        // setting. The permission level is read here and again inside canTrackLocation.
        return canTrackLocation() && (locationPermissionGrantedAlways ||
                (locationPermissionGrantedWhileInUse && enableLocationOnStartup));
    }

    public boolean isDataAvailable() {
        return deviceServices.isDataAvailable();
    }

    public boolean isWifiScanAlwaysAvailable() {
        return deviceServices.wifiManager.isScanAlwaysAvailable();
    }
}
