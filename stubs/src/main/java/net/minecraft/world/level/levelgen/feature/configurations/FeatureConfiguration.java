// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
