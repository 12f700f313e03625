package com.google.android.play.core.tasks;

/** Stand-in for Play Core's success callback (the Play Store service is not served here). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
