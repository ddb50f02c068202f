/*
 * Runnable that performs one OfferWebBridge action chosen by mode, reaching the bridge's builder
 * and listener through its static accessors.
 */
package app.ads2;

import com.appbrain.web.OfferWebBridge;

import app.messages.OfferMessage;
import app.messages.OfferBuilder;

/**
 * Mode 0 runs the controller itself, mode 1 marks the offer completed, and any other mode calls onOpened
 * on the bridge's listener.
 */
public final class ServiceTask implements Runnable
{
    public final int mode;
    public final OfferWebBridge controller;

    public ServiceTask(final OfferWebBridge controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final OfferWebBridge controller = this.controller;
        switch (mode) {
            case 0:
                // Only sends the impression; the listener is not called.
                controller.sendImpression();
                return;
            case 1: {
                final OfferBuilder builder = OfferWebBridge.getImpBuilder(controller);
                // Runs before message is read, so the fields below are set on the message the
                // builder holds once mutable.
                builder.ensureMutable();
                final OfferMessage message = (OfferMessage) builder.message;
                // Sets presence bit 0x10 with completed = true, and only after that tells the
                // listener the offer closed.
                message.presenceBits |= 0x10;
                message.completed = true;
                OfferWebBridge.getListener(controller).onClosed();
                return;
            }
            default:
                OfferWebBridge.getListener(controller).onOpened();
                return;
        }
    }
}
