package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anychart.AnyChartView;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * The type Fragment report binding.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * The Any chart view.
   */
  @NonNull
  public final AnyChartView anyChartView;

  /**
   * The Cv filter.
   */
  @NonNull
  public final CardView cvFilter;

  /**
   * The Ic toolbar menu.
   */
  @NonNull
  public final ImageView icToolbarMenu;

  /**
   * The Ic toolbar search.
   */
  @NonNull
  public final ImageView icToolbarSearch;

  /**
   * The Progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Tool bar layout.
   */
  @NonNull
  public final RelativeLayout toolBarLayout;

  /**
   * The Tv amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * The Tv filter.
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * The Tv toolbar tittle.
   */
  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * The Tv total paid.
   */
  @NonNull
  public final TextView tvTotalPaid;

  /**
   * The Tv un paid.
   */
  @NonNull
  public final TextView tvUnPaid;

  /**
   * The Txt this month.
   */
  @NonNull
  public final TextView txtThisMonth;

  /**
   * Instantiates a new Fragment report binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param anyChartView the any chart view
   * @param cvFilter the cv filter
   * @param icToolbarMenu the ic toolbar menu
   * @param icToolbarSearch the ic toolbar search
   * @param progressBar the progress bar
   * @param toolBarLayout the tool bar layout
   * @param tvAmount the tv amount
   * @param tvFilter the tv filter
   * @param tvToolbarTittle the tv toolbar tittle
   * @param tvTotalPaid the tv total paid
   * @param tvUnPaid the tv un paid
   * @param txtThisMonth the txt this month
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyChartView anyChartView, CardView cvFilter, ImageView icToolbarMenu,
      ImageView icToolbarSearch, ProgressBar progressBar, RelativeLayout toolBarLayout,
      TextView tvAmount, TextView tvFilter, TextView tvToolbarTittle, TextView tvTotalPaid,
      TextView tvUnPaid, TextView txtThisMonth) {
    // Base setup comes first, then the twelve views are stored in constructor order; subclasses
    // must pass the arguments in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyChartView = anyChartView;
    this.cvFilter = cvFilter;
    this.icToolbarMenu = icToolbarMenu;
    this.icToolbarSearch = icToolbarSearch;
    this.progressBar = progressBar;
    this.toolBarLayout = toolBarLayout;
    this.tvAmount = tvAmount;
    this.tvFilter = tvFilter;
    this.tvToolbarTittle = tvToolbarTittle;
    this.tvTotalPaid = tvTotalPaid;
    this.tvUnPaid = tvUnPaid;
    this.txtThisMonth = txtThisMonth;
  }

  /**
   * Inflate fragment report binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment report binding
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment report binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment report binding
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report, which holds the chart view, and returns its binding; attaching to
    // root happens only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * Inflate fragment report binding.
   *
   * @param inflater the inflater
   * @return the fragment report binding
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment report binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment report binding
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Bind fragment report binding.
   *
   * @param view the view
   * @return the fragment report binding
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    // Binds a fragment_report view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment report binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment report binding
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_report, because the binding made depends on
    // that layout ID.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
