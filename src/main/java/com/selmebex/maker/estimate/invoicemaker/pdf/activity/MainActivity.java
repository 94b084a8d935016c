/*
 * Hosts the four bottom-navigation tabs and checks the subscription state when the app starts.
 * onCreate binds the layout, wires the navigation listener, shows the invoice tab on a fresh start
 * and connects a BillingConnector with the subscription ids. Each tab choice goes through
 * selectedMenu, which swaps a new fragment instance into frameLayout. Of the billing callbacks,
 * only the one for fetched purchased products does anything: it clears the stored "isPurchased"
 * preference when no subscription comes back.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMainBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.InvoiceFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.MoreFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.MyClientsFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.ReportsFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.ProductUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.List;

public class MainActivity extends BaseActivity {

    ActivityMainBinding activityMainBinding;
    /**
     * Created and connected in initializeBillingClient; its listener is attached after connect is
     * called.
     */
    private BillingConnector billingConnector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setupBottomView();
        // Shows the invoice tab on launch. On recreation the restored fragment and tab stay.
        if (savedInstanceState == null)
            selectedMenu(0);
        initializeBillingClient();
    }

    private void initializeBillingClient() {
        // Registers the subscription ids from ProductUtils, turns on automatic acknowledge and
        // consume plus logging, then starts the connection.
        billingConnector = new BillingConnector(this, ProductUtils.BASE_64)
                .setSubscriptionIds(ProductUtils.getSKUProductList())
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<SkuInfo> skuDetails) {
                for (SkuInfo skuInfo : skuDetails) {
                }
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull SkuType skuType, List<PurchaseInfo> purchases) {
                // Only subscription results are handled; other product types fall through the
                // switch.
                switch (skuType) {
                    case SUBS:
                        // Clear the stored purchase flag when no active subscription is returned
                        if (SharedPreferenceUtils.getPreferenceBoolean("isPurchased")) {
                            // The flag is only ever cleared here, never set, so a true value stays
                            // until the fetched subscription list is empty.
                            if (purchases.size() == 0) {
                                SharedPreferenceUtils.savePreference("isPurchased", false);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {
            }

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {
            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {
            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
            }
        });
    }

    private void setupBottomView() {
        // Each known menu id maps to a tab position and returns true so the item shows as
        // selected; any other id returns false and leaves the selection as it was.
        activityMainBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_invoice:
                    selectedMenu(0);
                    return true;

                case R.id.menu_client:
                    selectedMenu(1);
                    return true;

                case R.id.menu_report:
                    selectedMenu(2);
                    return true;

                case R.id.menu_more:
                    selectedMenu(3);
                    return true;
                default:
                    break;
            }
            return false;
        });
    }

    /**
     * Builds a new fragment on every call, so a tab does not keep state when it is reselected; a
     * position outside 0 to 3 leaves fragment null and does nothing.
     */
    private void selectedMenu(int position) {
        CommonUtils.printLog(" Position : " + position);
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new InvoiceFragment();
                break;
            case 1:
                fragment = new MyClientsFragment();
                break;
            case 2:
                fragment = new ReportsFragment();
                break;
            case 3:
                fragment = new MoreFragment();
                break;
        }

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment is in frameLayout, so only one tab is shown at a
            // time; commit schedules the change rather than running it at once.
            transaction.replace(R.id.frameLayout, fragment);
            transaction.commit();
        }
    }
}
