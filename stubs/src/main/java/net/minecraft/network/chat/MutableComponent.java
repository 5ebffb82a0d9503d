// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
	private final String text;
	private final List<ChatFormatting> style = new ArrayList<>();
	MutableComponent(String text) { this.text = text; }

	public MutableComponent withStyle(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public List<ChatFormatting> getStyle() { return style; }

	@Override
	public String getString() { return text; }

	@Override
	public String toString() { return text; }
}
