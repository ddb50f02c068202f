// Stand-in for the measurement SDK's log channel: writes each message at one priority to the platform log.
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    private void write(String message, Object... args) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        String sep = ": ";
        for (Object arg : args) {
            sb.append(sep).append(arg);
            sep = ", ";
        }
        // Logs every message, unlike the Firebase measurement logger, which first checks
        // Log.isLoggable.
        Log.println(priority, "FA", sb.toString());
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object value, String message) {
        write(message, value);
    }

    public void logWithArg(Object arg, String message) {
        write(message, arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }
}
