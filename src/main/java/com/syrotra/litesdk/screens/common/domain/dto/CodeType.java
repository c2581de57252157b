/*
 * Lists machine-readable code kinds; toString returns each display label, so BARCODE prints as
 * "BarCode".
 */
package com.syrotra.litesdk.screens.common.domain.dto;

public enum CodeType {
    UNKNOWN("Unknown"),
    QR("QR"),
    AZTEC("Aztec"),
    DATAMATRIX("DataMatrix"),
    BARCODE("BarCode");

    private final String name;

    CodeType(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
