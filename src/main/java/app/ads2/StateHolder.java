/*
 * Requested and completed flags for one ad slot, both false at first.
 */
package app.ads2;

import app.model.AdSlot;

public final class StateHolder
{
    public boolean requested;
    public boolean completed;
    public final AdSlot slot;
    
    public StateHolder(final AdSlot slot) {
        this.slot = slot;
    }
}
