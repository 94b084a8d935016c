// Stand-in for the google_iab BillingConnector. There is no billing service behind it, so it
// answers unpaid: once connected with a listener it reports no products and no purchased
// subscriptions, and every subscribe() ends in onBillingError(SERVICE_UNAVAILABLE). It never
// reports a purchase and writes no preferences.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.models.BillingResponse;

import java.util.ArrayList;
import java.util.List;

public class BillingConnector {

    private static final String TAG = "BillingConnector";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BillingEventListener listener;
    private boolean connected;
    private boolean released;
    private boolean logging;

    /**
     * This stub ignores the context and key, unlike the library, which keeps them to reach Play
     * Billing and to verify purchase signatures.
     */
    public BillingConnector(Context context, String base64Key) {
    }

    /** No products can be fetched without a service, so the ids are not kept. */
    public BillingConnector setSubscriptionIds(List<String> subscriptionIds) {
        return this;
    }

    /** Nothing is ever purchased, so there is nothing to acknowledge. */
    public BillingConnector autoAcknowledge() {
        return this;
    }

    /** Nothing is ever purchased, so there is nothing to consume. */
    public BillingConnector autoConsume() {
        return this;
    }

    /** Logs each answer under the tag "BillingConnector". */
    public BillingConnector enableLogging() {
        logging = true;
        return this;
    }

    public BillingConnector connect() {
        connected = true;
        reportOwnedProducts();
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
        reportOwnedProducts();
    }

    /** Always fails: there is no service to buy from. */
    public void subscribe(Activity activity, String skuId) {
        handler.post(() -> {
            if (released || listener == null) {
                return;
            }
            log("subscribe " + skuId + ": service unavailable");
            listener.onBillingError(this,
                    new BillingResponse(ErrorType.SERVICE_UNAVAILABLE, "Billing service is not available"));
        });
    }

    /** Drops the listener and any pending answers; nothing is reported afterwards. */
    public void release() {
        released = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    /** Once connected with a listener: no products, and no purchased subscriptions. */
    private void reportOwnedProducts() {
        if (!connected || listener == null || released) {
            return;
        }
        handler.post(() -> {
            if (released || listener == null) {
                return;
            }
            log("no products, no purchases");
            listener.onProductsFetched(new ArrayList<>());
            listener.onPurchasedProductsFetched(SkuType.SUBS, new ArrayList<>());
        });
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
