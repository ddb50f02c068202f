// Stand-in for Firebase measurement's consent storage types (library piece).
package app.measurement;

public enum l4_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
