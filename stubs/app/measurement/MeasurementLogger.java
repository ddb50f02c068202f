// Stand-in for the measurement SDK's logger: one channel per level and origin.
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel warningInternal = new LogChannel(Log.WARN);
    public final LogChannel warningServiceSide = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorInternal = new LogChannel(Log.ERROR);
    public final LogChannel errorServiceSide = new LogChannel(Log.ERROR);
}
