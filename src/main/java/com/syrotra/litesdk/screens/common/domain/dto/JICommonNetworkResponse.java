/*
 * Callback that receives the typed result of a successful network response.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

public interface JICommonNetworkResponse<T> {
  void onResponseSuccess(T response);
}
