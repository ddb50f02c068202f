// Stand-in for the offer-wall SDK's switch map over app-alert types (library piece): ordinal -> 1 dialog, 2 bar, 3 notification, 4 idle dialog.
package ads;

public final class AlertActionTypes {
    public static final int[] typeMap = {1, 2, 3, 4};
}
