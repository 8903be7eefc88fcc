package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Package, not for an instance of one of its subclasses
 */
public class StrictPackageCondition extends StrictCondition {

	public StrictPackageCondition() {
		super(UMLPackage.Literals.PACKAGE);
	}
}
