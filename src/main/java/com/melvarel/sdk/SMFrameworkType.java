package com.melvarel.sdk;

/**
 * The framework that started the application.
 */
public enum SMFrameworkType {
    none, Cordova, Flutter, ReactNative, Xamarin
}
