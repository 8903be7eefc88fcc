package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Property, not for an instance of one of its subclasses
 */
public class StrictPropertyCondition extends StrictCondition {

	public StrictPropertyCondition() {
		super(UMLPackage.Literals.PROPERTY);
	}
}
