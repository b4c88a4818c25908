// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
