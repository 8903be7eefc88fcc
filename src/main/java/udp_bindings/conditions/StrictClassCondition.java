package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Class, not for an instance of one of its subclasses
 */
public class StrictClassCondition extends StrictCondition {

	public StrictClassCondition() {
		super(UMLPackage.Literals.CLASS);
	}
}
