// Stand-in for the Firebase Remote Config settings and their builder (mode 2).
package config;

public class ConfigSettings {
    public final int mode;
    public long minimumFetchIntervalInSeconds = 43200L;

    public ConfigSettings(int mode) {
        this.mode = mode;
    }

    public ConfigSettings(ConfigSettings builder) {
        this.mode = builder.mode;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
