/*
 * Stores one receiver and a kind code. onAfterProcess casts the receiver to the type its branch
 * needs and forwards the processed data to one of four static handlers.
 */
package com.melvarel.sdk;

public final class TargetCallback implements GlobalCallback {

    public final int kind;
    public final Object target;

    public TargetCallback(final Object callerInstance, final int kind) {
        this.kind = kind;
        target = callerInstance;
    }

    @Override
    public final void onAfterProcess(final Object data) {
        switch (kind) {
            case 0:
                CacheManager.onDataProcessed((CacheManager) target, data);
                break;
            case 1:
                SMInAppContentFragment.updateContent((SMInAppContentFragment) target, data);
                break;
            case 2:
                SMManager.deliverInAppMessages((SMInAppMessageReturn) target, data);
                break;
            // Kind 3 and every unlisted value fall through to delivering in-app contents.
            default:
                SMManager.deliverInAppContents((SMInAppContentReturn) target, data);
        }
    }

}
