/*
 * Base for network-error retry handlers: it holds an optional callback for retried errors, a fixed
 * one-second retry delay, and a test that classifies a throwable as a network failure.
 */
package com.gallelix.data.model;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseRetryOnNetworkError {

    public interface WarningCallback {

        void warn(Throwable e);
    }

    protected static final int RETRY_DELAY_MILLIS = 1000;

    protected final WarningCallback warningCallback;

    public BaseRetryOnNetworkError(WarningCallback warningCallback) {
        this.warningCallback = warningCallback;
    }

    /**
     * ConnectException is itself a SocketException, so every SocketException subclass matches
     * here.
     */
    protected boolean isInetException(Throwable e) {
        return e instanceof SocketTimeoutException
                || e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof SocketException;
    }

}
