/*
 * Holds an InstallTrackingMap built with the LoadRecord parser, plus a helper that formats two
 * times as a query fragment.
 */
package app.ads2;

import proto.LoadRecord;

public final class TimeLogger
{
    public final InstallTrackingMap queue = new InstallTrackingMap(LoadRecord.DEFAULT_INSTANCE.getParser());

    /**
     * Both values are divided by 1000 with truncation toward zero: formatTimes(5999, 2500) gives
     * time=5&delta=2.
     */
    public static String formatTimes(long n, long n2) {
        final StringBuilder sb = new StringBuilder();
        sb.append("time=");
        sb.append(n / 1000L);
        sb.append("&delta=");
        sb.append(n2 / 1000L);
        return sb.toString();
    }
}
