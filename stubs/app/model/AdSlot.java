// Stand-in for the offer-wall SDK's ad slot type (library piece); no member of it is used.
package app.model;

public final class AdSlot {
}
