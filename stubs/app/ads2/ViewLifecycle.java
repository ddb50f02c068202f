// Stand-in for the offer-wall SDK's banner-view lifecycle interface (library piece).
package app.ads2;

public interface ViewLifecycle {
    void onWindowShown();

    void onWindowHidden();

    void onMeasure(int widthSpec, int heightSpec);

    void onResume();

    void onUpdate();
}
