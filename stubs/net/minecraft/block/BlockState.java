// Stand-in: no offsets.
package net.minecraft.block;
import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public class BlockState extends HashMap<DirectionProperty, Direction> {
	final Block block;
	public BlockState(Block block) { this.block = block; }
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) { return new Vector3d(0, 0, 0); }
	/**
	 * For a property the state lacks, this stub gives null, whereas the real state throws.
	 */
	public Direction func_177229_b(DirectionProperty property) { return get(property); }
	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		BlockState changed = new BlockState(block);
		changed.putAll(this);
		changed.put(property, value);
		return changed;
	}
	public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
	public Block func_177230_c() { return block; }
}
