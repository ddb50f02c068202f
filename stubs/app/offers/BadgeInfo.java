// Stand-in for the offer-wall SDK's offer badge message (library piece): the badge text, empty by default.
package app.offers;

public final class BadgeInfo {
    public static final BadgeInfo EMPTY = new BadgeInfo("");
    public final String text;

    public BadgeInfo(String text) {
        this.text = text;
    }
}
