package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Include, not for an instance of one of its subclasses
 */
public class StrictIncludeCondition extends StrictCondition {

	/**
	 * Include is a DirectedRelationship in UML2; only its own metaclass matches.
	 */
	public StrictIncludeCondition() {
		super(UMLPackage.Literals.INCLUDE);
	}
}
