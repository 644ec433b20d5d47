// Stand-in for Minecraft's PreparableReloadListener: something that (re)loads its part of the server's data from the data packs.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
	void reload(ResourceManager resources);
}
