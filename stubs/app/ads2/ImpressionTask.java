// Stand-in for the offer-wall SDK's step that takes the page's impression parameters into the
// bridge's impression (library piece); mode 1. Unreadable parameters mark the impression "error",
// so it is never sent.
package app.ads2;

import com.appbrain.web.OfferWebBridge;

import app.messages.OfferBuilder;
import app.messages.OfferMessage;
import app.proto.OfferData;

public final class ImpressionTask implements Runnable {
    public final OfferWebBridge bridge;
    public final String data;
    public final long shownAt;
    public final int mode;

    public ImpressionTask(OfferWebBridge bridge, String data, long shownAt, int mode) {
        this.bridge = bridge;
        this.data = data;
        this.shownAt = shownAt;
        this.mode = mode;
    }

    @Override
    public void run() {
        OfferData params = OfferWebBridge.parseImpData(data);
        OfferBuilder builder = OfferWebBridge.getImpBuilder(bridge);
        builder.copyOnWrite();
        OfferMessage message = (OfferMessage) builder.instance;
        if (params == null) {
            message.status = "error";
            return;
        }
        message.presenceBits |= 2;
        message.impData = params;
        message.status = params.status;
        if (bridge.state == 2 && !bridge.noSend) {
            bridge.sendImpression();
        }
    }
}
