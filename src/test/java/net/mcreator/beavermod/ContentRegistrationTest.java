package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ContentRegistrationTest {
	@Test
	void loadingTheModRegistersItsEffectsPotionsMenusAndEntityTypes() {
		Map<String, List<String>> expected = Map.of("mob_effect", List.of("flying", "invencible"), "potion",
				List.of("elixir_of_life", "long_immortal"), "menu",
				List.of("stick_chest_gui", "singularity", "beaver_gui", "energy_gui", "energy_gen_gui", "commpressed_chest_gui",
						"recipe_gui", "beaver_backpack_gui", "beav_mag_gui"),
				"entity_type", List.of("beaver", "dummy", "grenade", "wooden_pistol", "compressed_rifle", "super_compressed_machine_gun",
						"ultra_compressed_rpg", "the_beaver_blaster", "sniper_rifle", "bdd_luancher"));
		expected.forEach((registry, ids) -> ids.forEach(id -> assertTrue(Game.registered(registry, "beavermod:" + id), registry + " " + id)));
	}
}
