// Stand-in for Minecraft's EntityCaveSpider.
package net.minecraft.entity.monster;

public class EntityCaveSpider {
}
