// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.storage;

public class LevelData {
	private final int xSpawn, ySpawn, zSpawn;

	public LevelData(int x, int y, int z) {
		this.xSpawn = x;
		this.ySpawn = y;
		this.zSpawn = z;
	}

	public int m_6789_() { return xSpawn; }
	public int m_6527_() { return ySpawn; }
	public int m_6526_() { return zSpawn; }
}
