// Stand-in for Capacitor, the host program that loads this plug-in: the base of every plug-in.
package com.getcapacitor;

import android.app.Activity;

public class Plugin {

    /** Set by the bridge that created the plug-in, before load(). */
    protected Bridge bridge;

    public void load() {
    }

    public Activity getActivity() {
        return bridge.activity;
    }
}
