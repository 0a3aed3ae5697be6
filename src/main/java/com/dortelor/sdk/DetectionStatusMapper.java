package com.dortelor.sdk;

/**
 * Maps an SDK start status to a {@link DetectionStatus}.
 */
public class DetectionStatusMapper {

    /**
     * Only delegates; the suppression silences deprecation warnings from this call.
     */
    @SuppressWarnings("deprecation")
    public static DetectionStatus toDetectionStatus(final SdkStatus.StartStatus sdkStatus) {
        return DetectionStatus.fromSdkStatus(sdkStatus);
    }
}
