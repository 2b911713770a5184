// Stand-in for com.unity3d.mediation.LevelPlayInitError of the LevelPlay mediation SDK (an ad SDK: not
// served, not rebuilt).
package com.unity3d.mediation;

public class LevelPlayInitError {
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayInitError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
