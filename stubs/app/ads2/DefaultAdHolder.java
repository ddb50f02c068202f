// Stand-in for the offer-wall SDK's default "app_popup" screen (library piece); see AdHolder.
package app.ads2;

public class DefaultAdHolder extends AdHolder {
    public DefaultAdHolder(HostCallbacks host) {
        super(host);
    }
}
