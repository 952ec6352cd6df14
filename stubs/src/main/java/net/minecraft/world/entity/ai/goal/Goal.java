// Stand-in for net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
