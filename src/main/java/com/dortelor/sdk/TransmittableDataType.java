package com.dortelor.sdk;

/**
 * The kinds of data the SDK may send; the app's choice is stored by name.
 */
public enum TransmittableDataType {
    ALL,
    SDK_INFO,
    VEHICLE_CRASH_INFO,
    GENERAL_DETECTIONS
}
