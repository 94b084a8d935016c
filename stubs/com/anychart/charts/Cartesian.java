// Stand-in for the AnyChart cartesian (column) chart: holds its title and data entries; nothing is
// rendered.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Chart;

import java.util.List;

public class Cartesian extends Chart {

    private List<DataEntry> data;
    private String title;

    public void data(List<DataEntry> data) {
        this.data = data;
    }

    public List<DataEntry> getData() {
        return data;
    }

    public void title(String title) {
        this.title = title;
    }
}
