package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Association, not for an instance of one of its subclasses
 */
public class StrictAssociationCondition extends StrictCondition {

	public StrictAssociationCondition() {
		super(UMLPackage.Literals.ASSOCIATION);
	}
}
