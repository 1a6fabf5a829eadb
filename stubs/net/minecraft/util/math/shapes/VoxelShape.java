// Stand-in.
package net.minecraft.util.math.shapes;
import java.util.*;
public class VoxelShape extends ArrayList<double[]> {
	public VoxelShape func_197751_a(double x, double y, double z) {
		VoxelShape moved = new VoxelShape();
		for (double[] b : this) moved.add(new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return moved;
	}
}
