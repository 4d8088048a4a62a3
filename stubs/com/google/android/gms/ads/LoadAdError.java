/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves in a usable version.
 * There is no ad network here: see AdNetwork.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    static final int NO_FILL = 3;

    /**
     * There are no getters for code or message, unlike the SDK's LoadAdError, which offers getCode
     * and getMessage.
     */
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
