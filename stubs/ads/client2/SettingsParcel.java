// Stand-in for the mobile-ads settings parcel (type only).
package ads.client2;

public class SettingsParcel {
}
