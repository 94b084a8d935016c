package com.selmebex.maker.estimate.invoicemaker.pdf;

import android.app.Application;

/**
 * Application class; keeps the running instance so static helpers can reach a Context.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null if called before Application.onCreate has stored the instance.
     */
    public static MyApplication getInstance() {
        return instance;
    }
}
