/*
 * Shows three template preview images in a centered slider and stores the chosen template's index
 * under the selected_template preference. The slider opens at the stored index. Each selection
 * updates the label from listTemplatesName and the in-memory currentTemplate, so both arrays must
 * keep the same length and order. Done saves the index and closes only for the first template or
 * when isPurchased is set; otherwise it opens the subscription screen, saves nothing and leaves
 * this screen open.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMyTemplateBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

import org.javando.android.sliderview.CenteredItemLayoutManager;
import org.javando.android.sliderview.SliderView;

public class MyTemplateActivity extends BaseActivity {
    ArrayList<Integer> listTemplates = new ArrayList<>();
    ActivityMyTemplateBinding activityMyTemplateBinding;
    /**
     * Holds an index into listTemplates, not a drawable id; it is loaded from preferences and
     * replaced on every slider selection.
     */
    public Integer currentTemplate;

    /**
     * Parallel to listTemplates by position, so position 1 shows Mercury for ic_template_sample_2.
     */
    String[] listTemplatesName = {"Venus", "Mercury", "Mars"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyTemplateBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_template);
        setupUI();
    }

    private void setupUI() {
        listTemplates.add(R.drawable.ic_template_sample_1);
        listTemplates.add(R.drawable.ic_template_sample_2);
        listTemplates.add(R.drawable.ic_template_sample_3);

        CenteredItemLayoutManager manager = new CenteredItemLayoutManager();
        manager.setItemsOverflow(50);
        activityMyTemplateBinding.sliderTemplate.setLayoutManager(manager);

        SliderView.Adapter<Integer> adapter = new SliderView.Adapter<Integer>() {

            @Override
            public int getCount() {
                return listTemplates.size();
            }

            @Override
            public boolean isEmpty() {
                return listTemplates.isEmpty();
            }

            @Override
            public Integer getItem(int position) {
                return listTemplates.get(position);
            }

            @Override
            public View getView(int position, SliderView parent, View convertView) {
                ImageView view;
                // An ImageView is created and given its image only when no view is passed for
                // reuse; a passed view is returned unchanged.
                if (convertView == null) {
                    view = new ImageView(MyTemplateActivity.this);
                    // Fixed 600 by 1000 pixel size; CENTER_CROP fills it and trims whatever part
                    // of the preview does not fit.
                    int width = 600;
                    int height = 1000;
                    view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                    view.setImageResource(getItem(position));
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    convertView = view;
                }
                return convertView;
            }
        };

        currentTemplate = SharedPreferenceUtils.getPreferenceInteger("selected_template");

        activityMyTemplateBinding.sliderTemplate.setOnItemSelectedListener((view, o, pos) -> {
            activityMyTemplateBinding.tvTemplate.setText(listTemplatesName[pos]);
            currentTemplate = pos;
            return null;
        });

        activityMyTemplateBinding.sliderTemplate.setSelectedItemPosition(currentTemplate);
        activityMyTemplateBinding.sliderTemplate.setAdapter(adapter);
        activityMyTemplateBinding.sliderTemplate.disableOnItemTouchAnimations();
        activityMyTemplateBinding.sliderTemplate.initialize();

        // Templates other than the first require a purchase
        activityMyTemplateBinding.tvDone.setOnClickListener(view -> {
            // Example: with isPurchased false, index 2 opens the subscription screen and saves
            // nothing, while index 0 is saved and the screen closes.
            if (currentTemplate > 0 && !SharedPreferenceUtils.getPreferenceBoolean("isPurchased")) {
                startActivity(new Intent(this, SubscriptionActivity.class));
            } else {
                // The saved value is the slider position, for example 1 for Mercury.
                SharedPreferenceUtils.savePreference("selected_template", currentTemplate);
                onBackPressed();
            }
        });

        activityMyTemplateBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
