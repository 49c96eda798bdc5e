/*
 * Holds a zone's name, label, position, size and enabled flag. Its static gate returns the given
 * zone type only while the SDK state allows it.
 */
package ad.view;

import core.SdkState;
import util.Logger2;

public final class Zone {

    public String zoneName;
    public String label;

    public int width = 0;
    public int height = 0;
    public int x = 0;
    public int y = 0;

    public boolean enabled;

    public Zone(String zoneName) {
        this.zoneName = zoneName;
    }

    // Passes the value through only while the SDK is configured and not disabled.
    public static int requireAvailable(int zoneType) {
        // The SDK must be configured, and its controller must be neither disabled nor stopped.
        // Otherwise the gate logs and returns 0.
        if (SdkState.isConfigured() && !SdkState.controller().disabled && !SdkState.controller().stopped) {
            return zoneType;
        }
        Logger2.log(0, 0, "The AdColonyZone API is not available while AdColony is disabled.", false);
        return 0;
    }
}
