/*
 * Picks the most recent process-exit record of the app that the ActivityManager keeps. It returns
 * either the newest record overall or the newest that passes a ConditionPredicate.
 */
package com.dortelor.sdk;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Optional;

import unnamed.ConditionPredicate;
import unnamed.ExitReasonsCompat;

/**
 * Reads the latest {@link ApplicationExitInfo} of the app from the {@link ActivityManager}.
 */
public class ExitInfoReader {

    public final ActivityManager activityManager;

    public ExitInfoReader(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Nullable
    public ApplicationExitInfo getFilteredExitInfo() {
        // ApplicationExitInfo exists only from API 30 (R), so older devices always get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }

        Collection<ApplicationExitInfo> appExitInfos;
        // Any exception while reading the history is treated as an empty history, which ends in a
        // null result rather than a thrown error.
        try {
            appExitInfos = ExitReasonsCompat.getHistoricalProcessExitReasons(activityManager);
        } catch (Exception e) {
            appExitInfos = Collections.emptyList();
        }
        // Only records accepted by ConditionPredicate (built with this reader and 1) are compared;
        // if none pass, the Optional is empty and null is returned.
        Optional<ApplicationExitInfo> max = appExitInfos.stream()
                .filter(new ConditionPredicate(this, 1))
                .max(Comparator.comparing(ApplicationExitInfo::getTimestamp));
        if (!max.isPresent()) {
            return null;
        }
        return max.get();
    }

    @Nullable
    public ApplicationExitInfo getLatestExitInfo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        Collection<ApplicationExitInfo> appExitInfos;

        try {
            appExitInfos = ExitReasonsCompat.getHistoricalProcessExitReasons(activityManager);
        } catch (Exception e) {
            appExitInfos = Collections.emptyList();
        }
        // Same as above but unfiltered: the newest record by getTimestamp wins, or null when the
        // history is empty.
        Optional<ApplicationExitInfo> max = appExitInfos.stream().max(Comparator.comparing(ApplicationExitInfo::getTimestamp));
        if (!max.isPresent()) {
            return null;
        }
        return max.get();
    }
}
