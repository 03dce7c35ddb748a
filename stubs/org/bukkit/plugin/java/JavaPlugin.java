// Stand-in for the Bukkit API and server: a plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public abstract class JavaPlugin {

	private Map<String, Object> config = new HashMap<>();
	private Listener listener;

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	public JavaPlugin getConfig() {
		return this;
	}
	/**
	 * Keeps just one listener; Bukkit keeps all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public void callEvent(Object event) throws Exception {
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class)){
				m.invoke(listener, event);
			}
		}
	}
	public boolean contains(String path) {
		return config.containsKey(path);
	}
	public void set(String path, Object value) {
		config.put(path, value);
	}
	/**
	 * A missing path gives null, not Bukkit's empty list.
	 */
	public List<String> getStringList(String path) {
		return (List<String>) config.get(path);
	}
	// A server would write config.yml here.
	public void saveConfig() {
		System.out.println(config);
	}
	// The start: enables the plugin.yml main class and chats each argument to it.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for(String message : args){
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(System.out::println, message);
			plugin.callEvent(event);
			System.out.println(event.cancelled ? "(cancelled)" : "<player> " + message);
		}
	}
}
