package app.ads2;

import com.appbrain.web.c_2;

import app.messages.OfferMessage;
import app.proto.MessageBuilder;

/**
 * Mode 0 runs the controller itself, mode 1 marks the offer completed, and any other mode calls b
 * on c_2.c(controller).
 */
public final class ServiceTask implements Runnable
{
    public final int mode;
    public final c_2 controller;

    public ServiceTask(final c_2 controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final c_2 controller = this.controller;
        switch (mode) {
            case 0:
                controller.a();
                return;
            case 1: {
                final MessageBuilder builder = c_2.a(controller);
                // The message has to be made mutable before any of its fields are written.
                builder.ensureMutable();
                final OfferMessage message = (OfferMessage) builder.message;
                // The presence bit is set together with the value so `completed` counts as set.
                message.presenceBits |= 0x10;
                message.completed = true;
                c_2.c(controller).d();
                return;
            }
            default:
                c_2.c(controller).b();
                return;
        }
    }
}
