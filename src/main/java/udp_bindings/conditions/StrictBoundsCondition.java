package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Holds only for a Bounds, not for an instance of one of its subclasses
 */
public class StrictBoundsCondition extends StrictCondition {

	public StrictBoundsCondition() {
		super(NotationPackage.Literals.BOUNDS);
	}
}
