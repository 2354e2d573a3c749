// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] bounds;
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Keeps bounds as given; Minecraft's sorts each min and max pair.
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}
	public AxisAlignedBB func_186662_g(double value) {
		double[] b = bounds;
		return new AxisAlignedBB(b[0] - value, b[1] - value, b[2] - value, b[3] + value, b[4] + value, b[5] + value);
	}
	public boolean intersects(AxisAlignedBB other) {
		for (int axis = 0; axis < 3; ++axis) {
			if (bounds[axis] >= other.bounds[axis + 3] || bounds[axis + 3] <= other.bounds[axis]) {
				return false;
			}
		}
		return true;
	}
}
