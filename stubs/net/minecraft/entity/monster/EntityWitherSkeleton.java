// Stand-in for Minecraft's EntityWitherSkeleton.
package net.minecraft.entity.monster;

public class EntityWitherSkeleton {
}
