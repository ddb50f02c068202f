package app.ads2;

import app.codec.BuilderAdapter;
import app.messages.EventBuilder;
import app.messages.EventMessage;
import app.messages.Header;
import app.messages.OfferBuilder;
import app.messages.OfferMessage;
import app.messages.ReportBuilder;
import app.messages.ReportMessage;
import app.proto.BuilderBase;

public final class RequestBuilderCallback extends BuilderAdapter {

    public RequestBuilderCallback() {
        super(0);
    }

    public RequestBuilderCallback(int mode) {
        super(0);
    }

    @Override
    public void setHeader(BuilderBase requestBiderbase, Header o) {
        if (requestBiderbase instanceof OfferBuilder){
            OfferBuilder requestBuider = (OfferBuilder) requestBiderbase;
            requestBuider.copyOnWrite();
            ((OfferMessage) requestBuider.instance).header = o;
            ((OfferMessage) requestBuider.instance).presenceBits |= 1;
        }

        else if(requestBiderbase instanceof EventBuilder) {
            EventBuilder requestBuilder = (EventBuilder) requestBiderbase;
            requestBuilder.copyOnWrite();
            ((EventMessage) requestBuilder.instance).header = o;
            ((EventMessage) requestBuilder.instance).presenceBits |= 1;

        }
        else if(requestBiderbase instanceof ReportBuilder){
            ReportBuilder requestBuider = (ReportBuilder) requestBiderbase;
            requestBuider.copyOnWrite();
            ((ReportMessage) requestBuider.instance).header = o;
            ((ReportMessage) requestBuider.instance).presenceBits |= 1;

        }else
            throw new IllegalArgumentException("Unknown builder type.");
    }
}
