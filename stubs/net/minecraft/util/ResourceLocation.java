// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}
	public ResourceLocation(String location) {
		// No character check, unlike Minecraft, which throws on invalid characters.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}
	public String func_110623_a() {
		return location.substring(location.indexOf(':') + 1);
	}
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}
	public int hashCode() {
		return location.hashCode();
	}
	public String toString() {
		return location;
	}
}
