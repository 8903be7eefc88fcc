package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Dependency, not for an instance of one of its subclasses
 */
public class StrictDependencyCondition extends StrictCondition {

	public StrictDependencyCondition() {
		super(UMLPackage.Literals.DEPENDENCY);
	}
}
