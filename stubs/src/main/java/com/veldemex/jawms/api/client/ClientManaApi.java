// Stand-in for the JAWMS client API: the latest mana data the client has received.
package com.veldemex.jawms.api.client;

public final class ClientManaApi {

    private static ClientManaSnapshot snapshot = new ClientManaSnapshot(false, 0, 0);

    private ClientManaApi() {
    }

    public static ClientManaSnapshot getSnapshot() {
        return snapshot;
    }

    /** Stores mana data as JAWMS does when it arrives from the server. */
    public static void receive(int current, int maximum) {
        snapshot = new ClientManaSnapshot(true, current, maximum);
    }

    /** Drops the data, as JAWMS does when the player leaves the world. */
    public static void clear() {
        snapshot = new ClientManaSnapshot(false, 0, 0);
    }
}
