/*
 * Stores and reads app settings in one private SharedPreferences file named by SHARED_PREF_NAME,
 * which every method opens through MyApplication.getInstance(), so the application instance must
 * exist before any call. Simple values go through savePreference and the typed getters, keyed by
 * the PREF_KEY constants, while signature paths are kept as one string set that the signature
 * methods read, replace and prune.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmebex.maker.estimate.invoicemaker.pdf.MyApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SharedPreferenceUtils {

    public static final String SHARED_PREF_NAME = "InvoiceMaker";

    public static final String PREF_KEY_IS_INITIAL_TUTORIAL_SHOWN = "isInitialTutorialShown";
    public static final String PREF_KEY_IS_PURCHASED = "isPurchased";
    public static final String PREF_KEY_CURRENCY_SYMBOL = "currency_symbol";
    public static final String PREF_KEY_CURRENCY_CODE = "currency_code";
    public static final String PREF_KEY_SELECTED_TEMPLATE = "selected_template";
    public static final String PREF_KEY_SIGNATURE_LIST = "signature_list";
    public static final String PREF_KEY_SELECTED_SIGNATURE = "selected_signature";

    /**
     * Only Boolean, String and Integer values are written; any other type, or null, matches no
     * branch, so apply commits an empty edit and the key keeps its old value.
     */
    public static void savePreference(String key, Object value) {
        SharedPreferences.Editor sharedPref = MyApplication.getInstance().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            sharedPref.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            sharedPref.putString(key, (String) value);
        } else if (value instanceof Integer) {
            sharedPref.putInt(key, (Integer) value);
        }
        // apply writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        sharedPref.apply();
    }

    public static String getPreferenceString(String key) {
        SharedPreferences sharedPref = MyApplication.getInstance().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // An unset key and a stored empty string both return "", so callers cannot tell them
        // apart; the boolean and int getters behave the same with false and 0.
        return sharedPref.getString(key, "");
    }

    public static boolean getPreferenceBoolean(String key) {
        SharedPreferences sharedPref = MyApplication.getInstance().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(key, false);
    }

    public static int getPreferenceInteger(String key) {
        SharedPreferences sharedPref = MyApplication.getInstance().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPref.getInt(key, 0);
    }

    /* Signature Related Preference Start */
    public static Set<String> getSignatureArrayList() {
        return MyApplication.getInstance()
                .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getStringSet(SharedPreferenceUtils.PREF_KEY_SIGNATURE_LIST, null);
    }

    public static void setSignatureArrayList(ArrayList<String> listOfSignaturePathList) {
        SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        // Saving as a HashSet drops duplicates and order, so [a, a, b] comes back as {a, b} in any
        // order.
        editor.putStringSet(SharedPreferenceUtils.PREF_KEY_SIGNATURE_LIST, new HashSet<>(listOfSignaturePathList));
        editor.apply();
    }

    public static void deleteSignatureFromList(String strPathSignature) {
        CommonUtils.printLog("deleteSignatureFromList : " + strPathSignature);
        // Expects a saved list, since getSignatureArrayList returns null before the first save.
        ArrayList<String> signatureList = new ArrayList<>(getSignatureArrayList());
        if (signatureList.contains(strPathSignature)) {
            signatureList.remove(strPathSignature);
            setSignatureArrayList(signatureList);
        }
    }
}
