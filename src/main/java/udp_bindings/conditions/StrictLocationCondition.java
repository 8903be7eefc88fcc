package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Holds only for a Location, not for an instance of one of its subclasses
 */
public class StrictLocationCondition extends StrictCondition {

	public StrictLocationCondition() {
		super(NotationPackage.Literals.LOCATION);
	}
}
