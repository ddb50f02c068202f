// Stand-in for the Firebase Remote Config update error (type only).
package config;

public class ConfigResult {
}
