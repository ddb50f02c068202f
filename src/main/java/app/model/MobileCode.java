/*
 * Mutable row data shared by the code lists and the favourites.
 */
package app.model;

/**
 * One USSD code row: a label and its code. Favourites rows also carry the list name and the
 * position of the code in that list.
 */
public class MobileCode {
    public String description;
    public String ussdCode;
    public String mobileName;
    /**
     * Zero unless set from a stored favourite row.
     */
    public int favPosition;

    public MobileCode(String description, String ussdCode) {
        this.description = description;
        this.ussdCode = ussdCode;
    }
}
