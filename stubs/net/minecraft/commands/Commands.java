// Stand-in for Minecraft's Commands: records commands instead of running them.
package net.minecraft.commands;

import java.util.List;

public class Commands {
	private final List<String> performed;

	public Commands(List<String> performed) {
		this.performed = performed;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
