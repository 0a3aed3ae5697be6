package com.melvarel.sdk;

/**
 * What a button does when it is pressed.
 */
public enum SMLinkAction {
    simple, openUrl, url, deeplink, externalApp, mail, phone, sms, broadcastEvent, passbook, rateApp, noAction
}
