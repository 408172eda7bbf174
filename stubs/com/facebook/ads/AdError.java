package com.facebook.ads;

/**
 * Stand-in for the ad service's error (plain stand-in): carries the message of a failed load.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
