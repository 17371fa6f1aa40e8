/*
 * Stand-in for Google Play services' Task: here every task is already complete when it is made,
 * so a listener added to it runs right away.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {

    private final T result;
    private final boolean successful;

    public Task(T result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** On success the listener runs with the result on the executor. */
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        if (successful) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs inline on the caller; Play services posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
