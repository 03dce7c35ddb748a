/*
 * Blocks chat messages that contain any entry from a word list kept under the "blacklisted" config
 * key. On enable, the plugin registers itself as a chat listener, seeds that key with a default
 * list if it is missing, and saves the config. Each chat event reads the list fresh and cancels
 * the message on the first matching entry.
 */
package spigot.antiswear.hareth;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class reader extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// The same instance serves as both the listener and its owning plugin.
		this.getServer().getPluginManager().registerEvents(this, this);
		// Write the default blacklist when the config has none yet
		if(!this.getConfig().contains("blacklisted")){
			List<String> blacklisted = new ArrayList<>();
			blacklisted.add("fuck");
			blacklisted.add("shit");
			blacklisted.add("shet");
			blacklisted.add("shiet");
			blacklisted.add("fish");
			blacklisted.add("bitch");
			blacklisted.add("betch");
			blacklisted.add("modafoka");
			blacklisted.add("motherfucker");
			blacklisted.add("ass");
			blacklisted.add("idiot");
			blacklisted.add("dumb");
			blacklisted.add("dumbass");
			blacklisted.add("asshole");
			blacklisted.add("butt");
			blacklisted.add("dafuq");
			blacklisted.add("what the fuck");
			blacklisted.add("Schei\u00dfe");
			blacklisted.add("bastard");
			blacklisted.add("idot");
			blacklisted.add("ez");
			blacklisted.add("fack");
			blacklisted.add("noob");
			blacklisted.add("nub");
			blacklisted.add("nuub");
			blacklisted.add("n0b");
			blacklisted.add("n00b");
			blacklisted.add("easy");
			blacklisted.add("omfg");
			blacklisted.add("hate");
			blacklisted.add("trash");
			this.getConfig().set("blacklisted", blacklisted);
		}
		// Runs even when the key already exists, so the in-memory config is written back on every
		// enable.
		saveConfig();
	}
	int sweartimes = 0;
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e){
		String msg = e.getMessage().toLowerCase();
		// Read on each message, so config changes take effect without re-registering; a missing
		// key yields an empty list, and then nothing is blocked.
		List<String> blacklisted =  this.getConfig().getStringList("blacklisted");
		for(int i = 0; i < blacklisted.size(); i++){
			// Any-case substring match: "class" and "ASS" hold "ass".
			if(msg.contains(blacklisted.get(i).toLowerCase())){
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED+"You CAN'T SAY THAT!");
				// Stops at the first hit, so the sender gets one warning per message however many
				// entries match.
				break;
			}
		}
	}
}
