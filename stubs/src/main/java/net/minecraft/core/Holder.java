// Stand-in for Minecraft's Holder: a reference to a value, either held directly or looked up in a registry.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	final class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}
	}
}
