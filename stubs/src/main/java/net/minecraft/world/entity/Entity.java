// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static int nextId = 1;
	private int id = nextId++;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public int m_19879_() { return id; }

	protected void copyIdentity(Entity from) {
		this.id = from.id;
	}

	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	@Nullable public MinecraftServer m_20194_() { return m_9236_().m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(m_20185_(), m_20186_(), m_20189_()); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
	}

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, m_146908_(), m_146909_()); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() { return new Vec2(m_146909_(), m_146908_()); }
	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }
	public Direction m_6350_() { return Direction.m_122364_(m_146908_()); }

	public AABB m_20191_() {
		double w = type.m_20678_() / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.m_20679_(), m_20189_() + w);
	}

	public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }
	public Component m_5446_() { return m_7755_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }

	/**
	 * Only the previous position and rotation are recorded here. The game's tick also handles
	 * fire, water, portals and other per-tick state.
	 */
	public void m_8119_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/**
	 * Always true, since this stub has no removed state. In the game, a removed entity is not
	 * alive.
	 */
	public boolean m_6084_() { return true; }

	protected int getPermissionLevel() { return 0; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_20182_(), m_20155_(), m_9236_() instanceof ServerLevel sl ? sl : null, getPermissionLevel(), m_7755_().getString(), m_5446_(), m_20194_(), this); }

	public void m_213846_(Component message) {
	}

	/**
	 * Always true here, ignoring the game rule that controls command feedback in the game.
	 */
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }
	/**
	 * Coordinates are printed at full precision, whereas the game formats them to two decimals.
	 */
	@Override public String toString() { return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", l='" + m_9236_() + "', x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]"; }
}
