// Stand-in for the game's class of the same name (the game can't be had here).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("minecraft:generic.max_health");
	public static final Attribute field_233821_d_ = new Attribute("minecraft:generic.movement_speed");
	public static final Attribute field_233823_f_ = new Attribute("minecraft:generic.attack_damage");
	public static final Attribute field_233826_i_ = new Attribute("minecraft:generic.armor");
}
