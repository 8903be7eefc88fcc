package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a AssociationClass, not for an instance of one of its subclasses
 */
public class StrictAssociationClassCondition extends StrictCondition {

	public StrictAssociationClassCondition() {
		super(UMLPackage.Literals.ASSOCIATION_CLASS);
	}
}
