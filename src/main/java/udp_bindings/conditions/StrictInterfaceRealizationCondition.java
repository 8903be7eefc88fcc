package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a InterfaceRealization, not for an instance of one of its subclasses
 */
public class StrictInterfaceRealizationCondition extends StrictCondition {

	/**
	 * InterfaceRealization extends Realization in UML2, so Realization checks also match it.
	 */
	public StrictInterfaceRealizationCondition() {
		super(UMLPackage.Literals.INTERFACE_REALIZATION);
	}
}
