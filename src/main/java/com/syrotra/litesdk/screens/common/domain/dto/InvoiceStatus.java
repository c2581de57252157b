/*
 * Maps invoice status strings from JSON to constants through Gson's SerializedName and pairs each
 * constant with a ${...} label that getName and toString return.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

import com.google.gson.annotations.SerializedName;

public enum InvoiceStatus {

    /**
     * Gson reads and writes "New" for this constant, toString gives "${New}", and the built-in
     * name() gives "NEW", so the three strings are not interchangeable.
     */
    @SerializedName("New")
    NEW("${New}"),

    @SerializedName("Paying")
    PAYING("${Paying}"),

    @SerializedName("Paid")
    PAID("${Paid}"),

    @SerializedName("Failed")
    FAILED("${Failed}"),

    @SerializedName("Cancelled")
    CANCELLED("${Cancelled}"),

    @SerializedName("Delivered")
    DELIVERED("${Delivered}"),

    @SerializedName("Reverting")
    REVERTING("${Reverting}"),

    @SerializedName("Reverted")
    REVERTED("${Reverted}"),

    @SerializedName("Expired")
    EXPIRED("${Expired}"),

    @SerializedName("Charged")
    CHARGED("${Charged}"),

    @SerializedName("Charging")
    CHARGING("${Charging}"),

    @SerializedName("Processing")
    PROCESSING("${Processing}"),

    @SerializedName("Processed")
    PROCESSED("${Processed}"),

    @SerializedName("Uninitialized")
    UNINITIALIZED("${Uninitialized}"),

    @SerializedName("Offered")
    OFFERED("${Offered}"),

    @SerializedName("Completed")
    COMPLETED("${Completed}"),

    @SerializedName("Applied")
    APPLIED("${Applied}"),

    @SerializedName("Active")
    ACTIVE("${Active}"),

    @SerializedName("Discount")
    DISCOUNT("${Discount}"),

    @SerializedName("Gift")
    GIFT("${Gift}"),

    @SerializedName("Success")
    SUCCESS("${Success}"),

    @SerializedName("Redirect")
    REDIRECT("${Redirect}");

    private String name;

    InvoiceStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the ${...} label rather than the JSON value, so string concatenation and logging
     * show that label.
     */
    @Override
    public String toString() {
        return getName();
    }
}
