// Stand-in for the AnyChart base chart type: what AnyChartView.setChart accepts.
package com.anychart.core;

public class Chart {
}
