/*
 * Carries one deferred completion handler that needs both a receiver and one extra value.
 * onAfterProcess dispatches on the kind code to a static method that takes target, context and the
 * processed data, casting the two stored Objects to the types that branch expects. The constructor
 * fixes all three fields, so the caller chooses the branch when creating the callback.
 */
package com.melvarel.sdk;

import android.app.Application;
import android.content.Context;
import android.view.View;

public final class ContextualCallback implements com.melvarel.sdk.GlobalCallback {

    public final int kind;
    public final Object target;
    public final Object context;

    public ContextualCallback(final int kind, final Object callerInstance,
                              final Object data) {
        this.kind = kind;
        target = callerInstance;
        context = data;
    }

    @Override
    public final void onAfterProcess(final Object data) {
        // The casts are unchecked until this point, so a kind that does not match the stored
        // objects fails with ClassCastException only when the callback fires.
        switch (kind) {
            case 0:
                CacheManager.onDataProcessedWithContext((CacheManager) target, (Context) context, data);
                break;
            case 1:
                CacheManager.forwardProcessedData((CacheManager) target, (GlobalCallback) context, data);
                break;
            case 2:
                InAppContentManager.onContentsProcessed((InAppContentManager) target, (Context) context, data);
                break;
            case 3:
                InAppMessageManager.onMessagesProcessed((InAppMessageManager) target, (Context) context, data);
                break;
            case 4:
                InAppMessageManager.forwardProcessedMessages((InAppMessageManager) target, (GlobalCallback) context, data);
                break;
            case 5:
                SMInAppContentFragment.bindLoadedContent((SMInAppContentFragment) target, (View) context, data);
                break;
            // Any kind outside 0 to 5, including negative values, lands here.
            default:
                SMManager.onWebServiceResult((WebServiceManager) target, (Application) context, data);
        }
    }

}
