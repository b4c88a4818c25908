/*
 * Broadcasts the world's saved variables ids, z, pocketdimsions and LinkedDimensions to all
 * players as four separate messages.
 */
package net.mcreator.pocketdimentions.procedures;

import net.mcreator.pocketdimentions.network.PocketdimentionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ValuesprocedureProcedure {
	/**
	 * Tells every player the world's counters and lists, one message each.
	 */
	public static void execute(LevelAccessor world) {
		// Each message repeats this check, so on the client or with no server nothing is sent; the
		// false argument sends the text as a normal message, not an action-bar overlay.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("ids: " + PocketdimentionsModVariables.MapVariables.get(world).ids)), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("z: " + PocketdimentionsModVariables.MapVariables.get(world).z)), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("pocketdimsions: " + PocketdimentionsModVariables.MapVariables.get(world).pocketdimsions)), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("LinkedDimensions: " + PocketdimentionsModVariables.MapVariables.get(world).LinkedDimensions)), false);
	}
}
