/*
 * Holds the shared map from profession id to profession, which ProfesionDataListener also writes
 * into. Each construction of this class puts sixteen built-in professions into that static map,
 * replacing any entries under the same keys, including data-loaded ones, with fresh objects.
 */
package net.garmetix.beavermod.data.professions;

import java.util.HashMap;

import net.mcreator.beavermod.BeaverRecipes;
import net.minecraft.resources.ResourceLocation;

public class ProfessionsRegistry {
	/**
	 * A single static map shared by every instance and by the data listener; it stays empty until
	 * this constructor runs or data is applied.
	 */
	public static HashMap<ResourceLocation,BeaverRecipes> professions = new HashMap();
	
	public  ProfessionsRegistry() {
		// HashMap lookups do not depend on insertion order, and iteration order is not defined.
		professions.put(new ResourceLocation("beavermod:carpenter"), new Carpenter());
		professions.put(new ResourceLocation("beavermod:lumberjack"), new Lumberjack());
		professions.put(new ResourceLocation("beavermod:blacksmith"), new BlackSmith());
		professions.put(new ResourceLocation("beavermod:librarian"), new Librarian());
		professions.put(new ResourceLocation("beavermod:farmer"), new Farmer());
		professions.put(new ResourceLocation("beavermod:alchemist"), new Alchemist());
		professions.put(new ResourceLocation("beavermod:cowboy"), new Cowboy());
		professions.put(new ResourceLocation("beavermod:architect"), new Barkitect());
		professions.put(new ResourceLocation("beavermod:stonemason"), new StoneMason());
		professions.put(new ResourceLocation("beavermod:tapper"), new Tapper());
		professions.put(new ResourceLocation("beavermod:tophat"), new TopHatBeaver());
		professions.put(new ResourceLocation("beavermod:earbow"), new EarBowBeaver());
		professions.put(new ResourceLocation("beavermod:business"), new BusinessBeaver());
		professions.put(new ResourceLocation("beavermod:nerd"), new Nerd());
		professions.put(new ResourceLocation("beavermod:adventurer"), new Adventurer());
		professions.put(new ResourceLocation("beavermod:weaver"), new Weaver());
	}
	
	
	
}
