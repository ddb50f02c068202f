/*
 * No-op implementation of CallbackBase: every event callback ignores its arguments and
 * getAdSettingsResult always returns null, so it can be passed wherever a callback is required.
 */
package ads.client;

import ads.client2.AdMetadataParcel;
import ads.client2.CallbackBase;
import wrapper.CallerInfo;
import wrapper.ObjectWrapper;

public final class EmptyCallbackStub extends CallbackBase {
    public EmptyCallbackStub() {
    }

    @Override
    public final void onAdLoaded(CallerInfo callerInfo) {
    }

    @Override
    public final CallerInfo getAdSettingsResult(String name) {
        return null;
    }

    @Override
    public final void onProgress(ObjectWrapper wrapper, int progress) {
    }

    @Override
    public final void onAdFailed(ObjectWrapper wrapper, String message) {
    }

    @Override
    public final void onAdMetadata(AdMetadataParcel metadata) {
    }

    @Override
    public final void onAdStarted(ObjectWrapper wrapper) {
    }

    /**
     * Unlike the other overrides this one is synchronized, so it takes the instance lock even
     * though its body is empty.
     */
    @Override
    public final synchronized void onAdCompleted(ObjectWrapper wrapper) {
    }

    @Override
    public final void onAdDismissed(ObjectWrapper wrapper) {
    }
}
