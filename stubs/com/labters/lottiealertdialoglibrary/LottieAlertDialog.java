// Stand-in for the labters LottieAlertDialog: a Dialog built in code with a looping Lottie
// animation from an asset, a title, a description and a positive button whose click goes to the
// ClickListener.
package com.labters.lottiealertdialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Builder collects the options, and build() passes the Builder itself to the private constructor.
 * onCreate then builds the layout in code: a vertical LinearLayout with 16dp padding holding a
 * 120dp animation, the title at 18sp, the description and a full-width button. A colour is applied
 * only if its setter was called, so otherwise the button keeps its default look. The Builder's
 * type argument is ignored.
 */
public class LottieAlertDialog extends Dialog {

    private final Builder builder;

    private LottieAlertDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        LottieAnimationView animationView = new LottieAnimationView(context);
        animationView.setAnimation(builder.animationAsset);
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();
        root.addView(animationView, new LinearLayout.LayoutParams(dp(120), dp(120)));

        TextView titleView = new TextView(context);
        titleView.setText(builder.title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView descriptionView = new TextView(context);
        descriptionView.setText(builder.description);
        descriptionView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = dp(8);
        root.addView(descriptionView, descriptionParams);

        Button positiveButton = new Button(context);
        positiveButton.setText(builder.positiveText);
        if (builder.positiveButtonColor != null) {
            positiveButton.setBackgroundColor(builder.positiveButtonColor);
        }
        if (builder.positiveTextColor != null) {
            positiveButton.setTextColor(builder.positiveTextColor);
        }
        // Without a listener the button just closes the dialog.
        positiveButton.setOnClickListener(v -> {
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(this);
            } else {
                dismiss();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        root.addView(positiveButton, buttonParams);

        setContentView(root);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /** Collects the texts, colours, listener and animation asset, then builds the dialog. */
    public static class Builder {

        private final Context context;
        private final String animationAsset;
        private String title;
        private String description;
        private String positiveText;
        private Integer positiveButtonColor;
        private Integer positiveTextColor;
        private ClickListener positiveListener;

        /** type is one of DialogTypes; only TYPE_CUSTOM exists here, so animationAsset is always shown. */
        public Builder(Context context, int type, String animationAsset) {
            this.context = context;
            this.animationAsset = animationAsset;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveButtonColor(int color) {
            this.positiveButtonColor = color;
            return this;
        }

        public Builder setPositiveTextColor(int color) {
            this.positiveTextColor = color;
            return this;
        }

        public Builder setPositiveListener(ClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public LottieAlertDialog build() {
            return new LottieAlertDialog(this);
        }
    }
}
