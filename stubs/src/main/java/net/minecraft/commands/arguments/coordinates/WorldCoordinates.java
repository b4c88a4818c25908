// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public class WorldCoordinates {
	private static final SimpleCommandExceptionType EXPECTED = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private static final SimpleCommandExceptionType INCOMPLETE2 = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 2 coordinates)"));
	private final boolean[] relative;
	private final double[] value;

	private WorldCoordinates(boolean[] relative, double[] value) {
		this.relative = relative;
		this.value = value;
	}

	public Vec3 m_119566_(CommandSourceStack source) {
		Vec3 p = source.m_81371_();
		return new Vec3(resolve(0, p.f_82479_), resolve(1, p.f_82480_), resolve(2, p.f_82481_));
	}

	public BlockPos m_119568_(CommandSourceStack source) {
		Vec3 v = m_119566_(source);
		return BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public int[] column(CommandSourceStack source) {
		Vec3 p = source.m_81371_();
		return new int[] { (int) Math.floor(resolve(0, p.f_82479_)), (int) Math.floor(resolve(1, p.f_82481_)) };
	}

	private double resolve(int i, double base) { return relative[i] ? base + value[i] : value[i]; }
	public static ArgumentType<WorldCoordinates> blockPos() { return r -> parse(r, 3, false); }
	public static ArgumentType<WorldCoordinates> vec3() { return r -> parse(r, 3, true); }
	public static ArgumentType<WorldCoordinates> columnPos() { return r -> parse(r, 2, false); }

	private static WorldCoordinates parse(StringReader r, int n, boolean center) throws CommandSyntaxException {
		boolean[] rel = new boolean[n];
		double[] val = new double[n];
		int start = r.getCursor();
		for (int i = 0; i < n; i++) {
			if (i > 0) {
				if (!r.canRead() || r.peek() != ' ') {
					r.setCursor(start);
					throw (n == 3 ? INCOMPLETE : INCOMPLETE2).createWithContext(r);
				}
				r.skip();
			}
			if (!r.canRead())
				throw EXPECTED.createWithContext(r);
			// Only '~' relative and plain absolute values are read; '^' local coordinates, which
			// Minecraft accepts, fail here.
			rel[i] = r.peek() == '~';
			if (rel[i])
				r.skip();
			if (rel[i] && (!r.canRead() || r.peek() == ' '))
				continue;
			int at = r.getCursor();
			// Block and column positions also take decimals here and are floored later; Minecraft
			// reads absolute values for those as integers and rejects decimals.
			val[i] = r.readDouble();
			boolean centerThis = center && n == 3 && i != 1;
			if (!rel[i] && centerThis && !r.getString().substring(at, r.getCursor()).contains("."))
				val[i] += 0.5;
		}
		return new WorldCoordinates(rel, val);
	}
}
