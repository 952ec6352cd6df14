// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
}
