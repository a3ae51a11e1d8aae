package net.cylatix.metalgunsfurybeu;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for a device with a display cutout of 96 px at the top and 48 px at the bottom;
 * Robolectric's own window metrics report none.
 */
@Implements(WindowMetrics.class)
public class NotchDevice {

    @Implementation
    protected WindowInsets getWindowInsets() {
        return new WindowInsets.Builder()
                .setInsetsIgnoringVisibility(WindowInsets.Type.displayCutout(), Insets.of(0, 96, 0, 48))
                .build();
    }
}
