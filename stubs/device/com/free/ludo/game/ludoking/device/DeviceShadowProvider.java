// Part of the stand-in for the device, on the test class path only: Robolectric resets the state
// of the shadows that a ShadowProvider names after each test, and ShadowDeviceGLSurfaceView's
// GL threads end there. The shadows themselves are registered in robolectric.properties.
package com.free.ludo.game.ludoking.device;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class DeviceShadowProvider implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        ShadowDeviceGLSurfaceView.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
