/*
 * Turns JSON files into Custom professions and stores them in the shared ProfessionsRegistry map.
 * The class is subscribed to the Forge event bus, so each data load adds a new listener. On each
 * apply, every JSON object gets its actions built from the beavermod:actions registry, and the
 * result is put under the file's id. For example, data/foo/professions/miner.json produces a
 * Custom keyed foo:miner.
 */
package net.garmetix.beavermod.data.professions;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "beavermod")
public class ProfesionDataListener extends SimpleJsonResourceReloadListener{

	
	
	public ProfesionDataListener(Gson gson, String directory) {
		super(gson, directory);
		
	}

	// Reads data/<namespace>/professions/*.json each time the server loads its data.
	@SubscribeEvent
	public static void addReloadListener(AddReloadListenerEvent event) {
		event.addListener(new ProfesionDataListener(new Gson(), "professions"));
	}


	// Builds a Custom profession from each loaded JSON and registers it.
	@Override
	protected void apply(Map<ResourceLocation, JsonElement> jsons,ResourceManager resourceManager, ProfilerFiller profiler) {
		// Every action entry's type string has to name an entry in this registry.
		ForgeRegistry<Action> reg = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("beavermod","actions"));
		
		// Each key becomes both the profession's id and its key in the shared map.
		for (ResourceLocation id : jsons.keySet()) {
			JsonObject json = jsons.get(id).getAsJsonObject();
			ArrayList<Action> actions=new ArrayList<Action>();
			// A missing actions, texture or hat member makes json.get return null, and the next
			// call then throws a NullPointerException.
			for (JsonElement js: json.get("actions").getAsJsonArray()) {
				JsonObject obj = js.getAsJsonObject();
				// Each entry gets a new instance of the registered action's class, so the jsondata
				// settings stay with this profession.
				Action action;
				try {
					// The action class needs a no-argument constructor; a reflection failure is
					// rethrown unchecked, which stops this apply.
					action = RegistryObject.create(new ResourceLocation(obj.get("type").getAsString()), reg).get().getClass().getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				actions.add(action.jsondata(obj));
			}
			
			Custom prof = new Custom(id,new ResourceLocation(json.get("texture").getAsString()),new ResourceLocation(json.get("hat").getAsString()),actions);
			// Replaces any profession already stored under this id, including built-in ones; this
			// method only adds or replaces entries and never removes any.
			ProfessionsRegistry.professions.put(id, prof);
		}
		
	}
}
