// Stand-in for the AnyChart entry point: creates the chart objects; nothing is rendered.
package com.anychart;

import com.anychart.charts.Cartesian;

public final class AnyChart {

    private AnyChart() {
    }

    /** A new, empty column chart. */
    public static Cartesian column() {
        return new Cartesian();
    }
}
