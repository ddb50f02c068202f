// Stand-in for the offer-wall SDK's device/app report message, the common header of its requests.
package app.report;

import proto.BuilderBase;
import proto.IntList;
import proto.MessageBase;

public final class Report extends MessageBase {
    public static final Report DEFAULT_INSTANCE = new Report();
    public int bitField0;
    public int bitField1;
    public long uptime;
    public long timestamp;
    public int timezoneOffset;
    public long sessionStart;
    public long sessionTime;
    public long totalTime;
    public int batteryLevel;
    public int powerFlags;
    public String advertisingId = "";
    public boolean limitAdTracking;
    public String deviceId = "";
    public String appId = "";
    public String appVersion = "";
    public String appBuild = "";
    public int sdkVersion;
    public String flavorId = "";
    public String channelId = "";
    public String sessionId = "";
    public int versionCode;
    public String language = "";
    public String country = "";
    public String localeVariant = "";
    public int sdkInt;
    public String osVersion = "";
    public String manufacturer = "";
    public String model = "";
    public String device = "";
    public String product = "";
    public int buildDate;
    public int protocolVersion;
    public int pingCount;
    public int initCount;
    public int owImpressions;
    public int owClicks;
    public int owInstalls;
    public String referrer = "";
    public long installTime;
    public int lastReferralLevel;
    public int secureId;
    public int screenDpi;
    public int screenWidth;
    public int screenHeight;
    public int connectionType;
    public int abiMask;
    public String extra = "";
    public int sessionCount;
    public int activityCount;
    public int screenTime;
    public IntList performanceReports = new IntList();
    public long lastOnlineTime;
    public boolean active;
    public boolean restricted;
    public float latitude;
    public float longitude;
    public String tag = "";
    public String installReferrer = "";
    public long referrerClickTime;
    public long referrerInstallTime;
    public int appSetIdScope;
    public long experimentId;

    public Report() {
        performanceReports.mutable = false;
    }

    @Override
    public BuilderBase createBuilder() {
        return new ReportBuilder(this);
    }
}
