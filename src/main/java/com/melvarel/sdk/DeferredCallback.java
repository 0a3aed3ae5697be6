/*
 * Holds the arguments of one of two deferred calls and replays them, together with the processed
 * data, when onAfterProcess fires. Each constructor sets kind and fills the four generic fields in
 * its own order, so the casts in the dispatch must match the constructor that was used.
 */
package com.melvarel.sdk;

import androidx.fragment.app.FragmentManager;

public final class DeferredCallback implements GlobalCallback {

    public final int kind;
    public final String key;
    public final Object argument;
    public final Object delegate;
    public final Object owner;

    public DeferredCallback(final CacheManager cacheManager, final String placeId,
                            final Class cl, final GlobalCallback callback) {
        kind = 0;
        owner = cacheManager;
        key = placeId;
        argument = cl;
        delegate = callback;
    }

    /**
     * The field roles differ from the first constructor: argument holds a FragmentManager rather
     * than a Class, and delegate holds a fragment rather than a callback.
     */
    public DeferredCallback(final SMInAppContentFragment callerInstance, final FragmentManager data,
                            final String stringValue, final SMInAppContentFragment fragment) {
        kind = 1;
        owner = callerInstance;
        argument = data;
        key = stringValue;
        delegate = fragment;
    }

    @Override
    public final void onAfterProcess(final Object data) {
        switch (kind) {
            case 0:
                CacheManager.onCachedItemsLoaded((CacheManager) owner, key, (Class) argument, (GlobalCallback) delegate, data);
                break;
            // The constructors set kind only to 0 or 1, so this branch serves kind 1.
            default:
                SMInAppContentFragment.showIfContent((SMInAppContentFragment) owner,
                        (FragmentManager) argument, key,
                        (SMInAppContentFragment) delegate, data);
        }
    }

}
