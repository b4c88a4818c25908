// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
