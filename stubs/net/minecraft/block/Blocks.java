// Stand-in.
package net.minecraft.block;
public class Blocks {
	/**
	 * Each constant is a fresh block built with null properties, with none of the behaviour of the
	 * vanilla block.
	 */
	public static final Block field_150337_Q = block(), field_150338_P = block(), field_150349_c = block(), field_196553_aF = block(), field_196554_aH = block(), field_196555_aI = block(), field_196605_bc = block(), field_196606_bd = block(), field_196607_be = block(), field_196608_cF = block(), field_196609_bf = block(), field_196610_bg = block(), field_196612_bh = block(), field_196613_bi = block(), field_196614_bj = block(), field_196615_bk = block(), field_196616_bl = block(), field_196674_t = block(), field_196675_u = block(), field_196676_v = block(), field_196678_w = block(), field_196679_x = block(), field_196680_y = block(), field_196800_gd = block(), field_222383_bA = block(), field_222387_by = block(), field_222388_bz = block(), field_235373_mm_ = block(), field_235382_mv_ = block();
	private static Block block() { return new Block(null); }
}
