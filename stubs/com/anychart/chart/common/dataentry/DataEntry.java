// Stand-in for the AnyChart data entry: a set of named values for one point of a chart.
package com.anychart.chart.common.dataentry;

import java.util.HashMap;
import java.util.Map;

public class DataEntry {

    private final Map<String, Object> values = new HashMap<>();

    protected void setValue(String key, Object value) {
        values.put(key, value);
    }

    /** The value stored under key, or null. */
    public Object getValue(String key) {
        return values.get(key);
    }
}
