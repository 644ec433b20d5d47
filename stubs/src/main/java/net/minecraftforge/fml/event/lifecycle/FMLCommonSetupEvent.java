// Stand-in for Forge's FMLCommonSetupEvent: posted on the mod bus at common setup, on both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
