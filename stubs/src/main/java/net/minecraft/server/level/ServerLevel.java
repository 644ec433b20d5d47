// Stand-in for Minecraft's ServerLevel: the server's side of a world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/** The trees the level was handed to grow, by position; growing their blocks is the engine's work. */
	public final Map<BlockPos, TreeConfiguration> trees = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		this(server);
		this.dimension = dimension;
	}

	/** The entity joins the level; the integrated client, shown the overworld, is told, as by a spawn packet, and makes its own copy under the same id. */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Minecraft client = server.m_129783_() == this ? Minecraft.m_91087_() : null;
		Entity copy = client == null || client.f_91073_ == null || entity.m_6095_() == null ? null : entity.m_6095_().m_20615_(client.f_91073_);
		if (copy != null) {
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			client.f_91073_.m_104627_(entity.m_142049_(), copy);
		}
		return true;
	}

	/** Entities that left the level during the tick leave the client too, as by a remove packet. */
	@Override
	public void tick() {
		List<Entity> before = new ArrayList<>(entities);
		super.tick();
		Minecraft client = server.m_129783_() == this ? Minecraft.m_91087_() : null;
		if (client != null && client.f_91073_ != null)
			for (Entity entity : before)
				if (!entity.m_6084_() && client.f_91073_.m_6815_(entity.m_142049_()) != null)
					client.f_91073_.m_6815_(entity.m_142049_()).m_146870_();
	}

	/** Particles show nowhere here; no player is sent any. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.structureManager;
	}

	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	/** One above the highest block that is not air in the column, within the build height. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The type is ignored and the range fixed here; Minecraft reads the heightmap of that
		// type, within the level's own height.
		for (int y = 319; y >= -64; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50016_))
				return y + 1;
		return -64;
	}
}
