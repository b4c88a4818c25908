/*
 * Registers placeexitdoor for permission level 4 as one chain of thirteen required arguments. The
 * chain holds seven doubles (x, z, X, Y, Z, size, id), four block states, a single-word or quoted
 * string named structure and a message named dimension. Execution resolves the level and source
 * entity and hands both, with the argument context, to PlaceexitdoorprocedureProcedure.
 */
package net.mcreator.pocketdimentions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.pocketdimentions.procedures.PlaceexitdoorprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlaceexitdoorCommand {
	/**
	 * The four block-state arguments are built from the event's build context, so this tree can
	 * only be created inside the registration event. The arguments must stay in this order, since
	 * each one is nested inside the one before it.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 only. Issued by the doorway for the entity walking in; the procedure reads every
		// argument by these names, and "dimension" takes the rest of the line.
		event.getDispatcher().register(Commands.m_82127_("placeexitdoor").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("X", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("Y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("Z", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("size", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("id", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("TopBlock", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("BottomBlock", BlockStateArgument.m_234650_(event.getBuildContext()))
								.then(Commands.m_82129_("RockBlock", BlockStateArgument.m_234650_(event.getBuildContext())).then(Commands.m_82129_("BoneBlock", BlockStateArgument.m_234650_(event.getBuildContext()))
										.then(Commands.m_82129_("structure", StringArgumentType.string()).then(Commands.m_82129_("dimension", MessageArgument.m_96832_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											// On a server level a missing entity, as with a source
											// that has none, is replaced by Forge's fake player,
											// so the procedure gets an entity there. On any other
											// level the entity can stay null.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											PlaceexitdoorprocedureProcedure.execute(world, arguments, entity);
											// Always returns 0, whatever the procedure did.
											return 0;
										})))))))))))))));
	}
}
