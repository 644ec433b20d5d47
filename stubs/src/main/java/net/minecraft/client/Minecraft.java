// Stand-in for Minecraft's Minecraft: the client side of the integrated game: its level, player, screen, keyboard and renderers.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ClientPacketListener connection;

	/** Starts the client of the integrated game: the mods give their models and renderers, then it joins the server's overworld. */
	public Minecraft(MinecraftServer server) {
		instance = this;
		this.connection = new ClientPacketListener(server);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new ColorHandlerEvent.Block(blockColors));
		modBus.post(new ColorHandlerEvent.Item(itemColors));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		this.entityRenderDispatcher = new EntityRenderDispatcher(renderers.providers, new EntityRendererProvider.Context(itemRenderer, new EntityModelSet(layers.layers)));
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = new LocalPlayer(this, f_91073_);
		f_91073_.m_7967_(f_91074_);
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen (or none). */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Unlike the game, which sizes a screen from the window's scaled size, tells the old
		// screen it was removed and may replace null with a title or death screen, this opens any
		// screen at a fixed 427 by 240.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}
}
