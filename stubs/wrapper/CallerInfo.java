// Stand-in for a Play-services wrapped value (type only).
package wrapper;

public class CallerInfo {
}
