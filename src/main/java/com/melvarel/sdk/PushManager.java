package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Handles a push of the SDK once it arrived: reports its reception, tells the app, and keeps its
 * in app part with the in app messages when the settings ask for it.
 */
class PushManager {

    public static void processPush(Context context, Bundle data, SMNotificationMessage pushMessage) {
        if (pushMessage.id == null || pushMessage.id.isEmpty()) {
            SMLog.d("SM_SDK", "The push has no message id");
            return;
        }
        new WebServiceManager().sendEvent(context, new SMEventAction(SMEventActionEnum.PushReceived, pushMessage.id, pushMessage.logicalType, pushMessage.data));

        Intent broadcastIntent = new Intent("SMEventPushReceived");
        broadcastIntent.putExtras(data);
        SMLocalBroadcastManager.sendLocalBroadcast(context, broadcastIntent);

        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        if (observerManager.pushReceivedEvent != null) {
            observerManager.pushReceivedEvent.postValue(pushMessage);
        }

        if (SMManager.addInAppMessageFromPush && pushMessage.hasInAppContent()) {
            SMInAppMessage inAppMessage = new SMInAppMessage(pushMessage);
            inAppMessage.logicalType = BaseMessage.LogicalType.inAppMessage;
            CacheManager cacheManager = SMManager.getInstance().getCacheManager();
            if (!cacheManager.inAppMessages.contains(inAppMessage)) {
                cacheManager.inAppMessages.add(inAppMessage);
                cacheManager.save(context);
            }
        }
    }
}
