/*
 * Copies one slot of an OfferData's parallel lists into a single creative record, reading the same
 * index from every list. Some lists are optional: for those, entries beyond their length leave the
 * field at its default.
 */
package app.ads2;

import app.config.FloatListBase;
import app.config.IntListBase;
import app.offers.BadgeInfo;
import app.proto.OfferData;

/**
 * Simple container for various offer data.
 */
public final class AdCreativeData {
  public final String title, description, imageUrl, clickUrl, displayUrl, ctaText;
  public final int rating;
  public final boolean featured;
  public final String badgeText;
  public final String source;
  // Read by the creative views and the click handler; the extras are the offer's app id, click extra and tracking id.
  public final String subtitle, urlPrefix;
  public String appId, target, extra, adId;
  public float score;
  public boolean tracked;

  /**
   * index must be valid for the title, description, image, click, display-url and CTA lists, which
   * are read without a length check. The rating, score and three extra-string lists are checked
   * against their size first, so a short list leaves 0, 0.0 or null.
   */
  public AdCreativeData(OfferData dd, int index) {
    title = (String) dd.titles.get(index);
    description = (String) dd.descriptions.get(index);
    imageUrl = (String) dd.imageUrls.get(index);
    clickUrl = (String) dd.clickUrls.get(index);
    displayUrl = (String) dd.displayUrls.get(index);
    ctaText = (String) dd.ctaTexts.get(index);
    rating = ((IntListBase) dd.ratings).size > index
        ? ((IntListBase) dd.ratings).getInt(index) : 0;
    featured = dd.featured;
    source = dd.source;
    subtitle = description;
    urlPrefix = clickUrl;
    // An empty badge list gives the shared empty badge's text, but a non-empty list must reach
    // index.
    badgeText = dd.badges.size() == 0
        ? BadgeInfo.EMPTY.text : ((BadgeInfo) dd.badges.get(index)).text;
    if (dd.extraStrings1.size() > index) {
      appId = target = (String) dd.extraStrings1.get(index);
    }
    if (((FloatListBase) dd.scores).size > index) {
      FloatListBase scores = (FloatListBase) dd.scores;
      scores.checkIndex(index);
      score = scores.values[index];
    }
    if (dd.extraStrings2.size() > index) {
      extra = (String) dd.extraStrings2.get(index);
    }
    if (dd.extraStrings3.size() > index) {
      adId = (String) dd.extraStrings3.get(index);
      // tracked becomes true only when an ad id exists for this index.
      tracked = true;
    }
  }
}
