// Stand-in for the Zendesk SDK's error type (the in-memory stand-in service never fails).
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
