/*
 * Base for options that carry one fixed on/off value, set at construction.
 */
package app.ads2;

public abstract class BooleanOption {
  public final boolean enabled;

  public BooleanOption(boolean enabled) {
    this.enabled = enabled;
  }
}
