/*
 * Registers the notch plug-in before super.onCreate, since the bridge creates and loads only the
 * plug-ins registered by then.
 */
package net.cylatix.metalgunsfurybeu;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import net.cylatix.capacitor.plugin.notch.NotchHandlerPlugin;

public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerPlugin(NotchHandlerPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
