// Stand-in for Minecraft's OptionalDispenseItemBehavior: a behaviour that may fail, and sounds so (level event 1000 or 1001).
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;

public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;

	public void m_123573_(boolean success) {
		this.success = success;
	}

	@Override
	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(success ? 1000 : 1001, source.m_7961_(), 0);
	}
}
