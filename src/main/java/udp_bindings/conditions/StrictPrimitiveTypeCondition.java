package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a PrimitiveType, not for an instance of one of its subclasses
 */
public class StrictPrimitiveTypeCondition extends StrictCondition {

	/**
	 * PrimitiveType extends DataType in UML2; only the exact metaclass matches here.
	 */
	public StrictPrimitiveTypeCondition() {
		super(UMLPackage.Literals.PRIMITIVE_TYPE);
	}
}
