// Stand-in for the mobile-ads rewarded/outstream callback base.
package ads.client2;

import wrapper.CallerInfo;
import wrapper.ObjectWrapper;

public abstract class CallbackBase {
    public abstract void onAdLoaded(CallerInfo callerInfo);

    public abstract CallerInfo getAdSettingsResult(String name);

    public abstract void onProgress(ObjectWrapper wrapper, int progress);

    public abstract void onAdFailed(ObjectWrapper wrapper, String message);

    public abstract void onAdMetadata(AdMetadataParcel metadata);

    public abstract void onAdStarted(ObjectWrapper wrapper);

    public abstract void onAdCompleted(ObjectWrapper wrapper);

    public abstract void onAdDismissed(ObjectWrapper wrapper);
}
