/*
 * Copies two checkbox states from a closing screen into the tags of the stacks the entity holds.
 * The state of "checkbox:voidbox" becomes the boolean "void", and the state of "checkbox:all"
 * becomes "all", each written to both the main-hand and off-hand stacks.
 */
package net.mcreator.beavermod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BeavmagguiThisGUIIsClosedProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		// A missing checkbox key reads as false, so the tag is still written. A null entity or map
		// skips every write.
		if (entity == null || guistate == null)
			return;
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_()
				.m_128379_("void", (((guistate.containsKey("checkbox:voidbox") ? ((Checkbox) guistate.get("checkbox:voidbox")).m_93840_() : false) == true)));
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41784_()
				.m_128379_("void", (((guistate.containsKey("checkbox:voidbox") ? ((Checkbox) guistate.get("checkbox:voidbox")).m_93840_() : false) == true)));
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_()
				.m_128379_("all", (((guistate.containsKey("checkbox:all") ? ((Checkbox) guistate.get("checkbox:all")).m_93840_() : false) == true)));
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41784_()
				.m_128379_("all", (((guistate.containsKey("checkbox:all") ? ((Checkbox) guistate.get("checkbox:all")).m_93840_() : false) == true)));
	}
}
