/*
 * Insets the app's web view from the display cutout by setting its layout margins to the cutout
 * insets, clears those margins again, and reports the insets. Each public method posts its work to
 * the UI thread and settles the PluginCall from there. A boolean flag records whether margins are
 * applied, and isShown reads it back. Only API 30 (R) and above is handled: on older versions
 * calls are rejected with NOT_SUPPORTED, and the startup pass in load does nothing.
 */
package net.cylatix.capacitor.plugin.notch;

import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "NotchHandler")
public class NotchHandlerPlugin extends Plugin {

    /**
     * Set true after margins are applied and false after they are cleared; if a step throws first,
     * the flag keeps its old value.
     */
    private boolean isShown = false;

    /**
     * A null call makes showMarginNotch skip resolving and rejecting, so a startup failure or an
     * old Android version is silently ignored.
     */
    @Override
    public void load() {
        // Apply the display cutout margins to the web view as soon as the plugin loads
        getActivity().runOnUiThread(() -> showMarginNotch(null));
    }
    

    /**
     * Resolves with an object shaped like { isShown: true }, taken from the flag rather than from
     * the current layout.
     */
    @PluginMethod()
    public void isShown(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("isShown", this.isShown);
        call.resolve(ret);
    }

    @PluginMethod()
    public void show(final PluginCall call) {

        // Layout changes must run on the UI thread, so the call is resolved later from inside this
        // runnable.
        getActivity().runOnUiThread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // Cutout insets are in physical pixels, the same unit as layout margins, so
                    // they are copied across unchanged.
                    Insets insets = getActivity().getWindow().getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());
                    // If the web view's layout params are not MarginLayoutParams, this cast throws
                    // and the call is rejected with ERROR.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.bridge.getWebView().getLayoutParams();

                    params.topMargin = insets.top;
                    params.rightMargin = insets.right;
                    params.bottomMargin = insets.bottom;
                    params.leftMargin = insets.left;

                    // The params are handed back so the view lays out again with the new margins.
                    this.bridge.getWebView().setLayoutParams(params);

                    // Paints the strips left uncovered by the margins black.
                    getActivity().getWindow().getDecorView().setBackgroundColor(Color.BLACK);

                    this.isShown = true;

                    call.resolve();

                } else {
                    call.reject("NOT_SUPPORTED");
                }
            } catch (Throwable e) {
                call.reject("ERROR", e.getMessage());
            }
        });
    }

    @PluginMethod()
    public void hide(final PluginCall call) {

        getActivity().runOnUiThread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.bridge.getWebView().getLayoutParams();

                    params.topMargin = 0;
                    params.rightMargin = 0;
                    params.bottomMargin = 0;
                    params.leftMargin = 0;

                    this.bridge.getWebView().setLayoutParams(params);

                    // Cleared only after the zero margins have been applied.
                    this.isShown = false;

                    call.resolve();

                } else {
                    call.reject("NOT_SUPPORTED");
                }
            } catch (Throwable e) {
                call.reject("ERROR", e.getMessage());
            }
        });
    }

    @PluginMethod()
    public void getInsets(final PluginCall call) {

        getActivity().runOnUiThread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    
                    Insets insets = getActivity().getWindow().getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());
                    // Converts pixels to density-independent units: a 96 px top inset at density
                    // 3.0 gives top 32.0. The density is returned too, so callers can convert back
                    // to pixels.
                    float density = getActivity().getResources().getDisplayMetrics().density;

                    JSObject ret = new JSObject();
                    ret.put("top", insets.top / density);
                    ret.put("right", insets.right / density);
                    ret.put("bottom", insets.bottom / density);
                    ret.put("left", insets.left / density);
                    ret.put("density", density);

                    call.resolve(ret);
                } else {
                    call.reject("NOT_SUPPORTED");
                }
            } catch (Throwable e) {
                call.reject("ERROR", e.getMessage());
            }
        });
    }

    /**
     * Does the same work as show, but on the calling thread and with a call that may be null; load
     * is the only caller, and it supplies the UI thread itself.
     */
    private void showMarginNotch(final PluginCall call) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                
                Insets insets = getActivity().getWindow().getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.bridge.getWebView().getLayoutParams();

                params.topMargin = insets.top;
                params.rightMargin = insets.right;
                params.bottomMargin = insets.bottom;
                params.leftMargin = insets.left;

                this.bridge.getWebView().setLayoutParams(params);

                getActivity().getWindow().getDecorView().setBackgroundColor(Color.BLACK);

                this.isShown = true;

                // The guard is needed because load passes null.
                if (call != null) {
                    call.resolve();
                }
            } else if (call != null) {
                call.reject("NOT_SUPPORTED");
            }
        } catch (Throwable e) {
            if (call != null) {
                call.reject("ERROR", e.getMessage());
            }
        }
    }
}
