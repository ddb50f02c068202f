/*
 * Builder adapter that writes a Report header into one of three message builders. setHeader checks
 * the builder's type, calls copyOnWrite before writing into the builder's instance, stores the
 * header and sets the lowest bit of the message's presence field to mark the header as present.
 * Any other builder type throws IllegalArgumentException.
 */
package app.ads2;

import app.codec.BuilderAdapter;
import app.messages.OfferBuilder;
import app.messages.OfferMessage;
import app.messages.ReportBuilder;
import app.messages.ReportMessage;
import app.report.Report;
import proto.AdEvent;
import proto.AdEventBuilder;
import proto.BuilderBase;

public final class RequestBuilderCallback extends BuilderAdapter {

    public RequestBuilderCallback() {
        super(0);
    }

    public RequestBuilderCallback(int mode) {
        super(0);
    }

    @Override
    public void setHeader(BuilderBase requestBiderbase, Report o) {
        if (requestBiderbase instanceof OfferBuilder){
            OfferBuilder requestBuider = (OfferBuilder) requestBiderbase;
            requestBuider.copyOnWrite();
            ((OfferMessage) requestBuider.instance).header = o;
            ((OfferMessage) requestBuider.instance).presenceBits |= 1;
        }

        else if(requestBiderbase instanceof AdEventBuilder) {
            AdEventBuilder requestBuilder = (AdEventBuilder) requestBiderbase;
            // AdEvent names its presence field bitField, but the header uses the same lowest bit
            // as in the other two messages.
            requestBuilder.copyOnWrite();
            ((AdEvent) requestBuilder.instance).header = o;
            ((AdEvent) requestBuilder.instance).bitField |= 1;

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
