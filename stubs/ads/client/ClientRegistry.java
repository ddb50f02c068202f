// Stand-in for the mobile-ads client's global settings holder (library piece).
package ads.client;

import ads.client2.PingSettings;

public final class ClientRegistry {
    public static final ClientRegistry current = new ClientRegistry();

    public final PingSettings pingSettings = new PingSettings();
}
