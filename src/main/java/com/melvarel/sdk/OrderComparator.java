/*
 * Raw Comparator whose kind picks the ordering: 0 orders SMInAppContent values through
 * CacheManager.compareContents, and any other kind orders SMInAppMessage values through
 * InAppMessageManager.compareMessages.
 */
package com.melvarel.sdk;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public final int kind;

    public OrderComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (kind) {
            case 0:
                return CacheManager.compareContents((SMInAppContent) first, (SMInAppContent) second);
            default:
                return InAppMessageManager.compareMessages((SMInAppMessage) first, (SMInAppMessage) second);
        }
    }

}
