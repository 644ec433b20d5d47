// Stand-in for Minecraft's HitResult: what a projectile or a player's aim hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
