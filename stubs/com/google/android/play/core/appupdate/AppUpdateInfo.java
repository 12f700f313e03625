package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's update information (the Play Store service is not served here). */
public final class AppUpdateInfo {
    private final int availability;
    private final int priority;
    private final int allowedType;

    /** availability: 1 none, 2 available; allowedType: 0 flexible, 1 immediate, -1 neither. */
    public AppUpdateInfo(int availability, int priority, int allowedType) {
        this.availability = availability;
        this.priority = priority;
        this.allowedType = allowedType;
    }

    public int updateAvailability() {
        return availability;
    }

    public int updatePriority() {
        return priority;
    }

    /**
     * Allows at most one type; in Play Core both flexible and immediate can be allowed for one
     * update.
     */
    public boolean isUpdateTypeAllowed(int type) {
        return type == allowedType;
    }
}
