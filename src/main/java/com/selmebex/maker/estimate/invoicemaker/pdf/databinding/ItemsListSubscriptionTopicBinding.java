/*
 * Abstract data-binding holder for the items_list_subscription_topic layout, exposing the topic
 * icon, the item container and the topic title as final fields set by a subclass constructor. The
 * three-argument and one-argument inflate calls add DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call inflateInternal with this layout
 * id, either under a parent or with no parent. bind reuses an already inflated view instead of
 * building a new tree.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

@SuppressWarnings("unchecked")
public abstract class ItemsListSubscriptionTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTopic;
    @NonNull
    public final LinearLayout layoutMenuItem;
    @NonNull
    public final TextView txtTopicTitle;

    /**
     * The three views must arrive already resolved from the inflated tree; this constructor only
     * stores them.
     */
    protected ItemsListSubscriptionTopicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgTopic, LinearLayout layoutMenuItem,
        TextView txtTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopic = imgTopic;
        this.layoutMenuItem = layoutMenuItem;
        this.txtTopicTitle = txtTopicTitle;
    }

    @NonNull
    public static ItemsListSubscriptionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added here so that the deprecated overload below does the real
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsListSubscriptionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which tree is built; the cast to this type relies on
        // it.
        return ViewDataBinding.<ItemsListSubscriptionTopicBinding>inflateInternal(inflater, R.layout.items_list_subscription_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsListSubscriptionTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that has no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsListSubscriptionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent with attachToRoot false always yields a detached root.
        return ViewDataBinding.<ItemsListSubscriptionTopicBinding>inflateInternal(inflater, R.layout.items_list_subscription_topic, null, false, component);
    }
    public static ItemsListSubscriptionTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsListSubscriptionTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The view must come from items_list_subscription_topic; a view from another layout would
        // fail the cast.
        return (ItemsListSubscriptionTopicBinding)bind(component, view, R.layout.items_list_subscription_topic);
    }
}
