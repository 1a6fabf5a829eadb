/*
 * JUnit tests that run the whole mod load once and then check the tree branch block. They cover
 * its item, feature and rule-test registrations and its cutout render layer. They also check how
 * placement, rotation and mirroring set its facing, its shape, light values and stick drop, and
 * whether its world-gen feature turns grass into a branch. Every test reads the block and default
 * state fetched once in load().
 */
package fr.cyritor.spectraenvironment.block;

import static fr.cyritor.spectraenvironment.block.TreeBranchBlock.CustomBlock.FACING;
import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.fml.*;
import org.junit.*;

public class TreeBranchBlockTest {
	private static final String NAME = "spectra_environment:tree_branch";
	private static Block block;
	private static BlockState north;

	@BeforeClass
	public static void load() throws Exception {
		// Runs construction, the registry events, ObjectHolder injection, client setup and biome
		// loading once for the class; the tests read the results from the loader's static maps.
		ModLoader.load();
		block = TreeBranchBlock.block;
		// Named north because the rotation and mirror checks below expect the default state's
		// facing to be NORTH.
		north = block.func_176223_P();
	}

	@Test
	public void loadingRegistersAllAndClientSetupSetsCutout() {
		// The item registry is keyed by the full namespaced name, so NAME must equal the modId
		// from mods.toml plus the registry name.
		BlockItem item = (BlockItem) ModLoader.registries.get(Item.class).get(NAME);
		assertSame(block, item.block);
		assertSame(ItemGroup.field_78031_c, item.group);
		assertNotNull(ModLoader.registries.get(Feature.class).get(NAME));
		// The rule test type goes into the vanilla registry map directly, not through a registry
		// event, under NAME with the _match suffix.
		assertNotNull(Registry.field_218363_D.get(NAME + "_match"));
		// This entry is written only during the client setup event, which the loader posts after
		// all the registry events.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
	}

	@Test
	public void placingRotatingAndMirroringTurnTheFacing() {
		// The expected facing is the opposite of the context's direction, so EAST gives WEST.
		assertEquals(WEST, block.func_196258_a(() -> EAST).func_177229_b(FACING));
		// Rotation reaches the block's rotate method through the state, so clockwise turns NORTH
		// (ordinal 0) into EAST (0 + 1).
		assertEquals(EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		// LEFT_RIGHT (ordinal 1) turns NORTH by 180 degrees because 0 % 2 equals 1 - 1, giving
		// SOUTH. FRONT_BACK (ordinal 2) would need 0 % 2 to equal 1, so NORTH stays as it is.
		assertEquals(SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
	}

	@Test
	public void everyFacingIsALitFlatSlabAndDropsAStick() {
		// For each of the four directions, expects the first box to span the full width and depth
		// and to be 1/16 tall, compared with zero tolerance.
		for (Direction facing : Direction.values())
			assertArrayEquals(new double[] {0, 0, 0, 1, 1 / 16.0, 1}, block.func_220053_a(north.func_206870_a(FACING, facing), null, null, null).get(0), 0);
		// The base Block returns false and 15 for these two, so both assertions check values that
		// the block supplies itself.
		assertTrue(block.func_200123_i(north, null, null));
		assertEquals(0, block.func_200011_d(north, null, null));
		// The base Block drops nothing, so the stick has to come from the block's own drop list.
		assertSame(Items.field_151055_y, block.func_220076_a(north, null).get(0).item);
	}

	@Test
	public void generationTurnsNamedBlocksIntoBranchesInTheOverworldOnly() {
		// Takes the first feature added during biome loading, and the event holds a single list
		// for every stage.
		ConfiguredFeature<?, ?> feature = ModLoader.biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		// This is the same instance, so the biome receives the registered configured feature
		// itself.
		assertSame(WorldGenRegistries.field_243653_e.get(NAME), feature);
		Block grass = Blocks.field_150349_c, other = new Block(null);
		// With the World class's key constant, grass becomes the branch block. A fresh key, which
		// never equals it, leaves the grass alone, and an unrelated block stays unchanged even
		// under the matching key.
		assertSame(block, generate(feature, World.field_234918_g_, grass));
		assertSame(grass, generate(feature, new RegistryKey<>(), grass));
		assertSame(other, generate(feature, World.field_234918_g_, other));
	}

	/**
	 * Builds a one-block world with the given dimension key, runs the feature at that position and
	 * returns the block found there afterwards, so a rule that does not match leaves placed in
	 * place.
	 */
	private static Block generate(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block placed) {
		ISeedReader world = new ISeedReader(() -> dimension);
		BlockPos pos = new BlockPos();
		world.put(pos, placed.func_176223_P());
		// The generator and random are null here, and OreFeature passes the random only to the
		// rule test.
		feature.generate(world, null, null, pos);
		return world.get(pos).func_177230_c();
	}
}
