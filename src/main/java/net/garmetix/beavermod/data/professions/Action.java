/*
 * Base type for profession actions, stored as a Forge registry entry. It changes nothing in the
 * world itself, but it holds a loot predicate id and can test a loot predicate against an entity.
 */
package net.garmetix.beavermod.data.professions;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.PredicateManager;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Action extends ForgeRegistryEntry<Action>{

	
	
	/**
	 * Written by setPredicate and read by nothing in this class.
	 */
	public String predicateid = "";
	
	/**
	 * The base version performs nothing and always returns false.
	 */
	public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
		return false;
	}
	
	// Tests the loot predicate with the given id against the entity; unknown ids pass.
	public boolean testPredicates(String id,ServerLevel world,Entity entity) {
		if (id != "" 
				&& id != null 
				&& new ResourceLocation(id) != null) {
			// Builds a loot context with two parameters, one taken from entity.m_20318_(1.0F) and
			// one that is the entity itself, using parameter set f_81412_.
			PredicateManager manager = world.m_142572_().m_129899_();
			LootContext.Builder builder = new LootContext.Builder(world);
			builder = builder.m_78972_(LootContextParams.f_81460_, entity.m_20318_(1.0F));
			builder = builder.m_78972_(LootContextParams.f_81455_, entity);
			LootContext ctx = builder.m_78975_(LootContextParamSets.f_81412_);
			
			// When a predicate is registered under the id, its test decides the result; when none
			// is, control falls through to the final return.
			if (manager.m_79252_(new ResourceLocation(id)) != null) return manager.m_79252_(new ResourceLocation(id)).test(ctx);
		}
		
		return true;
	}
	
	/**
	 * Ignores obj and returns this unchanged; the JSON loader calls it on every action entry, so a
	 * subclass reads its own settings only by overriding it.
	 */
	public Action jsondata(JsonObject obj) {
		return this;
	}
	
	/**
	 * Returns this so the call chains straight after construction, as the profession constructors
	 * do.
	 */
	public Action setPredicate(String id) {
		predicateid = id;
		return this;
	}
}
