/*
 * A MobileCode built from a description and a code, adding nothing of its own.
 */
package model;

import app.model.MobileCode;

/** The rows the code lists build: a MobileCode with its label and code. */
public class UssdCode extends MobileCode {
    public UssdCode(String description, String code) {
        super(description, code);
    }
}
