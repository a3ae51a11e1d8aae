package net.cylatix.metalgunsfurybeu;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app's launcher activity on the notch device, as Android does, and makes the web
 * page's calls through the bridge, printing what each returned:
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotchDevice.class, qualifiers = "xxhdpi")
public class StartApp {

    static BridgeActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Calls a NotchHandler method as the web page does: the data it resolved with, or "rejected" and the error. */
    static String call(BridgeActivity app, String method) throws ReflectiveOperationException {
        StringBuilder result = new StringBuilder();
        app.getBridge().call("NotchHandler", method, new PluginCall((data, error, message) ->
                result.append(data != null ? data.toString() : "rejected " + error)));
        return result.toString();
    }

    @Test
    public void start() throws ReflectiveOperationException {
        BridgeActivity app = launch();
        for (String method : new String[] {"isShown", "getInsets", "hide", "isShown", "show", "isShown"}) {
            System.out.println(method + ": " + call(app, method));
        }
    }
}
