package app.ads2;

import app.messages.StatsMessage;

public final class TimeLogger
{
    public final MessageQueue queue = new MessageQueue(StatsMessage.defaultInstance.getParser());

    /**
     * Both values are divided by 1000 and truncated: 12999 and 500 give "time=12&delta=0".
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
