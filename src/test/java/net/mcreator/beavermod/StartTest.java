/*
 * Checks that once the mod boots, its magic sound event and beaver painting motive are registered.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bootingTheModRegistersItsSoundAndPainting() {
		assertTrue(Game.registered("sound_event", "beavermod:magic"));
		assertTrue(Game.registered("motive", "beavermod:beaverpainting"));
	}
}
