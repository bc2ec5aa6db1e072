// Stand-in for Minecraft's CompoundTag: named values; a missing key reads as 0, "" or false.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * A key set by m_128379_ reads as 0 here, unlike Minecraft, which stores booleans as bytes so
	 * this gives 1 for true.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }

	public void m_128347_(String key, double value) { values.put(key, value); }

	public void m_128359_(String key, String value) { values.put(key, value); }

	public void m_128379_(String key, boolean value) { values.put(key, value); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

	public int hashCode() { return values.hashCode(); }

	public String toString() { return values.toString(); }
}
