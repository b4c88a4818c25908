/*
 * The doorway creator menu keeps four item slots, backed by an internal handler, above the
 * player's inventory and hotbar. When the menu closes, CreatePocketDimensionProcedure runs first,
 * and only then are the four stacks handed back to the player and cleared. Two event handlers run
 * one procedure when this menu opens and another at the end of each server tick while a player has
 * it open, passing the menu's world and block position.
 */
package net.mcreator.pocketdimentions.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.mcreator.pocketdimentions.procedures.CreatePocketDimensionProcedure;
import net.mcreator.pocketdimentions.procedures.DimensionalDoorwayCreatorGUIThisGUIIsOpenedProcedure;
import net.mcreator.pocketdimentions.procedures.DimensionalDoorwayCreatorGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class DimensionalDoorwayCreatorGUIMenu extends AbstractContainerMenu implements PocketdimentionsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DimensionalDoorwayCreatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PocketdimentionsModMenus.DIMENSIONAL_DOORWAY_CREATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data the position stays 0, 0, 0, and the tick handler still passes it on.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 size template, 1 biome template, 2 the pocket dimension tag, 3 structure template.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 44, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Only items in the sizetemplates item tag, in the minecraft namespace, fit here.
				return stack.m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:sizetemplates")));
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 115, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:biometemplates")));
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 80, 96) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Players can never place an item in this slot.
				return false;
			}
		}));
		// Slot 3 takes any item and is drawn above the panel, at y -46.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 80, -46)));
		// These are main inventory indices 9 to 35 in three rows of nine: row 2, column 8 is index
		// 35, drawn at 151, 154. The custom slots were added first as menu slots 0 to 3, so these
		// become menu slots 4 to 30 and the hotbar 31 to 39.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 7 + sj * 18, 118 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 7 + si * 18, 176));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// This runs while the items are still in the slots, so the procedure can read them before
		// they are returned.
		CreatePocketDimensionProcedure.execute(world, entity);
		for (int i = 0; i < internal.getSlots(); ++i) {
			playerIn.m_150109_().m_150079_(internal.getStackInSlot(i));
			internal.setStackInSlot(i, ItemStack.f_41583_);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the four custom slots are listed, keyed 0 to 3, in a read-only view.
		return Collections.unmodifiableMap(customSlots);
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof DimensionalDoorwayCreatorGUIMenu)
			DimensionalDoorwayCreatorGUIThisGUIIsOpenedProcedure.execute(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for every player on every tick, so the type test limits the call to
		// players who have this menu open.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.player.f_36096_ instanceof DimensionalDoorwayCreatorGUIMenu menu)
			DimensionalDoorwayCreatorGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.player);
	}
}
