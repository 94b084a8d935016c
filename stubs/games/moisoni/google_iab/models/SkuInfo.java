// Stand-in for the google_iab product details; the stand-in connector fetches none, so it has no
// members.
package games.moisoni.google_iab.models;

public class SkuInfo {
}
