/*
 * Single-method supplier of an untyped value; callers must cast the result.
 */
package ads.client2;

public interface ValueProvider {

    Object get();
}
