/*
 * Declares what a measurement backend must offer: the current screen and clock, user and app
 * identifiers, setting and listing user properties filtered by origin and prefix, default event
 * parameters, and conditional user properties grouped by origin.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {
    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getCurrentTimeMillis();

    void setUserId(String userId);

    String getGmpAppId();

    /**
     * Returns a raw Map, so callers must cast the keys and values themselves.
     */
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void unsetUserProperty(String name);

    int getMaxUserProperties(String origin);

    String getAppId();

    void setDefaultEventParameters(Bundle bundle);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void addConditionalUserProperty(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);
}
