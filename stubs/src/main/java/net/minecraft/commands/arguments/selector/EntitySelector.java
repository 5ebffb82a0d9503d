// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.commands.arguments.selector;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class EntitySelector {
	private final String selector;
	public EntitySelector(String selector) { this.selector = selector; }

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<ServerPlayer> players = source.getLevel().players();
		return switch (selector) {
			case "@s" -> source.getEntity() == null ? List.of() : List.of(source.getEntity());
			case "@a" -> players;
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).map(List::of).orElse(List.of());
			case "@e" -> {
				List<Entity> all = new ArrayList<>();
				for (Entity e : source.getLevel().getAllEntities()) {
					if (e.isAlive()) { all.add(e); }
				}
				yield all;
			}
			// Matches names only, unlike Minecraft, which also accepts a UUID here.
			default -> players.stream().filter(p -> p.getScoreboardName().equals(selector)).toList();
		};
	}
}
