/*
 * Callback that receives an ApiError when a network request fails.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

public interface JICommonNetworkErrorResponse {
    void onResponseError(ApiError errorApi);
}
