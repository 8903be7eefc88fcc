package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Enumeration, not for an instance of one of its subclasses
 */
public class StrictEnumerationCondition extends StrictCondition {

	/**
	 * Enumeration extends DataType in UML2; only the exact metaclass matches here.
	 */
	public StrictEnumerationCondition() {
		super(UMLPackage.Literals.ENUMERATION);
	}
}
