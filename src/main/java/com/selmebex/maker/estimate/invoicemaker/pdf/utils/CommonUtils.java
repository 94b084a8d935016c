package com.selmebex.maker.estimate.invoicemaker.pdf.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.selmebex.maker.estimate.invoicemaker.pdf.model.CurrencyBean;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: dates, amounts, keyboard, toasts and JSON conversions.
 */
public class CommonUtils {

    private static final String TAG = "InvoiceMaker";

    public static final String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";
    public static final String DATE_FORMAT_MM = "MM";

    /**
     * Support address used by the FAQ mail.
     */
    public static final String EMAIL = "contact@mail.example";

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token still lets the keyboard be
            // hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * No font file ships with the app, so this is the platform default.
     */
    public static Typeface getTypeFace(Context context) {
        return Typeface.DEFAULT;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void printLog(String message) {
        Log.d(TAG, message);
    }

    /**
     * The saved currency symbol, "$" until one is chosen.
     */
    public static String getDefaultCurrency() {
        String symbol = SharedPreferenceUtils.getPreferenceString(SharedPreferenceUtils.PREF_KEY_CURRENCY_SYMBOL);
        // An empty stored symbol falls back to "$".
        return symbol.length() > 0 ? symbol : "$";
    }

    /**
     * Formats a number string with two decimals; anything that is not a number comes back unchanged.
     */
    public static String getFormattedAmount(String amount) {
        try {
            // Locale.US keeps a dot as the decimal mark on every device. "7.5" gives "7.50" and
            // "abc" stays "abc".
            return String.format(Locale.US, "%.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * An amount as the app shows it: the currency symbol and two decimals.
     */
    public static String formatAmount(double amount) {
        // There are no grouping separators, so 1234.5 with "$" gives "$1234.50".
        return getDefaultCurrency() + getFormattedAmount(String.valueOf(amount));
    }

    /**
     * The tax on the items' total: a percentage of it, or for any other type the value as it is.
     */
    public static double getTaxAmount(boolean isPercentage, double taxValue, double subTotal) {
        // 10 percent of 250 gives 25.0, while a flat 10 stays 10.
        return isPercentage ? (taxValue / 100) * subTotal : taxValue;
    }

    /**
     * Reads a JSON array of {code, symbol, name} from assets; null when the file cannot be read or parsed.
     */
    public static ArrayList<CurrencyBean> getJsonFromAssets(Context context, String fileName) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in chunks because the asset's size is not known in advance.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding all the bytes at once keeps a multibyte symbol from being split at a chunk
            // boundary.
            JSONArray jsonArray = new JSONArray(out.toString("UTF-8"));
            ArrayList<CurrencyBean> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                CurrencyBean bean = new CurrencyBean();
                bean.code = object.optString("code");
                bean.symbol = object.optString("symbol");
                bean.name = object.optString("name");
                list.add(bean);
            }
            return list;
        } catch (IOException | JSONException e) {
            printLog("getJsonFromAssets : " + e.getMessage());
            // Callers must handle null.
            return null;
        }
    }

    /**
     * Writes every item field into one JSON array string; createItemModelList reads it back.
     */
    public static String createJsonFromItemModelList(ArrayList<ItemDetailModel> itemList) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (ItemDetailModel item : itemList) {
                JSONObject object = new JSONObject();
                // org.json drops a key whose value is null. A NaN or infinite total throws and
                // ends the loop, so the string then holds only the items before it.
                object.put("itemId", item.itemId);
                object.put("description", item.description);
                object.put("unit", item.unit);
                object.put("quantity", item.quantity);
                object.put("price", item.price);
                object.put("amount", item.amount);
                object.put("total", item.total);
                jsonArray.put(object);
            }
        } catch (JSONException e) {
            printLog("createJsonFromItemModelList : " + e.getMessage());
        }
        return jsonArray.toString();
    }

    /**
     * Rebuilds the items written by createJsonFromItemModelList; an empty list when the text is not valid.
     */
    public static ArrayList<ItemDetailModel> createItemModelList(String json) {
        ArrayList<ItemDetailModel> itemList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                ItemDetailModel item = new ItemDetailModel();
                // A missing itemId reads back as 0.
                item.itemId = object.optInt("itemId");
                item.description = getStringOrNull(object, "description");
                item.unit = getStringOrNull(object, "unit");
                item.quantity = getStringOrNull(object, "quantity");
                item.price = getStringOrNull(object, "price");
                item.amount = getStringOrNull(object, "amount");
                item.total = object.optDouble("total", 0);
                itemList.add(item);
            }
        } catch (JSONException e) {
            // Items read before a bad element are kept in the returned list.
            printLog("createItemModelList : " + e.getMessage());
        }
        return itemList;
    }

    /**
     * A null field is left out of the JSON, so it reads back as null rather than "".
     */
    private static String getStringOrNull(JSONObject object, String key) {
        return object.has(key) ? object.optString(key) : null;
    }

    public static String getTodaysDate(String pattern) {
        // Creates a new formatter on each call because SimpleDateFormat instances are not
        // thread-safe to share.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * Reformats a date from one pattern to another; the input comes back unchanged if it cannot be parsed.
     */
    public static String convertDate(String fromPattern, String toPattern, String date) {
        try {
            // Locale.US makes month names such as "Mar" parse the same way in any device language.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Milliseconds of the date at midnight; 0 when the date is missing or cannot be parsed
     * (InvoiceDatabase passes unpaid rows' dates without a null check).
     */
    public static long convertDateToMilliSeconds(String pattern, String date) {
        try {
            // Midnight in the device's time zone.
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Whole calendar months from fromDate to toDate (positive when toDate is later); a month only
     * counts once its day of month is reached. 0 when either date cannot be parsed.
     */
    public static long calculateMonthsDifference(String pattern, String fromDate, String toDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            Calendar from = Calendar.getInstance();
            from.setTime(format.parse(fromDate));
            Calendar to = Calendar.getInstance();
            to.setTime(format.parse(toDate));

            // 31 Jan to 28 Feb gives 1 raw month, but the 28th comes before the 31st, so the
            // result is 0. From 15 Mar to 20 Jan the raw value is -2, and since 20 is after 15 the
            // result is -1.
            long months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12L
                    + (to.get(Calendar.MONTH) - from.get(Calendar.MONTH));
            if (months > 0 && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
                months--;
            } else if (months < 0 && to.get(Calendar.DAY_OF_MONTH) > from.get(Calendar.DAY_OF_MONTH)) {
                months++;
            }
            return months;
        } catch (ParseException e) {
            return 0;
        }
    }
}
