package com.dortelor.sdk.services;

/**
 * How one of the SDK's services runs.
 */
public enum ServiceType {
    BACKGROUND,
    FOREGROUND
}
