// Stand-in for the Firebase Remote Config settings call: applies the settings to the client.
package setup;

import config.ConfigClient;
import config.ConfigSettings;

import java.util.concurrent.Callable;

public class ConfigInitializer implements Callable {
    public final ConfigClient client;
    public final int mode;
    public final ConfigSettings settings;

    public ConfigInitializer(ConfigClient client, int mode, ConfigSettings settings) {
        this.client = client;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the minimum fetch interval is copied and mode is never read, while Firebase's
        // setConfigSettingsAsync stores all the settings.
        client.minimumFetchIntervalSeconds = settings.minimumFetchIntervalInSeconds;
        return null;
    }
}
