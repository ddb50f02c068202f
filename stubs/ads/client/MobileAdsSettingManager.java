// Stand-in for the mobile-ads IMobileAdsSettingManager interface.
package ads.client;

import ads.client2.SettingsParcel;
import wrapper.ObjectWrapper;

public interface MobileAdsSettingManager {
    void setCallback(CallbackHolder callback);

    void setSettings(SettingsParcel settings);

    void setVersionInfo(VersionInfoParcel versionInfo);

    void initialize();

    void setAppVersion(String appVersion);

    void setContext(ObjectWrapper context);
}
