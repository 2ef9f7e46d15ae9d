// Stand-in for Play services tasks: a result that completes once; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A task here can only succeed; there is no failure or cancellation path as in Play services.
 */
public class Task<T> {
    private final ArrayList<OnSuccessListener<? super T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    synchronized void setResult(T value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        for (OnSuccessListener<? super T> listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(OnSuccessListener<? super T> listener) {
        T value = result;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(value));
    }
}
