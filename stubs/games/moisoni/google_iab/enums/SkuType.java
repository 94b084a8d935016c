// Stand-in for the google_iab product type: only subscriptions are used.
package games.moisoni.google_iab.enums;

public enum SkuType {
    SUBS
}
