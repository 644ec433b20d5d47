// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus at client setup, on the client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
