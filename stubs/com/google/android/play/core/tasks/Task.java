package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task (the Play Store service is not served here): already complete. */
public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs the listener inside this call with the stored result; Play Core tasks complete
        // later, may fail, and run success listeners only on success.
        listener.onSuccess(result);
        return this;
    }
}
