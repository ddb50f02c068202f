// Stand-in for the Firebase Remote Config settings call: applies the settings to the client.
package setup;

import androidx.emoji2.text.v_2;

import config.ConfigClient;

import java.util.concurrent.Callable;

public class ConfigInitializer implements Callable {
    public final ConfigClient client;
    public final int mode;
    public final v_2 settings;

    public ConfigInitializer(ConfigClient client, int mode, v_2 settings) {
        this.client = client;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.minimumFetchIntervalSeconds = settings.b;
        return null;
    }
}
