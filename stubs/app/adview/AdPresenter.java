// Stand-in for the mobile-ads SDK's native ad handle (library piece): an ad that can be released.
package app.adview;

public interface AdPresenter {
    void destroy();
}
