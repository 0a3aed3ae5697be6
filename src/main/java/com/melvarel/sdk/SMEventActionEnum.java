package com.melvarel.sdk;

/**
 * The action an event reports to the backend.
 */
public enum SMEventActionEnum {
    SetInfo, PushReceived, PushOpened, ClickButton, ClickButtonCancel, UserRegistration, UserUnregistration, UserLogin, UserLogout, InAppOptOut
}
