/*
 * Maps this app's data-bound layouts to their binding classes for the Android Data Binding
 * library. In getDataBinder, a layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP and
 * becomes a local number from 1 to 37. The switch on that number checks the root view's tag and
 * then builds the matching binding class. getLayoutId runs the other way: it turns a tag string
 * into a layout resource id through InnerLayoutIdLookup. The constants, the sparse lookup, the
 * switch cases and the tag map all describe the same 37 layouts, so adding or renaming a layout
 * means editing all four together.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddNewClientBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddPaymentInfoBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddThanksNotesBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAdditionalNotesBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAllClientsBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityBusinessListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityCreateInvoiceBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityCurrencyListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityFaqBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityInvoiceDetailBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityItemDetailBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMainBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMyBusinessBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMyTemplateBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityPdfPreviewBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySavedItemsListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySignatureBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySplashBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySubscriptionBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityTaxAndTotalBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityTutorialBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentInvoiceBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentMoreBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentMyClientsBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentReportBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemInvoiceListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemMyClientsBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemTemplateBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsBusinessListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsCurrencyBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsListSubscriptionTopicBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSavedItemListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSelectedItemListBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSignatureBindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.LayoutPdfTemplate1BindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.LayoutPdfTemplate2BindingImpl;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.LayoutPdfTemplate3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and has no instance state, so separate instances give the same answers
 * for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 with no gaps or repeats. Zero is never used because a
   * SparseIntArray lookup returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * this mapper's layouts". These values only matter inside this class. A new layout needs the
   * next free positive number, a put in the static block and a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYADDNEWCLIENT = 1;

  private static final int LAYOUT_ACTIVITYADDPAYMENTINFO = 2;

  private static final int LAYOUT_ACTIVITYADDTHANKSNOTES = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALNOTES = 4;

  private static final int LAYOUT_ACTIVITYALLCLIENTS = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 6;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 7;

  private static final int LAYOUT_ACTIVITYCURRENCYLIST = 8;

  private static final int LAYOUT_ACTIVITYFAQ = 9;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYITEMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMYBUSINESS = 13;

  private static final int LAYOUT_ACTIVITYMYTEMPLATE = 14;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYSAVEDITEMSLIST = 16;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYTAXANDTOTAL = 20;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 21;

  private static final int LAYOUT_FRAGMENTINVOICE = 22;

  private static final int LAYOUT_FRAGMENTMORE = 23;

  private static final int LAYOUT_FRAGMENTMYCLIENTS = 24;

  private static final int LAYOUT_FRAGMENTREPORT = 25;

  private static final int LAYOUT_ITEMINVOICELIST = 26;

  private static final int LAYOUT_ITEMMYCLIENTS = 27;

  private static final int LAYOUT_ITEMTEMPLATE = 28;

  private static final int LAYOUT_ITEMSBUSINESSLIST = 29;

  private static final int LAYOUT_ITEMSCURRENCY = 30;

  private static final int LAYOUT_ITEMSLISTSUBSCRIPTIONTOPIC = 31;

  private static final int LAYOUT_ITEMSSAVEDITEMLIST = 32;

  private static final int LAYOUT_ITEMSSELECTEDITEMLIST = 33;

  private static final int LAYOUT_ITEMSSIGNATURE = 34;

  /**
   * The three PDF template layouts share one naming pattern and differ only by the trailing digit.
   * Each keeps its own local number and case, so each is resolved to its own binding class.
   */
  private static final int LAYOUT_LAYOUTPDFTEMPLATE1 = 35;

  private static final int LAYOUT_LAYOUTPDFTEMPLATE2 = 36;

  private static final int LAYOUT_LAYOUTPDFTEMPLATE3 = 37;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small consecutive local
   * numbers the switch needs. Its initial capacity equals the count of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Every put pairs a layout resource with its own constant. A missing entry makes getDataBinder
    // return null for that layout instead of building a binding. A repeated key would keep only
    // the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_client, LAYOUT_ACTIVITYADDNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_info, LAYOUT_ACTIVITYADDPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_thanks_notes, LAYOUT_ACTIVITYADDTHANKSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_notes, LAYOUT_ACTIVITYADDITIONALNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_clients, LAYOUT_ACTIVITYALLCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_list, LAYOUT_ACTIVITYBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_list, LAYOUT_ACTIVITYCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_business, LAYOUT_ACTIVITYMYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_template, LAYOUT_ACTIVITYMYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_items_list, LAYOUT_ACTIVITYSAVEDITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_and_total, LAYOUT_ACTIVITYTAXANDTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clients, LAYOUT_FRAGMENTMYCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_clients, LAYOUT_ITEMMYCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_business_list, LAYOUT_ITEMSBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_currency, LAYOUT_ITEMSCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_list_subscription_topic, LAYOUT_ITEMSLISTSUBSCRIPTIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_saved_item_list, LAYOUT_ITEMSSAVEDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_selected_item_list, LAYOUT_ITEMSSELECTEDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_signature, LAYOUT_ITEMSSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_template_1, LAYOUT_LAYOUTPDFTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_template_2, LAYOUT_LAYOUTPDFTEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_template_3, LAYOUT_LAYOUTPDFTEMPLATE3);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It first finds the local number
   * for layoutId, then insists the view carries a tag. Then the switch case for that number
   * compares the tag with the one exact string that layout should carry. On a match it returns a
   * new binding over the given component and view. On a mismatch it throws, and for an unknown
   * layout it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // When layoutId is not in the table, the default 0 comes back and the whole tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, because the constants start at 1. Example:
    // R.layout.activity_faq maps to 9 and goes on to the tag check; an unlisted layout maps to 0
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view for some other
      // layout is never required to have a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, because equals would be false for every case.
      // Each case would then report an invalid tag instead of a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 37 local numbers has a case, and each case either returns or throws. So no
      // case falls through to the next one. The switch is only left without a result when the
      // number has no case, and with the present table that never happens.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWCLIENT: {
          // The literal is compared first, so equals is called on a known string and works
          // whatever type the tag object has. A tag that merely names the same layout but is not
          // exactly this string, such as a different suffix, does not match.
          if ("layout/activity_add_new_client_0".equals(tag)) {
            return new ActivityAddNewClientBindingImpl(component, view);
          }
          // A tag that is present but wrong is a hard error, not a null result. The message
          // includes the received tag. Example: a view tagged layout/activity_main_0 passed with
          // the add-new-client layout id lands here and reports activity_main's tag.
          throw new IllegalArgumentException("The tag for activity_add_new_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENTINFO: {
          if ("layout/activity_add_payment_info_0".equals(tag)) {
            return new ActivityAddPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTHANKSNOTES: {
          if ("layout/activity_add_thanks_notes_0".equals(tag)) {
            return new ActivityAddThanksNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_thanks_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITIONALNOTES: {
          if ("layout/activity_additional_notes_0".equals(tag)) {
            return new ActivityAdditionalNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_additional_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCLIENTS: {
          if ("layout/activity_all_clients_0".equals(tag)) {
            return new ActivityAllClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLIST: {
          if ("layout/activity_business_list_0".equals(tag)) {
            return new ActivityBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINVOICE: {
          if ("layout/activity_create_invoice_0".equals(tag)) {
            return new ActivityCreateInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCYLIST: {
          if ("layout/activity_currency_list_0".equals(tag)) {
            return new ActivityCurrencyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMDETAIL: {
          if ("layout/activity_item_detail_0".equals(tag)) {
            return new ActivityItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBUSINESS: {
          if ("layout/activity_my_business_0".equals(tag)) {
            return new ActivityMyBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEMPLATE: {
          if ("layout/activity_my_template_0".equals(tag)) {
            return new ActivityMyTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFPREVIEW: {
          if ("layout/activity_pdf_preview_0".equals(tag)) {
            return new ActivityPdfPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDITEMSLIST: {
          if ("layout/activity_saved_items_list_0".equals(tag)) {
            return new ActivitySavedItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXANDTOTAL: {
          if ("layout/activity_tax_and_total_0".equals(tag)) {
            return new ActivityTaxAndTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_and_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLIENTS: {
          if ("layout/fragment_my_clients_0".equals(tag)) {
            return new FragmentMyClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICELIST: {
          if ("layout/item_invoice_list_0".equals(tag)) {
            return new ItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLIENTS: {
          if ("layout/item_my_clients_0".equals(tag)) {
            return new ItemMyClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSBUSINESSLIST: {
          if ("layout/items_business_list_0".equals(tag)) {
            return new ItemsBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCURRENCY: {
          if ("layout/items_currency_0".equals(tag)) {
            return new ItemsCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLISTSUBSCRIPTIONTOPIC: {
          if ("layout/items_list_subscription_topic_0".equals(tag)) {
            return new ItemsListSubscriptionTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_list_subscription_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSAVEDITEMLIST: {
          if ("layout/items_saved_item_list_0".equals(tag)) {
            return new ItemsSavedItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_saved_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSELECTEDITEMLIST: {
          if ("layout/items_selected_item_list_0".equals(tag)) {
            return new ItemsSelectedItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_selected_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSSIGNATURE: {
          if ("layout/items_signature_0".equals(tag)) {
            return new ItemsSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDFTEMPLATE1: {
          // Template 1 accepts only its own tag. A view from template 2 or 3 passed with template
          // 1's layout id throws below rather than binding to the wrong class.
          if ("layout/layout_pdf_template_1_0".equals(tag)) {
            return new LayoutPdfTemplate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_template_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDFTEMPLATE2: {
          if ("layout/layout_pdf_template_2_0".equals(tag)) {
            return new LayoutPdfTemplate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_template_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDFTEMPLATE3: {
          if ("layout/layout_pdf_template_3_0".equals(tag)) {
            return new LayoutPdfTemplate3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_template_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not one this mapper handles. The null result tells the
    // caller that this mapper produced no binding, instead of signalling an error.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. A null or empty array gives null at
   * once. For a known layout, the first view must carry a tag or the call throws. No layout here
   * gets a binding from this path, so every other case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below, which would fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 37 layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a valid tag ends here, because there is no switch of binding
    // constructors on this path.
    return null;
  }

  /**
   * Converts a tag string back into its R.layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/activity_faq_0" yields R.layout.activity_faq. Unknown tags and
   * null both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss, but the early return makes the null
    // case explicit and skips loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys loads InnerLayoutIdLookup on first use, so its table is built only when a tag
    // lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and is turned into 0, the same "no layout" value the rest
    // of the class uses. This also avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Only id 0 is listed, so 0
   * returns "_all" and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent, so callers receive null rather than
    // an exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The data binding library can then also consult the
   * base adapters mapper for lookups this class does not answer.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below. Each call builds a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Refers to a different class with the same simple name, so the fully qualified name is needed
    // to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is set up only when convertBrIdToString first reads
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. Only one entry is held, so the
     * capacity is 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string a layout's root
   * view must carry, and each value is that layout's resource id. Like InnerBrLookup, it is built
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string. Lookups must match the whole string exactly, with no trimming or case
     * folding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key here must be the same literal that the matching case in getDataBinder compares
      // against. If the two drift apart, getLayoutId would return an id for a tag that
      // getDataBinder then rejects as invalid.
      sKeys.put("layout/activity_add_new_client_0", R.layout.activity_add_new_client);
      sKeys.put("layout/activity_add_payment_info_0", R.layout.activity_add_payment_info);
      sKeys.put("layout/activity_add_thanks_notes_0", R.layout.activity_add_thanks_notes);
      sKeys.put("layout/activity_additional_notes_0", R.layout.activity_additional_notes);
      sKeys.put("layout/activity_all_clients_0", R.layout.activity_all_clients);
      sKeys.put("layout/activity_business_list_0", R.layout.activity_business_list);
      sKeys.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      sKeys.put("layout/activity_currency_list_0", R.layout.activity_currency_list);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_item_detail_0", R.layout.activity_item_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_business_0", R.layout.activity_my_business);
      sKeys.put("layout/activity_my_template_0", R.layout.activity_my_template);
      sKeys.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_saved_items_list_0", R.layout.activity_saved_items_list);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_tax_and_total_0", R.layout.activity_tax_and_total);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_clients_0", R.layout.fragment_my_clients);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/item_invoice_list_0", R.layout.item_invoice_list);
      sKeys.put("layout/item_my_clients_0", R.layout.item_my_clients);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/items_business_list_0", R.layout.items_business_list);
      sKeys.put("layout/items_currency_0", R.layout.items_currency);
      sKeys.put("layout/items_list_subscription_topic_0", R.layout.items_list_subscription_topic);
      sKeys.put("layout/items_saved_item_list_0", R.layout.items_saved_item_list);
      sKeys.put("layout/items_selected_item_list_0", R.layout.items_selected_item_list);
      sKeys.put("layout/items_signature_0", R.layout.items_signature);
      sKeys.put("layout/layout_pdf_template_1_0", R.layout.layout_pdf_template_1);
      sKeys.put("layout/layout_pdf_template_2_0", R.layout.layout_pdf_template_2);
      sKeys.put("layout/layout_pdf_template_3_0", R.layout.layout_pdf_template_3);
    }
  }
}
