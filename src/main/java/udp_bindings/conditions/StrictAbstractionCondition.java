package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Abstraction, not for an instance of one of its subclasses
 */
public class StrictAbstractionCondition extends StrictCondition {

	public StrictAbstractionCondition() {
		super(UMLPackage.Literals.ABSTRACTION);
	}
}
