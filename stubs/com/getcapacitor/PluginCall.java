// Stand-in for Capacitor, the host program that loads this plug-in: one call from the web page,
// settled once by the plug-in and handed back to whoever made it.
package com.getcapacitor;

public class PluginCall {

    /** Whoever made the call: gets the data it resolved with, or (data null) the error it was rejected with. */
    public interface Callback {
        void settled(JSObject data, String error, String message);
    }

    private final Callback callback;

    public PluginCall(Callback callback) {
        this.callback = callback;
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void resolve(JSObject data) {
        callback.settled(data, null, null);
    }

    public void reject(String error) {
        reject(error, null);
    }

    public void reject(String error, String message) {
        callback.settled(null, error, message);
    }
}
