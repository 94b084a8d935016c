// Stand-in for the google_iab billing error kinds the app tells apart.
package games.moisoni.google_iab.enums;

public enum ErrorType {
    SERVICE_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    ITEM_NOT_OWNED
}
