// Stand-in for the Zendesk SDK's callback: one answer per call, a result or an error.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
