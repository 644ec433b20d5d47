// Stand-in for Minecraft's LootContext: the level, random source and values (position, entity, block) a loot table or condition reads.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootContext {
	private final ServerLevel level;
	private final Random random;
	private final Map<LootContextParam<?>, Object> params;

	private LootContext(ServerLevel level, Random random, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.random = random;
		this.params = params;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_78953_(LootContextParam<T> param) {
		return (T) params.get(param);
	}

	public ServerLevel m_78952_() {
		return level;
	}

	public Random m_78933_() {
		return random;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private Random random;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public Builder m_78977_(Random random) {
			this.random = random;
			return this;
		}

		/**
		 * Luck is dropped here; the game's builder keeps it for the context.
		 */
		public Builder m_78963_(float luck) {
			return this;
		}

		public ServerLevel m_78962_() {
			return level;
		}

		@SuppressWarnings("unchecked")
		public <T> T m_78970_(LootContextParam<T> param) {
			return (T) params.get(param);
		}

		public <T> Builder m_78972_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		/** Fails when a value the set requires is missing or a value it doesn't allow is given. */
		public LootContext m_78975_(LootContextParamSet set) {
			Set<LootContextParam<?>> missing = new HashSet<>(set.getRequired());
			missing.removeAll(params.keySet());
			if (!missing.isEmpty())
				throw new IllegalArgumentException("Missing required parameters: " + missing);
			Set<LootContextParam<?>> extra = new HashSet<>(params.keySet());
			extra.removeAll(set.getAllowed());
			if (!extra.isEmpty())
				throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + extra);
			// Without a random source this falls back to the level's, where the game makes a new
			// Random.
			return new LootContext(level, random != null ? random : level.f_46441_, new HashMap<>(params));
		}
	}

	/** The entity a condition looks at, as named in JSON. */
	public enum EntityTarget {
		/**
		 * Only this target exists here, so a name such as killer throws, though the game accepts
		 * it.
		 */
		THIS("this", LootContextParams.f_81455_);

		final String name;
		private final LootContextParam<? extends Entity> param;

		EntityTarget(String name, LootContextParam<? extends Entity> param) {
			this.name = name;
			this.param = param;
		}

		public LootContextParam<? extends Entity> m_79003_() {
			return param;
		}

		public static EntityTarget m_79006_(String name) {
			for (EntityTarget target : values())
				if (target.name.equals(name))
					return target;
			throw new IllegalArgumentException("Invalid entity target " + name);
		}
	}
}
