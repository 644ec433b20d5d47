// Stand-in for Minecraft's ReloadableServerResources: the server's data loaded from the data packs on the classpath (tags, predicates, loot tables, recipes, then the listeners mods add).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.PredicateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;

public class ReloadableServerResources {
	final PredicateManager predicates = new PredicateManager();
	final LootTables lootTables = new LootTables();
	final RecipeManager recipes = new RecipeManager();

	/** Tags load first, as the rest may read them; the mods' listeners, gathered through AddReloadListenerEvent, run last. */
	public static ReloadableServerResources load(ResourceManager resources) {
		ReloadableServerResources loaded = new ReloadableServerResources();
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		List<PreparableReloadListener> listeners = new ArrayList<>(List.of(new TagManager(), loaded.predicates, loaded.lootTables, loaded.recipes));
		listeners.addAll(event.getListeners());
		// Listeners run one after another here; Minecraft's reload prepares them in the
		// background.
		for (PreparableReloadListener listener : listeners)
			listener.reload(resources);
		return loaded;
	}
}
