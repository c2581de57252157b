package com.syrotra.litesdk.screens.common.domain.dto;

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet;

import java.math.BigDecimal;

/**
 * State shared by the transfer screens: the wallet sent from, the amount as typed and as numbers,
 * its fiat value, the fee, and the texts built from them.
 */
public class CommonTransferViewModel {
    private Wallet selectedWallet;
    private String inputedAmount;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal fiatAmount;
    private BigDecimal commissionAmount;
    private String commissionCurrency;
    private String formattedCommission;
    private String formattedAmount;
    private String formattedFiatAmount;
    private String formattedBtnTransferTitle;
    private int amountSelectionSub;
    private String error;
    private boolean walletNotEnoughFunds;
    private boolean busy;

    public Wallet getSelectedWallet() {
        return selectedWallet;
    }

    public void setSelectedWallet(Wallet selectedWallet) {
        this.selectedWallet = selectedWallet;
    }

    public String getInputedAmount() {
        return inputedAmount;
    }

    public void setInputedAmount(String inputedAmount) {
        this.inputedAmount = inputedAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount == null ? BigDecimal.ZERO : amount;
    }

    public BigDecimal getFiatAmount() {
        return fiatAmount;
    }

    public void setFiatAmount(BigDecimal fiatAmount) {
        this.fiatAmount = fiatAmount;
    }

    public BigDecimal getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(BigDecimal commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(String commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    public String getFormattedCommission() {
        return formattedCommission;
    }

    public void setFormattedCommission(String formattedCommission) {
        this.formattedCommission = formattedCommission;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getFormattedFiatAmount() {
        return formattedFiatAmount;
    }

    public void setFormattedFiatAmount(String formattedFiatAmount) {
        this.formattedFiatAmount = formattedFiatAmount;
    }

    public String getFormattedBtnTransferTitle() {
        return formattedBtnTransferTitle;
    }

    public void setFormattedBtnTransferTitle(String formattedBtnTransferTitle) {
        this.formattedBtnTransferTitle = formattedBtnTransferTitle;
    }

    /**
     * Length of the " CUR" suffix of formattedAmount, so an input field can keep the cursor
     * before it.
     */
    public int getAmountSelectionSub() {
        return amountSelectionSub;
    }

    public void setAmountSelectionSub(int amountSelectionSub) {
        this.amountSelectionSub = amountSelectionSub;
    }

    /**
     * The amount's validation error, null when the amount can be sent.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isWalletNotEnoughFunds() {
        return walletNotEnoughFunds;
    }

    public boolean getWalletNotEnoughFunds() {
        return walletNotEnoughFunds;
    }

    public void setWalletNotEnoughFunds(boolean walletNotEnoughFunds) {
        this.walletNotEnoughFunds = walletNotEnoughFunds;
    }

    /**
     * True while a request of this screen runs, so a second tap does not send it twice.
     */
    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
