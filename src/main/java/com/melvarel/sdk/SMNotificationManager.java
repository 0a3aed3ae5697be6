/*
 * Builds and posts notifications for push messages, and creates or updates the default
 * notification channel. displayNotification fills a NotificationCompat.Builder, kept in an
 * instance field, with text, icons, up to three buttons and a content intent, each intent made by
 * createPendingIntent. It then either posts the notification at once through showNotification or,
 * for an image media type, returns an AfterDownload that posts it after the download and completes
 * the worker's completer. The two public display methods differ only in whether a completer is
 * passed and the AfterDownload returned. createDefaultChannel is separate and acts only on Android
 * O and later.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.work.ListenableWorker;

import unnamed.ChannelHelper;

/** @noinspection NullableProblems*/
class SMNotificationManager {

    /**
     * Displays the notification
     * @param context    Android context.
     * @param pushMessage The message to display.
     * @param data         The data from the push.
     */
    @SuppressLint("LaunchActivityFromNotification")
    private AfterDownload displayNotification(Context context, NotificationMessage pushMessage, Bundle data, String channelOneId, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {

        // S_V2 is API 32, so this check applies from API 33, where POST_NOTIFICATIONS is a runtime
        // permission. Without it null is returned, and a worker caller then reports success with
        // nothing shown.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && !PermissionManager.hasPermissions(context, new String[]{"android.permission.POST_NOTIFICATIONS"}))
        {
            SMLog.d("SM_SDK", "The permission to post notifications was not granted, therefore the notification will not be created as it will not display anyway");
            return null;
        }

        SMManager smManager = SMManager.getInstance();

        final Bitmap largeIcon = smManager.getNotificationLargeIcon();
        final int color = smManager.getNotificationIconColor();
        // Used as the content intent's request code and as the number logged when posting. For a
        // message id "a" it is 97.
        final int contentId = pushMessage.id.hashCode();
        // Stays null unless the image branch below assigns it. The catch returns it too, so a
        // failure before a download starts yields null.
        AfterDownload afterDownload = null;

        try {
            try {

                // Checks that the builder taking a channel id is available
                NotificationCompat.Builder.class.getConstructor(Context.class, String.class);
                if(channelOneId != null)
                    notifBuilder = new NotificationCompat.Builder(context, "SMChannel002");
                else {
                    String notificationChannelId = SMManager.NOTIFICATION_CHANNEL_ID;
                    // A null or empty configured channel id falls back to "SMChannel001", the same
                    // default createDefaultChannel uses, so the builder targets the channel that
                    // method creates.
                    if (notificationChannelId != null && !"".equals(notificationChannelId))
                        notificationChannelId = SMManager.NOTIFICATION_CHANNEL_ID;
                    else notificationChannelId = "SMChannel001";

                    notifBuilder = new NotificationCompat.Builder(context, notificationChannelId);
                }
            } catch (Exception e) {
                // Reached when the channel-id constructor is absent or anything in the try throws.
                // The builder then has no channel.
                notifBuilder = new NotificationCompat.Builder(context);
            }

            notifBuilder.setSmallIcon(smManager.getNotificationSmallIcon());

            if (largeIcon != null)
                notifBuilder.setLargeIcon(largeIcon);

            notifBuilder.setContentTitle(pushMessage.notificationTitle);
            notifBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.notificationBody));
            notifBuilder.setContentText(pushMessage.notificationBody);
            if (color != 0)
                notifBuilder.setColor(color);

            // Do not set the led, light, sound of vibrate when using the channel two or higher api
            if (channelOneId == null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notifBuilder.setLights(Color.GREEN, 1000, 500);
                notifBuilder.setVibrate(new long[]{0, 250});

                //Use the default sound only when the push specifies a sound
                if (pushMessage.sound != null && !pushMessage.sound.equals(""))
                    notifBuilder.setDefaults(Notification.DEFAULT_SOUND);
            }

            int index = 0;

            if (pushMessage.notificationButtons != null) {
                for (SMNotificationButton currentButton : pushMessage.notificationButtons) {
                    // At most three buttons are added, and any after the third are dropped. Each
                    // request code comes from the hash of the message id and button id.
                    // PendingIntents whose intents differ only in extras count as the same, so
                    // equal ids within one message would reuse the first button's intent.
                    if (index < 3) {
                        // For message id "a" and button id "b" the request code is
                        // "ab".hashCode(), which is 3105. This keeps it distinct from the content
                        // intent's 97.
                        notifBuilder.addAction(0, currentButton.label, createPendingIntent(context, true, (pushMessage.id + currentButton.id).hashCode(), currentButton, pushMessage, data));
                        index++;
                    } else break;
                }
            }

            // The main action is passed with button false. A simple main action therefore still
            // opens the activity rather than the broadcast receiver, while a deeplink main action
            // opens its URI.
            notifBuilder.setContentIntent(createPendingIntent(context, false, contentId, pushMessage.mainAction, pushMessage, data));

            notifBuilder.setAutoCancel(true);

            if (pushMessage.mediaUrl != null && !pushMessage.mediaUrl.equals("")) {

                // Only media type "3", in any letter case, defers posting. "sound", "video" and
                // unknown types leave afterDownload null, so the notification is posted at once
                // without media.
                switch (pushMessage.mediaType.toLowerCase()) {
                    case "3":
                        afterDownload = new AfterDownload() {

                            @Override
                            public void onAfterDownload(Bitmap image) {
                                SMLog.i("SM_SDK", "onAfterDownload...");
                                if (image != null) {
                                    SMLog.i("SM_SDK", "Image downloaded correctly");
                                    NotificationCompat.BigPictureStyle bps = new NotificationCompat.BigPictureStyle();
                                    bps.bigPicture(image);
                                    bps.bigLargeIcon(largeIcon);
                                    notifBuilder.setLargeIcon(image);
                                    notifBuilder.setStyle(bps);
                                }
                                // The notification is posted even when the download produced no
                                // image, just without the picture. The completer is null for
                                // displayNotificationSync, so only the async path completes a
                                // worker here.
                                SMNotificationManager.showNotification(context, notifBuilder, pushMessage.id, contentId);

                                if (completer != null)
                                    completer.set(ListenableWorker.Result.success());
                            }

                        };

                        // The download runs asynchronously, so this method returns before the
                        // notification exists. The AfterDownload reads notifBuilder later, which
                        // is why the builder lives in a field.
                        new DownloadImage().execute(pushMessage.mediaUrl, afterDownload);
                        break;
                    case "sound":
                        break;
                    case "video":
                        break;
                    default:
                        afterDownload = null;
                        break;
                }
            } else {
                afterDownload = null;
            }

            if (afterDownload == null)
                SMNotificationManager.showNotification(context, notifBuilder, pushMessage.id, contentId);

            return afterDownload;

        } catch (Exception e) {
            // Errors are logged and not rethrown. A worker caller that gets null then reports
            // success.
            SMLog.e("SM_SDK", "An error occurred while creating the notification", e);
            return afterDownload;
        }
    }

    /**
     * Posts with the message id as tag and 0 as id, so a second notification with the same message
     * id replaces the first. notId is only logged.
     */
    static void showNotification(Context context, NotificationCompat.Builder notBuilder, String notifId, int notId) {

        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Notification notification = notBuilder.build();
            // Auto-cancel is set on the built Notification as well as through setAutoCancel, so
            // tapping the notification dismisses it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            SMLog.d("SM_SDK", "Displaying the notification " + notId);
            notificationManager.notify(notifId,0,  notification);
        } catch(Exception e) {
            SMLog.e("SM_SDK", "Error while trying to display the notification", e);
        }
    }

    /**
     * Written by each displayNotification call and read later by any pending AfterDownload. If one
     * instance served overlapping calls, a later call would replace the builder an earlier
     * download posts, so the worker creates a new instance per message.
     */
    private NotificationCompat.Builder notifBuilder;

    static PendingIntent createPendingIntent(Context context, boolean button, int id, SMNotificationButton buttonInfo, NotificationMessage pushMessage, Bundle data) {

        Intent intent = new Intent();

        // True for the content intent when displayType is null, and for any intent when
        // displayType is ShowInApp. For example, a button on a message with a null displayType
        // gets false.
        boolean displayMessage = (!button && pushMessage.displayType == null) || pushMessage.displayType == NotificationMessage.DisplayType.ShowInApp;
        intent.putExtra("DisplayMessage", displayMessage);
        intent.putExtra("NotificationId", pushMessage.id);
        // Payload extras are added after the two fixed extras, so a payload key named
        // DisplayMessage or NotificationId overrides them. buttonId is added afterwards and wins
        // over the payload.
        intent.putExtras(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (button && buttonInfo != null) {
            intent.putExtra("buttonId", buttonInfo.id);
        }

        PendingIntent pendingIntent;
        // Only a button with the simple action goes to the broadcast receiver. Every other case,
        // including the content intent, starts an activity.
        if (button && buttonInfo != null && buttonInfo.action == SMLinkAction.simple) {
            intent.setClass(context, SMNotificationButtonActionReceiver.class);
            pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            // A deeplink, whether from a button or the main action, opens its URI with
            // ACTION_VIEW. Otherwise the SDK's configured notification activity is targeted.
            if (buttonInfo != null && buttonInfo.action == SMLinkAction.deeplink) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(buttonInfo.value));
            } else intent.setClass(context, SMManager.NOTIFICATION_ACTIVITY);

            // An activityType of 0 selects the TaskStackBuilder path. Any other value starts the
            // single target activity directly.
            boolean backStack = SMManager.getInstance().getActivityConfig().activityType == 0;

            //Adds the parent stack of the intent to the pending intent when required
            if (backStack) {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addNextIntentWithParentStack(intent);
                // Apps targeting Android 12 and above must give a mutability flag, here
                // FLAG_IMMUTABLE. FLAG_ONE_SHOT lets each intent fire only once.
                pendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            }
            else pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        return pendingIntent;
    }

    /**
     * Shows the notification and reports its completion through the given completer.
     */
    public final AfterDownload displayNotificationAsync(Context context, NotificationMessage pushMessage, Bundle data, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // Passes null as channelOneId, so the builder uses the configured channel id or its
        // default.
        return displayNotification(context, pushMessage, data, null, completer);
    }

    /**
     * Shows the notification without reporting its completion.
     */
    public final void displayNotificationSync(Context context, NotificationMessage pushMessage, Bundle data) {
        // With no completer, the AfterDownload still posts the image notification but reports
        // nothing, and the returned AfterDownload is dropped.
        displayNotification(context, pushMessage, data, null, null);
    }

    /**
     * The builder in displayNotification targets the same channel id. On Android O and later a
     * notification for a channel that does not exist is not shown, so this needs to run before
     * anything is posted.
     */
    public static void createDefaultChannel(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            /* Determine if Notification Channel API is supported. */
            boolean supportNotificationChannelAPI;
            try {
                Class.forName("android.app.NotificationChannel");
                supportNotificationChannelAPI = true;
            } catch (Exception ex) {
                supportNotificationChannelAPI = false;
            }

            if (supportNotificationChannelAPI) {

                String channelOneId = SMManager.NOTIFICATION_CHANNEL_ID;

                if (channelOneId == null || "".equals(channelOneId))
                    channelOneId = "SMChannel001";

                String channelName = "";
                String channelDescription = "";
                Boolean configChannel;

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(application);

                NotificationChannel channelOne = notificationManager.getNotificationChannel(channelOneId);
                NotificationChannel channel;

                // A missing channel is created with the configured name, or "SMDefaultChannel"
                // when that is empty, plus lights, the vibration pattern {0, 250} and the
                // configured description.
                if (channelOne == null) {
                    configChannel = true;

                    String channelOneName = SMManager.NOTIFICATION_CHANNEL_NAME;
                    if (channelOneName == null || "".equals(channelOneName))
                        channelOneName = "SMDefaultChannel";

                    channel = ChannelHelper.createChannel(channelOneId, channelOneName);

                    ChannelHelper.configureLights(channel);
                    ChannelHelper.configureLightColor(channel);
                    ChannelHelper.configureVibration(channel);

                    channel.setVibrationPattern(new long[]{0, 250});
                    channel.setDescription(SMManager.NOTIFICATION_CHANNEL_DESCRIPTION);

                } else {
                    configChannel = false;
                    channel = channelOne;

                    if (channel.getName() != null)
                        channelName = channel.getName().toString();

                    channelDescription = channel.getDescription();

                    String channelOneName = SMManager.NOTIFICATION_CHANNEL_NAME;

                    // An existing channel is renamed only when the configured name is non-empty,
                    // is not the default "SMDefaultChannel", and differs from the current name. So
                    // a name already set on the device stays when the setting is left at its
                    // default.
                    if (channelOneName != null && !"".equals(channelOneName) && !"SMDefaultChannel".equals(SMManager.NOTIFICATION_CHANNEL_NAME) && !channelName.equals(SMManager.NOTIFICATION_CHANNEL_NAME)) {
                        channel.setName(SMManager.NOTIFICATION_CHANNEL_NAME);
                        configChannel = true;
                    }

                    // The description is replaced only by a non-empty configured description that
                    // differs from the current one, so an empty setting never clears it.
                    if (SMManager.NOTIFICATION_CHANNEL_DESCRIPTION != null && !"".equals(SMManager.NOTIFICATION_CHANNEL_DESCRIPTION) && (channelDescription == null || !channelDescription.equals(SMManager.NOTIFICATION_CHANNEL_DESCRIPTION))) {
                        channel.setDescription(SMManager.NOTIFICATION_CHANNEL_DESCRIPTION);
                        configChannel = true;
                    }
                }

                // Calling createNotificationChannel on an existing id updates its name and
                // description, so the call is skipped when nothing changed.
                if (configChannel)
                    notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
