// Stand-in for Minecraft's ClientPacketListener: the client's connection to the integrated server; it knows the players the server lists.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.phys.AABB;

public class ClientPacketListener {
	private final MinecraftServer server;

	private final RecipeManager recipeManager = new RecipeManager();

	/** On joining, the server sends its recipes, each written and read back by its serializer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Collection<Recipe<?>> sent = server.m_129894_().m_44051_();
		for (Recipe<?> recipe : sent)
			((RecipeSerializer) recipe.m_7707_()).m_6178_(buffer, recipe);
		List<Recipe<?>> received = new ArrayList<>();
		for (Recipe<?> recipe : sent)
			received.add(recipe.m_7707_().m_8005_(recipe.m_6423_(), buffer));
		recipeManager.m_44024_(received);
	}

	public RecipeManager m_105141_() {
		return recipeManager;
	}

	/** The listed player with that id, as the server's player list would tell it, or null. */
	public PlayerInfo m_104949_(UUID id) {
		// Searches the server's players in a fixed box, unlike Minecraft, which reads the list the
		// server sends.
		for (ServerPlayer player : server.m_129783_().m_6443_(ServerPlayer.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> p.m_36316_().getId().equals(id)))
			return new PlayerInfo(player.f_8941_.m_9290_());
		return null;
	}
}
