// Stand-in for the offer-wall SDK's install-record decoder (library piece): Base64 text to a record, null when
// it does not parse.
package app.config;

import android.util.Base64;

import proto.Parser;

public final class InstallRecords {
    public static InstallRecord parse(Parser parser, String base64) {
        try {
            return (InstallRecord) parser.parse(Base64.decode(base64, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }
}
