// Stand-in for the offer-wall SDK's decoder of one stored event line (Base64 of the message bytes).
package app.codec;

import android.util.Base64;

import app.events.AppEvent;
import app.events.AppEventFactory;

public final class AppEventDecoder {
    /** An empty or unreadable line gives null. */
    public static AppEvent decode(AppEventFactory parser, String line) {
        if (line == null || line.isEmpty()) {
            return null;
        }
        try {
            return (AppEvent) parser.parse(Base64.decode(line, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }
}
