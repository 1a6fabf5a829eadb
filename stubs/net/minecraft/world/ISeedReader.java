// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
public class ISeedReader extends HashMap<BlockPos, BlockState> {
	final World world;
	public ISeedReader(World world) { this.world = world; }
	public World func_201672_e() { return world; }
}
