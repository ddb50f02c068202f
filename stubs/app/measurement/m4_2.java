// Stand-in for Firebase measurement's consent settings (library piece): "G1" then one char per storage type, '1' granted, '0' denied.
package app.measurement;

public final class m4_2 {
    public final String settings;
    public final int source;

    public m4_2(String settings, int source) {
        this.settings = settings;
        this.source = source;
    }

    public static m4_2 b(String settings, int source) {
        return new m4_2(settings, source);
    }

    /** granted unless the settings deny this storage type */
    public boolean f(l4_2 type) {
        int index = 2 + type.ordinal();
        return settings == null || !settings.startsWith("G1") || settings.length() <= index
                || settings.charAt(index) != '0';
    }
}
