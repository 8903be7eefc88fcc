package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Holds only for a Size, not for an instance of one of its subclasses
 */
public class StrictSizeCondition extends StrictCondition {

	public StrictSizeCondition() {
		super(NotationPackage.Literals.SIZE);
	}
}
