// Stand-in for Minecraft's Level: a map from positions to block states (air where unset), block entities, and entities that tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	/** The time of day, which the daylight cycle moves on each tick. */
	protected long dayTime;
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected ResourceKey<Level> dimension = f_46428_;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The server a level belongs to; a client level has none. */
	public MinecraftServer m_142572_() {
		return null;
	}

	/** The recipes of the level's server. */
	public RecipeManager m_7465_() {
		// Fails on a level with a null server; Minecraft's client level uses the recipes sent to
		// it.
		return m_142572_().m_129894_();
	}

	public long m_8044_() {
		return dayTime;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** Sounds play nowhere here; the level keeps the ones it was asked to play. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	/** A level event (a block breaking, a door's sound) shows and sounds nowhere here. */
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored: no neighbour updates, onPlace or onRemove run here, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		BlockEntity be = blockEntities.get(pos);
		if (be != null)
			be.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock) {
			be = entityBlock.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	/** Tells clients a block changed; the one-process game has nothing to send. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * No drops or break effects here, whatever drop says, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_142049_() == id)
				return entity;
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_6084_() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** Tells the six neighbours of pos that the block there changed. */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_142300_(direction);
			BlockState state = m_8055_(neighbour);
			state.m_60734_().m_6861_(state, this, neighbour, block, pos, false);
		}
	}

	/** Whether any neighbour gives pos redstone power. */
	public boolean m_46753_(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_142300_(direction);
			BlockState state = m_8055_(neighbour);
			// Power through a solid neighbour is not counted, unlike Minecraft.
			if (state.m_60734_().m_6378_(state, this, neighbour, direction) > 0)
				return true;
		}
		return false;
	}

	/** The block at pos gets a tick after delay game ticks, if it is still there then. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** The world's save: each block entity's data with its type's id and position. */
	public CompoundTag save() {
		ListTag saved = new ListTag();
		blockEntities.values().forEach(be -> saved.add(be.m_187481_()));
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("block_entities", saved);
		return tag;
	}

	/** Loading a save: each saved block entity is made anew from its data, for the block standing at its position. */
	public void load(CompoundTag tag) {
		ListTag saved = tag.m_128437_("block_entities", 10);
		for (int i = 0; i < saved.size(); i++) {
			CompoundTag data = saved.m_128728_(i);
			BlockPos pos = new BlockPos(data.m_128451_("x"), data.m_128451_("y"), data.m_128451_("z"));
			BlockEntity be = BlockEntity.m_155241_(pos, m_8055_(pos), data);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
	}

	/** One game tick: scheduled block ticks that are due run, every living entity ticks, removed ones leave. */
	public void tick() {
		gameTime++;
		// Always moves; Minecraft stops it when the daylight cycle game rule is off.
		dayTime++;
		for (ScheduledTick due : new ArrayList<>(scheduledTicks))
			if (due.time() <= gameTime && scheduledTicks.remove(due) && m_8055_(due.pos()).m_60713_(due.block()) && this instanceof ServerLevel server)
				due.block().m_7458_(m_8055_(due.pos()), server, due.pos(), f_46441_);
		for (Entity entity : new ArrayList<>(entities))
			if (entity.m_6084_())
				entity.m_8119_();
		entities.removeIf(e -> !e.m_6084_());
	}
}
