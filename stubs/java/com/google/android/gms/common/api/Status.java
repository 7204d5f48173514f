// Stand-in for Play services' Status: the outcome code of a call, its message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String message;
    // The resolution the user can start; none in this stand-in unless given.
    public PendingIntent z;

    /**
     * Argument order is reversed from Play services' Status(code, message).
     */
    public Status(String message, int statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }
}
