// Stand-in for Minecraft's TextComponent: a literal piece of text, kept as given.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
