// Part of the backend's stand-in (stubs/backend): the calls of OperationSettingsApiInterfaces.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * getOperationSettings: GET v1/catalog/operations, the operations the server offers
 * (OperationSettingsData). Every one is enabled; the limits by KYC level come from v1/kyc/limits.
 * The constraint names the level that would lift the user's limit (KYC_REQUIRED for level 0,
 * KYC1_REQUIRED, KYC2_REQUIRED), NONE past level 2.
 */
final class OperationSettingsEndpoints {
    private OperationSettingsEndpoints() {}

    static final List<String> OPERATIONS = List.of("ReceiveCrypto", "TransferMobile", "TransferAddress", "TransferCrypto",
            "ExchangeCrypto", "PayoutCard", "PaymentMobile", "WithdrawToCard", "BuyCryptoByCard", "PAYIN", "Deposit",
            "PayForCard", "WallettoPayForCard", "PayForWallettoCard", "KokardPayoutCard");

    static void register(Router router, Store store) {
        router.signedIn("GET", "/v1/catalog/operations", r -> {
            List<String> levels = KycEndpoints.completedLevels(r.user);
            String constraint = !levels.contains("KYC_0") ? "KYC_REQUIRED" : !levels.contains("KYC_1") ? "KYC1_REQUIRED"
                    : !levels.contains("KYC_2") ? "KYC2_REQUIRED" : "NONE";
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : OPERATIONS) {
                list.add(Json.obj("name", name, "enabled", true, "isBeta", false, "constraint", constraint,
                        "kycLevelPermissibleList", List.of()));
            }
            return list;
        });
    }
}
