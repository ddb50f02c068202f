/*
 * A one-method callback that receives a result as a plain Object.
 */
package app.async;

public interface ResultCallback {
    void onResult(Object result);
}
