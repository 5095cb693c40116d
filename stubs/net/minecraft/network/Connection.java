// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component reason;
	/**
	 * This only stores the reason, unlike Minecraft, which also closes the channel.
	 */
	public void disconnect(Component reason) { this.reason = reason; }
}
