package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Generalization, not for an instance of one of its subclasses
 */
public class StrictGeneralizationCondition extends StrictCondition {

	/**
	 * Generalization is a DirectedRelationship in UML2; only its own metaclass matches.
	 */
	public StrictGeneralizationCondition() {
		super(UMLPackage.Literals.GENERALIZATION);
	}
}
