// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** The block goes into the clicked block if that is air, else next to it on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockPos hit = context.m_8083_();
		this.relativePos = context.m_43725_().m_8055_(hit).m_60795_() ? hit : hit.m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}
}
