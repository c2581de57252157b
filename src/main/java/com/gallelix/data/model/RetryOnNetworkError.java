/*
 * Maps a stream of errors to a retry signal in the shape RxJava's retryWhen takes. Network
 * failures are reported to the callback and retried after one second, and any other error ends the
 * retry stream with that error.
 */
package com.gallelix.data.model;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryOnNetworkError extends BaseRetryOnNetworkError implements io.reactivex.functions.Function<Observable<? extends Throwable>, Observable<?>> {

    public RetryOnNetworkError(WarningCallback warningCallback) {
        super(warningCallback);
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap((Function<Throwable, Observable<?>>) e -> {

            // Checks the error and at most two causes down. For example, a wrapper whose cause is
            // an UnknownHostException is retried, but one buried three causes deep is not. Nothing
            // counts attempts, so retries go on while each failure qualifies.
            if (isInetException(e) || (e.getCause() != null && isInetException(e.getCause())) || (e.getCause() != null && e.getCause().getCause() != null && isInetException(e.getCause().getCause()))) {
                if (warningCallback != null) warningCallback.warn(e);
                return Observable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }

            return Observable.error(e);
        });
    }
}
