package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Component, not for an instance of one of its subclasses
 */
public class StrictComponentCondition extends StrictCondition {

	/**
	 * In UML2 Component extends Class, so an instance-of test on Class matches it.
	 */
	public StrictComponentCondition() {
		super(UMLPackage.Literals.COMPONENT);
	}
}
