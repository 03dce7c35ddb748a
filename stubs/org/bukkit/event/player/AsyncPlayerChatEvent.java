// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	/**
	 * Public here; Bukkit exposes it only through isCancelled().
	 */
	public boolean cancelled;
	private Player player;
	private String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}
	public Player getPlayer() {
		return player;
	}
	public String getMessage() {
		return message;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
