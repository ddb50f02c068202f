// Stand-in for the offer-wall SDK's extra report values (library piece): the app's tag, none until set.
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class ReportExtras {
    public static final AtomicReference tag = new AtomicReference();
}
