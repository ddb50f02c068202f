// Stand-in for the offer-wall SDK's record of the referral level last used (library piece); 0 until one is.
package app.async;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferralLevels {
    public static final AtomicReference lastUsed = new AtomicReference(0);
}
