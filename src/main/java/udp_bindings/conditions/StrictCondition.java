package udp_bindings.conditions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Holds only for an object whose EClass is exactly the given one, not one of its subclasses
 */
public abstract class StrictCondition extends Condition {

	private final EClass eClass;

	protected StrictCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && ((EObject) object).eClass() == eClass;
	}
}
