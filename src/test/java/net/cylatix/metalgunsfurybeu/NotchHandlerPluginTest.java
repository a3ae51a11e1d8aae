/*
 * Robolectric tests of the notch plug-in, run on the shadowed device whose cutout is 96 px at the
 * top and 48 px at the bottom, at xxhdpi. Each test launches the app and then checks the web
 * view's margins, the window background, and what the plug-in's methods resolve or reject with
 * through the bridge. Hide and show are checked in order on one activity, so the margins must come
 * back after being cleared.
 */
package net.cylatix.metalgunsfurybeu;

import static net.cylatix.metalgunsfurybeu.StartApp.call;
import static net.cylatix.metalgunsfurybeu.StartApp.launch;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;

import com.getcapacitor.BridgeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotchDevice.class, qualifiers = "xxhdpi")
public class NotchHandlerPluginTest {

    private static void assertMargins(BridgeActivity app, int top, int right, int bottom, int left) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) app.getBridge().getWebView().getLayoutParams();
        // The margins are compared as one list in top, right, bottom, left order, so a failure
        // shows all four values.
        assertEquals(List.of(top, right, bottom, left),
                List.of(params.topMargin, params.rightMargin, params.bottomMargin, params.leftMargin));
    }

    private static void assertBlackBackground(BridgeActivity app) {
        assertEquals(Color.BLACK, ((ColorDrawable) app.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void startFitsTheWebViewAroundTheCutout() throws Exception {
        BridgeActivity app = launch();
        assertMargins(app, 96, 0, 48, 0);
        assertBlackBackground(app);
        assertEquals("{\"isShown\":true}", call(app, "isShown"));
    }

    @Test
    public void getInsetsResolvesTheCutoutInDp() throws Exception {
        // At xxhdpi the density is 3, so the 96 px and 48 px of cutout become 32 and 16 dp.
        assertEquals("{\"top\":32,\"right\":0,\"bottom\":16,\"left\":0,\"density\":3}", call(launch(), "getInsets"));
    }

    @Test
    public void hideClearsTheMarginsAndShowPutsThemBack() throws Exception {
        BridgeActivity app = launch();
        assertEquals("{}", call(app, "hide"));
        assertMargins(app, 0, 0, 0, 0);
        assertBlackBackground(app);
        assertEquals("{\"isShown\":false}", call(app, "isShown"));

        assertEquals("{}", call(app, "show"));
        assertMargins(app, 96, 0, 48, 0);
        assertEquals("{\"isShown\":true}", call(app, "isShown"));
    }

    @Test
    public void belowApi30NothingIsAppliedAndTheCallsAreNotSupported() throws Exception {
        // SDK_INT is set before launch, so start-up already runs as on API 29 and leaves the
        // margins at zero.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        BridgeActivity app = launch();
        assertMargins(app, 0, 0, 0, 0);
        assertEquals("{\"isShown\":false}", call(app, "isShown"));
        for (String method : new String[] {"show", "hide", "getInsets"}) {
            assertEquals("rejected NOT_SUPPORTED", call(app, method));
        }
    }

    @Test
    public void aWebViewWithoutMarginLayoutParamsRejectsWithError() throws Exception {
        BridgeActivity app = launch();
        // Plain LayoutParams have no margin fields, so show and hide are expected to reject with
        // ERROR.
        app.getBridge().getWebView().setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        assertEquals("rejected ERROR", call(app, "show"));
        assertEquals("rejected ERROR", call(app, "hide"));
    }
}
