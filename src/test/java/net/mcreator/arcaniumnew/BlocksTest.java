/*
 * Places blocks and checks how they behave. A dark furnace lights only inside a finished frame and
 * then uses up one held item. A fusion altar sends one particle per tick, and an empty moon block
 * refills on its own. A crystal breaks only under the crystal breaker, and a ticket holder's
 * signal lasts 20 ticks.
 */
package net.mcreator.arcaniumnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class BlocksTest {
	private final Host h = Host.boot();

	private Block block(BlockPos pos) {
		return h.level.m_8055_(pos).m_60734_();
	}

	/** A dark furnace at c in its frame: sand bricks on the upper and lower corners, dark iron elsewhere, (x + 1, y, z) open; incomplete lacks the lowest corner. */
	private void furnace(BlockPos c, boolean complete) {
		// Of the 27 offsets, (0, 0, 0) and (1, 0, 0) are skipped. The 8 offsets with no zero get
		// sand bricks and the other 17 get dark iron. A complete frame therefore has 25 blocks,
		// and an incomplete one has 24, lacking (-1, -1, -1), the only offset that sums to -3.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (!(dy == 0 && dz == 0 && dx >= 0) && (complete || dx + dy + dz != -3))
						h.place(new BlockPos(c.m_123341_() + dx, c.m_123342_() + dy, c.m_123343_() + dz), dx != 0 && dy != 0 && dz != 0 ? ArcaniumnewModBlocks.SANDBRICKS.get() : ArcaniumnewModBlocks.DARK_IRON_BLOCK.get());
		// The furnace goes last, into the centre that the loop skipped.
		h.place(c, ArcaniumnewModBlocks.DARK_FURNANCE.get());
	}

	@Test
	void darkFurnaceLightsOnlyInAFinishedFrameAndTakesOneItem() {
		BlockPos done = new BlockPos(5, 66, 5), broken = new BlockPos(15, 66, 5);
		furnace(done, true);
		furnace(broken, false);
		h.give(new ItemStack(Items.f_42413_, 3));
		h.useBlock(broken);
		assertSame(ArcaniumnewModBlocks.DARK_FURNANCE.get(), block(broken));
		assertEquals(3, h.dev.m_21205_().m_41613_());
		h.useBlock(done);
		assertSame(ArcaniumnewModBlocks.DARK_FURNANCE_ON.get(), block(done));
		assertEquals(2, h.dev.m_21205_().m_41613_());
	}

	@Test
	void fusionAltarSendsParticlesEveryTick() {
		h.place(new BlockPos(0, 65, 3), Blocks.f_50090_);
		h.place(new BlockPos(0, 67, 3), ArcaniumnewModBlocks.FUSION_ALTAR.get());
		h.tick(3);
		assertEquals(3, h.level.particles.stream().filter(p -> p == ParticleTypes.f_175834_).count());
	}

	@Test
	void emptyMoonBlockRefillsOnItsTicks() {
		BlockPos pos = new BlockPos(0, 66, -3);
		h.place(pos, ArcaniumnewModBlocks.MOON_BLOCK_EMPTY.get());
		// Up to 10000 ticks are allowed, and the loop stops as soon as the block changes; if it
		// never changes, the assertion below fails.
		for (int i = 0; i < 10000 && block(pos) == ArcaniumnewModBlocks.MOON_BLOCK_EMPTY.get(); i++)
			h.tick(1);
		assertSame(ArcaniumnewModBlocks.MOON_BLOCK.get(), block(pos));
	}

	@Test
	void magicCrystalBreaksOnlyUnderTheCrystalBreaker() {
		BlockPos pos = new BlockPos(3, 64, 0);
		h.place(pos, ArcaniumnewModBlocks.MAGIC_CRYSTAL.get());
		h.attackBlock(pos);
		assertSame(ArcaniumnewModBlocks.MAGIC_CRYSTAL.get(), block(pos));
		h.give(new ItemStack(ArcaniumnewModItems.CRYSTAL_BREAKER.get()));
		h.attackBlock(pos);
		assertSame(Blocks.f_50016_, block(pos));
		// Shard drops are summed by stack size over a box reaching 3 blocks to either side of the
		// crystal at (3, 64, 0) in x and z, and from y 60 to 68.
		int shards = h.level.m_6443_(ItemEntity.class, new AABB(0, 60, -3, 6, 68, 3), e -> e.m_32055_().m_41720_() == ArcaniumnewModItems.MAGIC_SHARD.get()).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
		assertTrue(shards == 1 || shards == 2, "shards: " + shards);
	}

	@Test
	void ticketHolderSignalsFiveWithATicketUntilItsTick() {
		BlockPos pos = new BlockPos(-3, 64, 0), neighbour = new BlockPos(-2, 64, 0);
		h.place(pos, ArcaniumnewModBlocks.TICKET_HOLDER.get());
		h.useBlock(pos);
		// The neighbour is the block at x + 1; using the holder with no ticket leaves it at 0.
		assertEquals(0, h.level.m_277086_(neighbour));
		h.give(new ItemStack(ArcaniumnewModItems.TICKET.get()));
		h.useBlock(pos);
		assertEquals(5, h.level.m_277086_(neighbour));
		// The signal holds through 19 ticks and drops on the 20th.
		h.tick(19);
		assertEquals(5, h.level.m_277086_(neighbour));
		h.tick(1);
		assertEquals(0, h.level.m_277086_(neighbour));
	}
}
