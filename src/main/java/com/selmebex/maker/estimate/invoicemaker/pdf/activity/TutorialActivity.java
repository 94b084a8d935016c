/*
 * Runs a three-page image tutorial on a ViewPager2. The page array drives the adapter's item
 * count, which page counts as last, and the Next button. The page-change callback relabels Next on
 * the last page, where Next closes the screen just as Skip does.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityTutorialBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsTutorialBinding;

/**
 * Pages through the tutorial images; Skip, or Next on the last page, closes the screen.
 */
public class TutorialActivity extends BaseActivity {
    ActivityTutorialBinding activityTutorialBinding;
    /**
     * Adding or removing a drawable here changes the page count, and the last-page label and Next
     * logic follow the array length.
     */
    final int[] tutorialPages = {R.drawable.ic_tutorial_1, R.drawable.ic_tutorial_2, R.drawable.ic_tutorial_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTutorialBinding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        setUpUI();
    }

    private void setUpUI() {
        activityTutorialBinding.viewPagerTutorial.setAdapter(new TutorialAdapter());
        activityTutorialBinding.viewPagerTutorial.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, position 2 shows get_started and positions 0 and 1 show next.
                activityTutorialBinding.tvNext.setText(position == tutorialPages.length - 1 ? R.string.get_started : R.string.next);
            }
        });
        activityTutorialBinding.tvSkip.setOnClickListener(v -> finish());
        activityTutorialBinding.tvNext.setOnClickListener(v -> {
            // The current item is read at tap time, so swiping and tapping stay in step. From page
            // 0 Next goes to page 1; from page 2 it finishes.
            int current = activityTutorialBinding.viewPagerTutorial.getCurrentItem();
            if (current < tutorialPages.length - 1) {
                activityTutorialBinding.viewPagerTutorial.setCurrentItem(current + 1);
            } else {
                finish();
            }
        });
    }

    /**
     * An inner class, so it reads tutorialPages directly from the activity.
     */
    class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds each item view itself.
            return new ViewHolder(ItemsTutorialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Position maps straight onto the array index, which getItemCount keeps in range.
            holder.binding.imgTutorial.setImageResource(tutorialPages[position]);
        }

        @Override
        public int getItemCount() {
            return tutorialPages.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemsTutorialBinding binding;

            ViewHolder(@NonNull ItemsTutorialBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
