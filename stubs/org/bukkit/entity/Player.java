// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player {
	public void sendMessage(String message);
}
