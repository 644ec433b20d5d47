// Stand-in for Minecraft's MinecraftServer: the integrated server with its registries and world settings, an overworld and a nether that tick.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.PredicateManager;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final RegistryAccess registryAccess = RegistryAccess.load();
	private final WorldData worldData = new WorldData(WorldGenSettings.makeDefault(registryAccess));
	public final StructureManager structureManager = new StructureManager();
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerLevel nether = new ServerLevel(this, Level.f_46429_);
	private final ReloadableServerResources resources = ReloadableServerResources.load(new ResourceManager());

	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	/**
	 * Only the two levels tick here, overworld then nether; Minecraft's tick also handles
	 * connections and autosaves.
	 */
	public void tick() {
		overworld.tick();
		nether.tick();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public RecipeManager m_129894_() {
		return resources.recipes;
	}

	public LootTables m_129898_() {
		return resources.lootTables;
	}

	public PredicateManager m_129899_() {
		return resources.predicates;
	}

	/**
	 * Only overworld and nether exist here, so the End gives null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(Level.f_46428_) ? overworld : dimension.equals(Level.f_46429_) ? nether : null;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
