/*
 * Hands out partial wakelocks keyed by the caller's tag, creating each PowerManager lock lazily
 * and caching it in locks. Each use is recorded with the resource usage logger using the session
 * time. Acquisition is refused until the SDK init state reports starting or later. heldTags lists
 * the tags whose lock has been acquired and not yet fully released. Every acquire and release
 * method is synchronized on the instance, so the map and list change only under that lock, and
 * releaseAll drains each cached lock through release.
 */
package com.dortelor.sdk.util;

import android.os.Build;
import android.os.PowerManager;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.deviceinfo.DeviceInfo;
import com.dortelor.sdk.init.AbstractInitState;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.logging.Resource;
import com.dortelor.sdk.logging.ResourceUsageLogger;

import java.util.ArrayList;
import java.util.HashMap;

@InjectUsing(componentName = "WakelockManager")
public class WakelockManager {
    public final PowerManager powerManager;
    public final ResourceUsageLogger logger;
    public final SdkTimeProvider sessionProvider;
    public final AbstractInitState sdkState;
    public final HashMap<String, PowerManager.WakeLock> locks;
    public final String overrideTag;
    public final  ArrayList<String> heldTags;

    public WakelockManager(PowerManager powerManager, ResourceUsageLogger logger,
                           SdkTimeProvider sessionProvider, SdkLogger sdkLogger, DeviceInfo deviceInfo,
                           AbstractInitState sdkState) {
        this.logger = logger;
        this.sessionProvider = sessionProvider;
        this.sdkState = sdkState;
        this.locks = new HashMap<String, PowerManager.WakeLock>();
        this.heldTags = new ArrayList<>();

        this.powerManager = powerManager;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && deviceInfo.getManufacturer().equalsIgnoreCase("huawei")) {
            // on Huawei devices below API 26 all wakelock tags are replaced by LocationManagerService
            overrideTag = "LocationManagerService";
            sdkLogger.log("Overriding wakelock tags with '%s'", overrideTag);
        } else {
            overrideTag = null;
        }
    }

    /**
     * Acquire the wakelock with tag for an undefined amount of time.
     */
    public synchronized boolean acquire(String tag) {
        return acquireFor(tag, -1);
    }

    /**
     * Acquire a lock for the given amount of time, or indefinitely when it is not positive.
     */
    public synchronized boolean acquireFor(String tag, long milliseconds) {
        if (tag == null) {
            return false;
        }

        if (!this.sdkState.isStartingOrLater()) {
            return false;
        }

        PowerManager.WakeLock lock = locks.get(tag);

        if (lock == null) {
            // The platform lock gets the override tag when one is set, but the cache, heldTags and
            // logger still key by the caller's tag, so different tags stay different locks.
            final String cleanTag = overrideTag == null ? tag : overrideTag;
            lock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, cleanTag);
            locks.put(tag, lock);
        }

        if (!lock.isHeld()) {
            // Non-positive durations, including the -1 passed by acquire, acquire with no timeout,
            // while a positive value lets the platform drop the lock after that many milliseconds.
            if (milliseconds > 0) {
                lock.acquire(milliseconds);
            } else {
                lock.acquire();
            }

            if (!heldTags.contains(tag)) {
                heldTags.add(tag);
            }

        } else {
            // PowerManager wakelocks are reference counted by default, so each extra acquire of a
            // held lock needs its own release before isHeld turns false.
            if (milliseconds > 0) {
                lock.acquire(milliseconds);
            } else {
                lock.acquire();
            }
        }
        // startUsage is logged on every successful acquire, including re-acquires, while release
        // logs stopUsage only once the lock is no longer held.
        logger.startUsage(sessionProvider.getTime(), tag, Resource.WAKELOCK);
        return true;
    }


    /**
     * Release the wakelock that matches the provided tag.
     */
    public synchronized boolean release(String tag) {
        PowerManager.WakeLock lock = locks.get(tag);

        if (lock != null) {
            if (lock.isHeld()) {
                lock.release();
            }

            // This is checked after the release because a lock acquired twice stays held after one
            // release, so only the final release stops the usage record and drops the tag. True is
            // returned whenever the tag is cached, even if nothing was held.
            if (!lock.isHeld()) {
                logger.stopUsage(sessionProvider.getTime(), tag, Resource.WAKELOCK);
                heldTags.remove(tag);
            }
            return true;
        }
        return false;
    }

    public synchronized void releaseAll() {
        for (String tag : locks.keySet()) {
            PowerManager.WakeLock wakeLock = locks.get(tag);
            if (wakeLock != null) {
                // The loop runs because each release drops one reference, and going through
                // release keeps heldTags and the usage log in step. release never changes the
                // locks map, so its key set is not modified during iteration.
                while (wakeLock.isHeld()) {
                    release(tag);
                }
            }
        }
    }
}
