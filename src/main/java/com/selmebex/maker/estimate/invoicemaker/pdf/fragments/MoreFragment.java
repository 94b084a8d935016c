/*
 * Shows the more menu and turns a tapped row into an action. AdapterMoreMenu reports only a
 * position. clickedMenuPosition looks up the title at that position in the more_menu_title string
 * array and compares it with single string resources. The match decides which screen to open, or
 * whether to show a share sheet, an email draft, or a store or web page. The adapter's row order
 * and that array must agree, and a title that matches none of the compared strings does nothing.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.FAQActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyCurrencyActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MySignatureActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyTemplateActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SavedItemsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.TutorialActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.AdapterMoreMenu;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentMoreBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.ShareMediaUtil;

public class MoreFragment extends Fragment {

    FragmentMoreBinding fragmentMoreBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The menu is set up once, when the view is created. Nothing in this class rebuilds it on
        // resume.
        fragmentMoreBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_more,container,false);
        setupUI();
        return fragmentMoreBinding.getRoot();
    }

    private void setupUI() {
        // The list's own size does not depend on its contents, which lets RecyclerView skip
        // re-measuring itself when items change.
        fragmentMoreBinding.recyclerViewMore.setHasFixedSize(true);
        fragmentMoreBinding.recyclerViewMore.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        fragmentMoreBinding.recyclerViewMore.setAdapter(new AdapterMoreMenu(getActivity(),new RecyclerviewClickListener() {
            @Override
            public void performClick(int position) {
                clickedMenuPosition(position);
            }
        }));
    }

    /**
     * The position indexes the more_menu_title array, so the adapter must list its rows in the
     * same order. String.matches treats the resource string as a regular expression that must
     * cover the whole title. The first branch that matches wins.
     */
    private void clickedMenuPosition(int position) {
        String[] stringMoreMenuArray = getResources().getStringArray(R.array.more_menu_title);
        String moreMenu = stringMoreMenuArray[position];
        if(moreMenu.matches(getResources().getString(R.string.subscriptions))){
            startActivity(new Intent(getActivity(), SubscriptionActivity.class));
        }else if(moreMenu.matches(getResources().getString(R.string.my_business))){
            startActivity(new Intent(getActivity(), MyBusinessListActivity.class).putExtra("isSelection",false));
        }else if(moreMenu.matches(getResources().getString(R.string.templates))){
            startActivity(new Intent(getActivity(),MyTemplateActivity.class));
        }else if(moreMenu.matches(getResources().getString(R.string.my_signatures))){
            startActivity(new Intent(getActivity(), MySignatureActivity.class).putExtra("isFromCreateInvoice",false));
        }else if(moreMenu.matches(getResources().getString(R.string.currency))){
            startActivity(new Intent(getActivity(), MyCurrencyActivity.class));
        }else if(moreMenu.matches(getResources().getString(R.string.saved_items))){
            startActivity(new Intent(getActivity(),SavedItemsListActivity.class).putExtra("isFromCreateInvoice",false));
        }else if(moreMenu.matches(getResources().getString(R.string.share))){
            shareApp();
        }else if(moreMenu.matches(getResources().getString(R.string.rate_us))){
            rateUS();
        }else if(moreMenu.matches(getResources().getString(R.string.more_apps))){
            moreApps();
        }else if(moreMenu.matches(getResources().getString(R.string.tutorials))){
            startActivity(new Intent(getActivity(),TutorialActivity.class));
        }else if(moreMenu.matches(getResources().getString(R.string.faq))){
            startActivity(new Intent(getActivity(), FAQActivity.class));
        }else if(moreMenu.matches(getResources().getString(R.string.contact))){
            contactUS();
        }else if(moreMenu.matches(getResources().getString(R.string.web_app))){
            openWebApp();
        }

    }

    /**
     * Opens a fixed web address in whatever app handles view intents.
     */
    private void openWebApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://webapp.example/")));
    }

    /**
     * Builds an email to CommonUtils.EMAIL. The subject holds the app name and the version code,
     * so for version code 12 it reads app name followed by (V.12 ). The body starts with blank
     * lines for the user's text and repeats the subject at the end. A chooser lets the user pick
     * the mail app.
     */
    private void contactUS() {
        try {
            String versionCode = String.valueOf(getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode);
            String mailSubject = getResources().getString(R.string.app_name) + " (V." + versionCode + " )";
            String mailText = "\n\n\n\n\n * Please don't delete user data it's for our use. Please write your feedback above.*\n\n" + mailSubject;
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.setType("text/html");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{CommonUtils.EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailText);
            startActivity(Intent.createChooser(emailIntent, "Send Email"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the store's developer page for the fixed developer name in whichever app handles the
     * link.
     */
    private void moreApps() {
        String developerName = "Sample Developer";
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName)));
    }

    /**
     * Builds the store listing address from this app's own package name, so it follows the
     * installed application id.
     */
    private void rateUS() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));

    }

    /**
     * Passes a message with this app's store link, null as the third argument and the share_text
     * string to ShareMediaUtil.
     */
    private void shareApp() {
        ShareMediaUtil.shareOnOtherSocialMedia(getActivity(), "Hey check out this app at: " + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName(), null, getString(R.string.share_text));
    }
}
