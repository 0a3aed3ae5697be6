/*
 * Builds notification buttons from inflated layouts and carries out what happens when one is
 * tapped. createButton routes each click through handleButtonClick to onButtonClick and then
 * dismisses the hosting dialog if one was given. onButtonClick reports the click to the web
 * service unless the id is "#". It announces the click by local broadcast and on the observer
 * manager's clicked-button event, then acts on the button's action: launch an app, open a URL or
 * store page, start mail, dialer or SMS screens, send a custom event, or show a pass.
 * getButtonMaxWidths separately computes two widths for sizing buttons in a dialog.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;

import java.util.Hashtable;

class ButtonFactory {

    /**
     * Runs the button action first, then dismisses the dialog; with a null dialog only the action
     * runs.
     */
    private void handleButtonClick(Context context, SMNotificationButton button, BaseMessage message, DialogFragment dialog, View view) {

        onButtonClick(context, button, message);

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns two widths. Index 0 is half of the dialog width left after the enabled style's
     * margins and padding; index 1 is the widest label plus the disabled style's padding and
     * margins. One inflated button supplies the Paint used to measure label text.
     */
    public float[] getButtonMaxWidths(Context context, int layout, LayoutInflater inflater, float dialogWidth, SMNotificationButton[] buttons, int styleEnabled, int styleDisabled) {
        StyleHelper styleHelper = new StyleHelper();
        Button button = (Button) inflater.inflate(layout, null);
        Paint paint = button.getPaint();

        float[] widths = new float[2];

        float width0 = 0;
        int width1 = 0;

        //Calculate space between the 2 buttons, which is equal to the padding of the button + the margin of the layout
        int padding = styleHelper.getStyleDimension(context, android.R.attr.padding, styleEnabled);
        int paddingLeft = styleHelper.getStyleDimension(context, android.R.attr.paddingLeft, styleEnabled);
        int paddingRight = styleHelper.getStyleDimension(context, android.R.attr.paddingRight, styleEnabled);
        int margin = styleHelper.getStyleDimension(context, android.R.attr.layout_margin, styleEnabled);
        int marginLeft = styleHelper.getStyleDimension(context, android.R.attr.layout_marginLeft, styleEnabled);
        int marginRight = styleHelper.getStyleDimension(context, android.R.attr.layout_marginRight, styleEnabled);

        // Each side uses the uniform attribute when it is positive, else left plus right. Example:
        // dialogWidth 600, margin 0 with left and right 8, padding 12 gives 600 - 16 - 24 = 560,
        // halved to 280 below.
        width0 = dialogWidth - (margin > 0 ? margin * 2 : marginLeft + marginRight) - (padding > 0 ? padding * 2 : paddingLeft + paddingRight);
        width0 = width0 / 2;

        // The same six dimensions are re-read from the disabled style; they feed only the
        // label-based width at index 1.
        padding = styleHelper.getStyleDimension(context, android.R.attr.padding, styleDisabled);
        paddingLeft = styleHelper.getStyleDimension(context, android.R.attr.paddingLeft, styleDisabled);
        paddingRight = styleHelper.getStyleDimension(context, android.R.attr.paddingRight, styleDisabled);
        margin = styleHelper.getStyleDimension(context, android.R.attr.layout_margin, styleDisabled);
        marginLeft = styleHelper.getStyleDimension(context, android.R.attr.layout_marginLeft, styleDisabled);
        marginRight = styleHelper.getStyleDimension(context, android.R.attr.layout_marginRight, styleDisabled);

        //calculate maxwidth of the text in the buttons
        float maxWidth = 0;
        for (SMNotificationButton button1 : buttons) {
            float width = paint.measureText(button1.label);

            // Each measured label gets a fixed 35 px before the maximum is taken; with an empty
            // buttons array maxWidth stays 0.
            width += 35;        //Add extra 35px

            if (maxWidth < width) {
                maxWidth = width;
            }
        }

        // Example: disabled padding 10 and margin 4 give 20 + 8 = 28, so a label measuring 100 px
        // (135 with the extra) yields 163.
        width1 = padding > 0 ? padding * 2 : paddingLeft + paddingRight;
        width1 += margin > 0 ? margin * 2 : marginLeft + marginRight;

        widths[1] = width1 + maxWidth;
        widths[0] = width0;

        return widths;
    }

    public Button createButton(final Context c, int layout, LayoutInflater inflater, final SMNotificationButton button, final BaseMessage message, final DialogFragment dialog) {
        Button tvButton =  (Button)inflater.inflate(layout, null);

        // The view id is the hash of the button's id string, so equal button ids give equal view
        // ids; a null id would throw here.
        tvButton.setId(button.id.hashCode());
        tvButton.setText(button.label);

        tvButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The enter and exit hooks bracket the handler; the finally block runs exit even
                // if the handler throws.
                Callback.onClick_enter(v);
                try {
                    handleButtonClick(c, button, message, dialog, v);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        return tvButton;
    }

    public void onButtonClick(Context context, SMNotificationButton button, BaseMessage message) {

        WebServiceManager webServiceManager = new WebServiceManager();

        // The "#" id skips only the server event; the broadcast, observer post and action below
        // still run.
        if (!button.id.equals("#")) {
            String buttonData = button.id;
            String buttonLabel = button.label;
            String messageId = message.id;
            BaseMessage.LogicalType logicalType = message.logicalType;
            Hashtable<String,String> messageData = message.data;
            Hashtable<String,String> data = button.data;
            webServiceManager.sendEvent(context, new SMEventButtonClick(buttonData, buttonLabel, messageId, logicalType,  messageData, data));
        }
        // Send the event that the button was clicked
        Intent broadCastIntent = new Intent("SMEventButtonClicked");
        broadCastIntent.putExtra("SMDataButton", button);
        SMLog.i("SM_SDK", "Sending broadcast SMEventButtonClicked");
        SMLocalBroadcastManager.sendLocalBroadcast(context, broadCastIntent);

        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        // The event holder is created on first use so postValue always has a target.
        if (observerManager.clickedButtonEvent == null) {
            observerManager.clickedButtonEvent = new LiveEvent<>();
        }
        observerManager.clickedButtonEvent.postValue(button);

        switch (button.action) {
            case externalApp:
                String packageName = button.value;

                PackageManager pm = context.getPackageManager();
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity; the store page for that package opens instead.
                Intent i = pm.getLaunchIntentForPackage(packageName);
                if(i != null) {
                    context.startActivity(i);
                } else {
                    DeviceManager.openStorePage(context, packageName);
                }
                break;
            case url:
            // URL and deep-link buttons share one path: the value goes to openUrl.
            case deeplink:
                String url = button.value;
                DeviceManager.openUrl(context, url);
                break;
            case mail:
                String emailSMS = button.value;
                Intent intentEmail = new Intent();
                intentEmail.setAction(android.content.Intent.ACTION_SEND);
                intentEmail.setType("plain/text");
                intentEmail.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailSMS});
                // Allows starting an activity from a context that may not be an activity.
                intentEmail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intentEmail);
                } catch (Exception e) {
                    SMLog.d("SM_SDK", "No app found to send an email");
                }
                break;
            case phone:
                String phoneNumber = button.value;
                Intent intentPhone = new Intent();
                intentPhone.setAction(android.content.Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                intentPhone.setData(Uri.parse("tel:" + phoneNumber));
                try {
                    context.startActivity(intentPhone);
                } catch (Exception e) {
                    SMLog.d("SM_SDK", "No app found to execute a phone call");
                }
                break;
            case sms:
                String smsPhone = button.value;
                Intent intentSMS = new Intent();
                intentSMS.setAction(android.content.Intent.ACTION_VIEW);
                intentSMS.setData(Uri.parse("sms:"+smsPhone));
                try {
                    context.startActivity(intentSMS);
                } catch (Exception e) {
                    SMLog.d("SM_SDK", "No app found to send an SMS");
                }
                break;
            case broadcastEvent:
                // Send a custom event
                Intent broadCastIntent2 = new Intent(button.value);
                // The button value serves as the intent action name and is also posted unchanged
                // to the observer manager's custom event, which is created on first use.
                SMLog.i("SM_SDK", "Sending broadcast " + button.value);
                SMLocalBroadcastManager.sendLocalBroadcast(context, broadCastIntent2);

                SMObserverManager observerManager2 = SMManager.getInstance().getObserverManager();
                if (observerManager2.customEvent == null) {
                    observerManager2.customEvent = new LiveEvent<>();
                }
                observerManager2.customEvent.postValue(button.value);

                break;
            case passbook:
                String urlPassbook = button.value;

                Intent intentPassbook = new Intent();
                intentPassbook.setAction(Intent.ACTION_VIEW);
                intentPassbook.setDataAndType(Uri.parse(urlPassbook), "application/vnd-com.apple.pkpass");
                // If no app handles the pass MIME type, the catch falls back to opening the same
                // URL.
                try {
                    context.startActivity(intentPassbook);
                } catch (Exception e) {
                    DeviceManager.openUrl(context, urlPassbook);
                }
                break;
            case rateApp:
                String rateAppURL = button.value;
                // A null or empty value means rating this app, so its own package name is used for
                // the store page.
                if(rateAppURL == null || rateAppURL.equals("")){
                    rateAppURL = context.getPackageName();
                }
                DeviceManager.openStorePage(context, rateAppURL);
                break;
            // Any other action ends after the click reporting above.
            default:
                break;
        }
    }
}
