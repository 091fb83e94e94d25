// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.state;

public class BooleanProperty {
	public final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
