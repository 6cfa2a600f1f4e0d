// Stand-in for the JAWMS client API's mana snapshot.
package com.veldemex.jawms.api.client;

public final class ClientManaSnapshot {

    private final boolean available;
    private final int currentMana;
    private final int maximumMana;

    ClientManaSnapshot(boolean available, int currentMana, int maximumMana) {
        this.available = available;
        this.currentMana = currentMana;
        this.maximumMana = maximumMana;
    }

    /** Whether mana data has arrived. */
    public boolean isAvailable() {
        return available;
    }

    public int getCurrentMana() {
        return currentMana;
    }

    public int getMaximumMana() {
        return maximumMana;
    }
}
