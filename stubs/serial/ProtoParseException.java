// Stand-in for the offer-wall SDK's message parse error.
package serial;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
