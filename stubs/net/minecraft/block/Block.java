// Stand-in: no loot tables.
package net.minecraft.block;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer field_176227_L;
	BlockState defaultState;
	public Block(AbstractBlock.Properties properties) {
		func_206840_a(new StateContainer.Builder<>());
		BlockState baseState = defaultState = new BlockState(this);
		field_176227_L = () -> baseState;
	}
	protected void func_180632_j(BlockState state) { defaultState = state; }
	public BlockState func_176223_P() { return defaultState; }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape box = new VoxelShape();
		box.add(new double[] {Math.min(x1, x2) / 16, Math.min(y1, y2) / 16, Math.min(z1, z2) / 16, Math.max(x1, x2) / 16, Math.max(y1, y2) / 16, Math.max(z1, z2) / 16});
		return box;
	}
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return false; }
	/**
	 * This value is fixed at 15 in this stub, while the real value depends on the state's opacity.
	 */
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) { return 15; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) { return func_208617_a(0, 0, 0, 16, 16, 16); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
	public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
	/**
	 * This list is always empty in this stub, while the real method rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
}
