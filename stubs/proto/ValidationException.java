// Stand-in for the protobuf-lite "message is missing required fields" error.
package proto;

public class ValidationException extends RuntimeException {
    public ValidationException() {
        super("Message was missing required fields.");
    }
}
