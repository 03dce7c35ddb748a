/*
 * Checks the reader plugin against the stub server: enabling seeds a default blacklist but keeps
 * one already set, and a mixed-case chat line is cancelled with exactly one warning.
 */
package spigot.antiswear.hareth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class readerTest {

	@Test
	public void enableSeedsTheDefaultList() {
		reader plugin = new reader();
		plugin.onEnable();
		assertTrue(plugin.getConfig().getStringList("blacklisted").contains("noob"));
		List<String> own = new ArrayList<>();
		plugin.getConfig().set("blacklisted", own);
		// Re-enabling must leave the empty list set above untouched.
		plugin.onEnable();
		assertEquals(own, plugin.getConfig().getStringList("blacklisted"));
	}

	@Test
	public void chatIsCancelledWithOneWarning() throws Exception {
		reader plugin = new reader();
		plugin.onEnable();
		List<String> sent = new ArrayList<>();
		// The player is sent::add, so each warning text lands in sent.
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(sent::add, "a DumbASS move");
		plugin.callEvent(e);
		assertTrue(e.cancelled);
		assertEquals(1, sent.size());
	}
}
