// Stand-in for the AnyChart chart view: an empty FrameLayout that keeps the chart it is given and
// shows the progress view until then; no chart is drawn.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.anychart.core.Chart;

public class AnyChartView extends FrameLayout {

    private View progressBar;
    private Chart chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the progress view until a chart is set. */
    public void setProgressBar(View progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(chart == null ? View.VISIBLE : View.GONE);
    }

    public void setChart(Chart chart) {
        this.chart = chart;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public Chart getChart() {
        return chart;
    }
}
