// Stand-in for Google Play services Tasks: the listener a finished task calls with its result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
