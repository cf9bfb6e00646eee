// Stand-in for Minecraft's EntityIllusionIllager.
package net.minecraft.entity.monster;

public class EntityIllusionIllager {
}
