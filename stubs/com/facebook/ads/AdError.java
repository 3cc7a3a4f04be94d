// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: why an ad failed to load.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * Only a message is kept here, while the SDK's AdError also carries a numeric code, read
     * through getErrorCode.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
