/*
 * Immutable data for one CountryAdapter row: four display strings, and flag, a drawable resource
 * id that the adapter passes to setImageResource.
 */
package app.model;

/**
 * One country of the dial-code list.
 */
public final class CountryInfo {
    public final String name;
    public final String dialCode;
    public final String capital;
    public final String utcOffset;
    public final int flag;

    public CountryInfo(String name, String dialCode, String capital, String utcOffset, int flag) {
        this.name = name;
        this.dialCode = dialCode;
        this.capital = capital;
        this.utcOffset = utcOffset;
        this.flag = flag;
    }
}
