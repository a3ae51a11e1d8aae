// Stand-in for Capacitor, the host program that loads this plug-in: the data a call resolves with.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    @Override
    public JSObject put(String name, boolean value) {
        return putValue(name, value);
    }

    @Override
    public JSObject put(String name, double value) {
        return putValue(name, value);
    }

    private JSObject putValue(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
