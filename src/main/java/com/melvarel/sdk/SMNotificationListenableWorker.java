/*
 * Runs as a WorkManager job that turns the push payload in its input data into a shown
 * notification and reports the outcome through a ListenableFuture. The NeedsDecryption flag picks
 * the path. When it is set, the encryption key is fetched first, and the payload is handled in the
 * callback, which also calls PushManager.processPush. Otherwise the message is built straight from
 * the input data. In both paths the future succeeds at once when the message has no id or no
 * AfterDownload comes back, and otherwise the AfterDownload completes it once the image is
 * handled.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class SMNotificationListenableWorker extends ListenableWorker {

    public SMNotificationListenableWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {

        return CallbackToFutureAdapter.getFuture(completer -> {

            SMLog.d("SM_SDK", "The worker scheduled to display the notification started");

            Data inputData = getInputData();
            boolean needsDecryption = inputData.getBoolean("NeedsDecryption", false);

        if (needsDecryption) {
            SMCallback callback = new SMCallback() {

                @Override
                public void onError(int reason, Exception e) {
                    SMLog.e("SM_SDK", "An error occured while fetching the encryption key", e);
                    // A failed key fetch fails the future, so WorkManager records this run as
                    // failed and nothing is shown.
                    completer.setException(e);
                }

                @Override
                public void onSuccess(String result) {

                    Bundle data = NotificationMessage.bundleFromData(inputData);

                    SMNotificationMessage pushMessage = new SMNotificationMessage(data);

                    PushManager.processPush(getApplicationContext(), data, pushMessage);

                    if(pushMessage.id == null || pushMessage.id.isEmpty()) {
                        completer.set(Result.success());
                        return;
                    }

                    SMNotificationManager notifInstance = new SMNotificationManager();
                    AfterDownload afterDownload = notifInstance.displayNotificationAsync(getApplicationContext(), pushMessage, data, completer);

                    // A null AfterDownload means the notification was already posted or skipped.
                    // Only a non-null one calls the completer later, so success must be set here
                    // or the future never completes.
                    if(afterDownload == null) {
                        completer.set(Result.success());
                    }
                }
            };

            SMManager.getInstance().fetchEncryptionKey(callback);
            // CallbackToFutureAdapter uses the object returned from this lambda only as a label
            // for the future, so returning the callback, or the empty string below, is not a
            // result.
            return callback;

        } else {

            NotificationMessage message = new NotificationMessage(inputData);

            if(message.id == null || message.id.isEmpty()) {
                completer.set(Result.success());
                return "";
            }

            SMNotificationManager notifInstance = new SMNotificationManager();
            AfterDownload afterDownload = notifInstance.displayNotificationAsync(getApplicationContext(), message, NotificationMessage.bundleFromData(inputData), completer);

            if(afterDownload == null) {
                completer.set(Result.success());
            }

            return afterDownload;
        }
        });
    }
}
