// Stand-in for the offer-wall SDK's locale holder (library piece): the device's current language.
package app.async;

import java.util.Locale;

public final class LocaleManager {
    public final String language;

    public LocaleManager(String language) {
        this.language = language;
    }

    public static LocaleManager current() {
        return new LocaleManager(Locale.getDefault().getLanguage());
    }
}
