// Stand-in for the mobile-ads in-process native-ad loader builder: keeps the listeners and options it is given.
package ads.client;

import android.os.IBinder;

import ads.client2.CustomTemplateCallback;
import ads.client2.IndexedValue;
import ads.client2.NativeOptions;
import ads.client2.OnCustomClickListener;

public class LocalAdLoaderBuilder implements AdLoaderBuilder {
    public final String adUnitId;
    public IndexedValue nativeAdListener;
    public AdListener adListener;
    public NativeOptions options;

    public LocalAdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void addNativeAdListener(IndexedValue listener) {
        this.nativeAdListener = listener;
    }

    /**
     * Ignores all three arguments in this stub, unlike the real builder, which registers the
     * template.
     */
    @Override
    public void addCustomTemplate(String templateId, CustomTemplateCallback templateCallback, OnCustomClickListener clickListener) {
    }

    @Override
    public AdLoader build() {
        return new LocalAdLoader(this);
    }

    @Override
    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setNativeAdOptions(NativeOptions nativeOptions) {
        this.options = nativeOptions;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
