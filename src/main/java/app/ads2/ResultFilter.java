/*
 * Decides whether one offer item is kept.
 */
package app.ads2;

import app.proto.OfferItem;

public interface ResultFilter {
  boolean accepts(OfferItem item);
}
