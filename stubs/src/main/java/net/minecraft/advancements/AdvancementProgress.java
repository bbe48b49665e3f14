// Stand-in (stubs/) for Minecraft's AdvancementProgress: done when every criterion is awarded.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Done once every criterion is removed, so progress built from no criteria is done already;
	 * Minecraft's isDone gives false when there are no requirements, and needs just one criterion
	 * from each requirement group.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
