// Stand-in for GeckoLib's GeoBone: a named bone with its pivot, children and hidden flag.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final float pivotX, pivotY, pivotZ;
	/**
	 * Only the hidden flag can change here; GeckoLib's bones also keep rotation, position and
	 * scale that animations change.
	 */
	private boolean hidden;

	public GeoBone(GeoBone parent, String name, float pivotX, float pivotY, float pivotZ) {
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
		if (parent != null)
			parent.children.add(this);
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
