// Stand-in for the JAWMS client API's event, posted on the Forge bus before JAWMS draws its own
// mana HUD; cancelling it keeps that HUD from drawing.
package com.veldemex.jawms.api.client;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ManaHudRenderEvent extends Event {
}
