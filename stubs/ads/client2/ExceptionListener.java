// Stand-in for the Play-services exception listener.
package ads.client2;

public interface ExceptionListener {
    void onException(String message, Exception exception);
}
