// Stand-in for the offer-wall SDK's main-thread step of the offer-wall bridge: mode 2 records the
// index of the app the page shows in the impression.
package action;

import app.messages.OfferBuilder;
import app.messages.OfferMessage;
import com.appbrain.web.OfferWebBridge;

public final class ViewAction implements Runnable {
    public final int index;
    public final int mode;
    public final Object target;

    public ViewAction(int index, int mode, Object target) {
        this.index = index;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 2) {
            OfferBuilder builder = OfferWebBridge.getImpBuilder((OfferWebBridge) target);
            builder.copyOnWrite();
            OfferMessage message = (OfferMessage) builder.instance;
            message.presenceBits |= 0x20;
            message.position = index;
        }
    }
}
