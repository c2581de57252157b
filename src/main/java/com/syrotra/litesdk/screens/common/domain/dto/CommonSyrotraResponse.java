package com.syrotra.litesdk.screens.common.domain.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of calls that only report whether they worked: {"result": "ok"}.
 */
public class CommonSyrotraResponse {
    @SerializedName("result")
    private String result;

    public boolean isSuccess() {
        return "ok".equalsIgnoreCase(result) || "success".equalsIgnoreCase(result);
    }
}
