/*
 * Comparator that sorts push requests by their timestamps, with a shared stateless INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import java.util.Comparator;

/**
 * Orders push requests by timestamp, earliest first. Both arguments must be
 * MirovelMobileAuthWithPushRequest.
 */
final class TimestampComparator implements Comparator {

    public static final TimestampComparator INSTANCE = new TimestampComparator();

    public TimestampComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        MirovelMobileAuthWithPushRequest request2 = (MirovelMobileAuthWithPushRequest)obj1;
        MirovelMobileAuthWithPushRequest request3 = (MirovelMobileAuthWithPushRequest)obj2;
        // Returns the timestamp difference cast to int. For timestamps 100 and 250 the result is
        // -150, so the first request sorts before the second; equal timestamps give 0.
        return (int) (request2.getTimestamp() - request3.getTimestamp());
    }
}
