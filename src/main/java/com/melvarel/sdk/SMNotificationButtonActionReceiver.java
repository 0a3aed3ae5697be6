package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

/**
 * This class is used to detect when a notification button gets pressed.
 * It sends the appropriate event to the server according to the
 * pressed button details.
 */

public class SMNotificationButtonActionReceiver extends BroadcastReceiver {
    /**
     * Both managers are created on first use and reused while this receiver instance lives.
     */
    private NotificationManagerCompat notificationManager;
    private WebServiceManager webServiceManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        NotificationMessage notificationMessage = new NotificationMessage(bundle);
        // The notification is cancelled by this tag with id 0, so it must have been posted with
        // the same tag and id.
        String notificationId = intent.getStringExtra("NotificationId");
        String buttonId = intent.getStringExtra("buttonId");

        if (notificationManager == null)
        {
            notificationManager = NotificationManagerCompat.from(context);
        }

        // Cancel the notification
        notificationManager.cancel(notificationId, 0);

        // Send the Push Opened
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager();
        }
        // The opened event is sent for every press, before and independently of the click event.
        webServiceManager.sendEvent(context, new SMEventPushOpened(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));

        // Parse the buttons to find the clicked one
        boolean clicked = false;
        SMNotificationButton clickedButton = null;

        // Matching is by button id. With no match, or a null buttonId, only the opened event is
        // sent.
        for (SMNotificationButton sMNotificationButton : notificationMessage.notificationButtons) {
            if (sMNotificationButton.id.equals(buttonId)) {
                clicked = true;
                clickedButton = sMNotificationButton;
                break;
            }
        }

        // The click event is always reported with the push logical type and carries both the
        // message and button data.
        if (clicked) {
            // Send a Button Click event
            SMEventButtonClick sMEventButtonClick = new SMEventButtonClick(buttonId, clickedButton.label, notificationMessage.id,
                    BaseMessage.LogicalType.push, notificationMessage.data, clickedButton.data);
            if (webServiceManager == null) {
                webServiceManager = new WebServiceManager();
            }
            webServiceManager.sendEvent(context, sMEventButtonClick);
        }
    }
}
