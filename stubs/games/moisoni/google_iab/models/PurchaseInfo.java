// Stand-in for the google_iab purchase record: the product id and the purchase token.
package games.moisoni.google_iab.models;

public class PurchaseInfo {

    private final String sku;
    private final String purchaseToken;

    public PurchaseInfo(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
