/*
 * Shows the FAQ screen and turns one stretch of the bug-report text into a link that opens an
 * email chooser addressed to CommonUtils.EMAIL. setupUI wires the back arrow and builds a
 * SpannableString with three spans over the same range: click handling, underline and blue colour.
 * LinkMovementMethod must be set on the TextView, or the ClickableSpan never receives taps.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityFaqBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

public class FAQActivity extends BaseActivity {

    ActivityFaqBinding activityFaqBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFaqBinding = DataBindingUtil.setContentView(this,R.layout.activity_faq);
        setupUI();
    }

    private void setupUI()
    {

        activityFaqBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        SpannableString bugDescriptionSpan = new SpannableString(getString(R.string.bug_description));
        // The click, underline and colour spans all cover characters 37 up to, but not including,
        // 62 of R.string.bug_description. setSpan throws if the string is shorter than 62
        // characters, and changing the text means moving all three index pairs.
        bugDescriptionSpan.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                // ACTION_SEND with EXTRA_EMAIL fills in the recipient and leaves subject and body
                // empty. createChooser lets the user pick which app sends it.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.setType("text/html");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { CommonUtils.EMAIL });
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "Send email"));
            }
        }, 37, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        bugDescriptionSpan.setSpan(new UnderlineSpan(), 37, 62, 0);
        bugDescriptionSpan.setSpan(new ForegroundColorSpan(Color.BLUE), 37, 62, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        activityFaqBinding.tvFoundBugDetail.setText(bugDescriptionSpan);
        activityFaqBinding.tvFoundBugDetail.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

}
