// Stand-in for a Play-services component handle (type only).
package support;

public class Component {
}
