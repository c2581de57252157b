// Stand-in for Google Play services Tasks: the listener a failed task calls with its exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
