/*
 * Abstract base whose constructor passes null, null and 0 to z3.a_2.
 */
package ads.client;

public abstract class AbstractAdManagerProxy extends z3.a_2 {
    protected AbstractAdManagerProxy() {
        super(null, null, 0);
    }
}
