// Stand-in.
package net.minecraft.util.math.shapes;
public class VoxelShapes {
	/**
	 * In this stub the box lists are only concatenated, while the real union merges overlapping
	 * shapes.
	 */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... shapes) {
		VoxelShape union = new VoxelShape();
		union.addAll(shape);
		for (VoxelShape s : shapes) union.addAll(s);
		return union;
	}
}
