package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Usage, not for an instance of one of its subclasses
 */
public class StrictUsageCondition extends StrictCondition {

	/**
	 * Usage extends Dependency in UML2, so an instance-of test on Dependency matches it.
	 */
	public StrictUsageCondition() {
		super(UMLPackage.Literals.USAGE);
	}
}
