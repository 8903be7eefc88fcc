package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Interface, not for an instance of one of its subclasses
 */
public class StrictInterfaceCondition extends StrictCondition {

	/**
	 * Interface is a Classifier in UML2; only its own metaclass matches here.
	 */
	public StrictInterfaceCondition() {
		super(UMLPackage.Literals.INTERFACE);
	}
}
