// Stand-in for the offer-wall SDK's event type mapping: the wire value of an event action code.
package mapping;

public final class EventTypes {
    /** Action codes 1..7 are the known event types; any other code is sent as 0 (unknown). */
    public static int toValue(int action) {
        return action >= 1 && action <= 7 ? action : 0;
    }
}
